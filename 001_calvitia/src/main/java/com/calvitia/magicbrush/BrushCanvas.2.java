package com.calvitia.magicbrush;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Stroke;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.colorchooser.AbstractColorChooserPanel;
import jpen.event.PenListener;

/**
 * No serialVersionUID is declared, so this silences the compiler's serial warning. The default
 * serial form can change whenever the class's fields or methods change.
 */
@SuppressWarnings("serial")
public class BrushCanvas extends BaseCanvas implements PenListener, CanvasListener {

    // dotted stroke, width scaled by the display scale
    Stroke primaryStroke = new BasicStroke((int) (1.0 * DisplaySettings.scale),
            0, 1, 1.0F, new float[]{1.0F}, 1.0F);
    // solid stroke, width scaled by the display scale
    Stroke secondaryStroke = new BasicStroke((int) (1.0 * DisplaySettings.scale));
	

	private AbstractColorChooserPanel colorChooserPanel = null;

	
    boolean drawingEnabled = false;
    /**
     * Starts at 1.0, the neutral scale factor, so nothing is scaled until the zoom level is
     * changed.
     */
    float zoomLevel = 1.0f;
    boolean erasing = false;

    private SettingsPanel settingsPanel = null;

    private int historySize = 20;
    /**
     * Stays null until assigned elsewhere, so any code reading it must handle null.
     */
    AlphaComposite alphaComposite = null;

    float brushSize = 50.0F;
    float brushHardness = 50.0F;

    private JButton undoButton;
    private JButton redoButton;
    private JButton saveButton;
    private JButton openButton;
    private JButton printButton;
    private JButton exportButton;
    private JColorChooser colorChooser;
    private JButton clearButton;
    private JLabel statusLabel;
    private JRadioButton penRadioButton;
    private JButton zoomInButton;
    private JButton zoomOutButton;
    private JButton eraserButton;
    private JDialog settingsDialog;
    private JButton fillButton;
    private JPanel toolPanel;
    private JButton colorButton;
    private JComboBox sizeComboBox;
    private JLabel sizeLabel;
    private JPanel sidePanel;
    private JPanel colorPanel;
    private JPanel sizePanel;
    private JPanel brushPanel;
    private JPanel layerPanel;
    private JPanel gridPanel;
    private JPanel historyPanel;
    private JPanel shapePanel;
    private JPanel textPanel;
    private JPanel selectionPanel;
    private JPanel previewPanel;
    private JScrollPane canvasScrollPane;
    private JButton rulerButton;
    private JSplitPane mainSplitPane;
    private JPanel propertyPanel;
    private JCheckBox gridCheckBox;
    private JButton resetButton;
    private JButton doneButton;
    private JButton pressureButton;
    private JPanel infoPanel;
    private JButton toggleButton;
    private JRadioButton eraserRadioButton;
    private JRadioButton highlightRadioButton;
    private JRadioButton fillRadioButton;
    /**
     * A ButtonGroup keeps at most one of its buttons selected. Once the tool radio buttons are
     * added here, choosing one tool deselects the others.
     */
    private ButtonGroup toolGroup;
    private JRadioButton shapeRadioButton;
    private JButton exitButton;
    private JButton helpButton;
    private JButton aboutButton;
    private JButton transformButton;
}
