package com.calvitia.magicbrush;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSplitPane;
import jpen.event.PenListener;

public class BrushCanvas extends BasePanel implements PenListener,
		FormPane {
         
	private JButton penButton;
	private JButton eraserButton;
	private JButton clearButton;
	private JButton saveButton;		
	private JButton loadButton;
	private JButton colorButton;
	private JColorChooser	colorChooser;
	private JRadioButton modeRadio;
	private JButton sizeButton;
	private JButton resetButton;
	private JButton zoomButton;
	private JDialog	dialog;
	private JPanel panel;
	private JButton lineButton;
	private JSplitPane	splitPane;
	private JPanel	toolPanel;
	private JCheckBox checkBox;
	private JButton toggleButton;

	/**
	 * Registers this pane's controls and dialogs with the context, under ids
	 * derived from the given pane id.
	 */
	@Override
	public void setup(FormContext context, String paneId) {
		// The base setup runs even when context is null; only the registrations below are skipped
		// in that case.
		super.setup(context, paneId);
		if (context == null) {
			return;
		}
		
		// Every id here is paneId plus a fixed suffix, so the same pane set up under two pane ids
		// gets two separate sets of entries. Each control is added to the context and then passed
		// to register, or to registerComposite for the split pane and color chooser.
		context.addControl(paneId+"-cid-msp",splitPane);
		registerComposite(splitPane);
		context.addControl(paneId+"-cid-cc",colorChooser);
		registerComposite(colorChooser);
		context.addControl(paneId+"-cid-sbmrb",sideBarModeRadio);
		register(sideBarModeRadio);
		context.addControl(paneId+"-cid-sbprb",sideBarPenRadio);
		register(sideBarPenRadio);
		context.addControl(paneId+"-cid-sbdrb",sideBarDrawRadio);
		register(sideBarDrawRadio);
		context.addControl(paneId+"-cid-sprrb",sprayRadio);
		register(sprayRadio);
		context.addControl(paneId+"-cid-errb",modeRadio);
		register(modeRadio);
		context.addControl(paneId+"-cid-pscb",checkBox);
		register(checkBox);
		context.addControl(paneId+"-cid-undob",undoButton);
		register(undoButton);
		context.addControl(paneId+"-cid-redob",toggleButton);
		register(toggleButton);
		
		context.addControl(paneId+"-cid-tbb",toolBarButton);
		register(toolBarButton);
		context.addControl(paneId+"-cid-tbrb",toolBarRadio);
		register(toolBarRadio);
		
		context.addControl(paneId+"-cid-lb",lineButton);		
		register(lineButton);
		context.addControl(paneId+"-cid-aeab",penButton);
		register(penButton);
		context.addControl(paneId+"-cid-aehb",eraserButton);
		register(eraserButton);
		context.addControl(paneId+"-cid-aevb",clearButton);
		register(clearButton);
		context.addControl(paneId+"-cid-rlb",rotateLeftButton);
		register(rotateLeftButton);
		context.addControl(paneId+"-cid-rrb",rotateRightButton);
		register(rotateRightButton);
		context.addControl(paneId+"-cid-cscb",loadButton);
		register(loadButton);
		context.addControl(paneId+"-cid-cbb",saveButton);
		register(saveButton);
		
		context.addControl(paneId+"-cid-fb",sizeButton);
		register(sizeButton);
		context.addControl(paneId+"-cid-sb",sideButton);
		register(sideButton);		
		context.addControl(paneId+"-cid-hb",resetButton);
		register(resetButton);
		context.addControl(paneId+"-cid-cb",colorButton);
		register(colorButton);
		context.addControl(paneId+"-cid-hcb",zoomButton);
		register(zoomButton);
		
		context.addControl(paneId+"-cid-txb",textButton);
		register(textButton);

        // addDialog takes the component first and the id second, the reverse of addControl. Only
        // the fill color dialog is added with true.
        context.addDialog(getColorDialog(), paneId+"-cid-cd",false);
        context.addDialog(getFillColorDialog(), paneId+"-cid-fcd",true);
        context.addDialog(dialog, paneId+"-cid-hd",false);

		context.addControl(paneId+"-cid-mcb",toolPanel);
		context.addControl(paneId+"-cid-fc",fillChooser);
        register(fillChooser);

		// Unlike every other id in this method, these two are fixed and do not include paneId.
		context.addControl("54", panel);
        context.addControl("68", getExtraPanel());
        register(getExtraPanel());
	}
}
