package com.calvitia.magicbrush;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import jpen.event.PenListener;

/**
 * Settings card that is also registered as a brush-change, pen and preview listener, so it can
 * receive those callbacks as well as dialog field registration.
 */
public class BrushPreviewPanel extends SettingsPanel implements BrushChangeListener
	, PenListener
	, PreviewListener
{

	private JButton clearButton;

	private JRadioButton cterRadioButton;
	private JRadioButton ctdtsRadioButton;
	private JRadioButton ctdsRadioButton;
	private JRadioButton ctdRadioButton;
	private JCheckBox ilCheckBox;
	private JSpinner ilSpinner;
	private JCheckBox olCheckBox;
	private JSpinner olSpinner;
	private JTextField ftTextField;
	private JComboBox fnComboBox;
	private JComboBox fsComboBox;
	private JPanel colorPanel;
	private JButton dbButton;
	private JButton obButton;
	private JButton nsButton;
	private JButton dnButton;
	private JSpinner sizeSpinner;

	// Registers this card's controls with the dialog under keys derived from the card name.
	@Override
	public void buildPanel( InformationDialog d, String cardName )
	{
		// Base setup runs first and runs even when the dialog is null.
		super.buildPanel( d, cardName );

		// A null dialog leaves the card built but with no fields registered.
		if( d == null )
			return;

		// Each key is the card name plus "-csd-" and a suffix, so two cards with different names
		// never collide. A suffix must stay unique within this card, and each addField is paired
		// with one setField call on the same control.
		d.addField( cardName + "-csd-tf", this.tfIndex );
		setFieldValue( this.tfIndex );

		d.addField( cardName + "-csd-rs", this.rsIndex );
		setFieldValue( this.rsIndex );

		d.addField( cardName + "-csd-cs", this.sizeSpinner );
		setFieldValue( this.sizeSpinner );

		d.addField( cardName + "-csd-fncb", this.fnComboBox );
		setFieldValue( this.fnComboBox );

		d.addField( cardName + "-csd-fscb", this.fsComboBox );
		setFieldValue( this.fsComboBox );

		d.addField( cardName + "-csd-wscb", this.wscbIndex );
		setFieldValue( this.wscbIndex );

		d.addField( cardName + "-csd-olss", this.olSpinner );
		setFieldValue( this.olSpinner );

		d.addField( cardName + "-csd-ilss", this.ilSpinner );
		setFieldValue( this.ilSpinner );

		d.addField( cardName + "-csd-ftf", this.ftTextField );
		setFieldValue( this.ftTextField );

		// From here on, controls get setFieldHandler instead of setFieldValue.
		d.addField( cardName + "-csd-ttcrb", this.ttcrbValue );
		setFieldHandler( this.ttcrbValue );

		d.addField( cardName + "-csd-tbcrb", this.tbcrbValue );
		setFieldHandler( this.tbcrbValue );

		d.addField( cardName + "-csd-olcb", this.olCheckBox );
		setFieldHandler( this.olCheckBox );

		d.addField( cardName + "-csd-ilcb", this.ilCheckBox );
		setFieldHandler( this.ilCheckBox );

		// The colour panel is the only control passed to setFieldObject.
		d.addField( cardName + "-csd-cp", this.colorPanel );
		setFieldObject( this.colorPanel );

		d.addField( cardName + "-csd-srrb", this.srrbValue );
		setFieldHandler( this.srrbValue );

		d.addField( cardName + "-csd-serb", this.serbValue );
		setFieldHandler( this.serbValue );

		d.addField( cardName + "-csd-sfsrb", this.sfsrbValue );
		setFieldHandler( this.sfsrbValue );

		d.addField( cardName + "-csd-udtscb", this.udtscbIndex );
		setFieldHandler( this.udtscbIndex );

		d.addField( cardName + "-csd-ctdsrb", this.ctdsRadioButton );
		setFieldHandler( this.ctdsRadioButton );

		d.addField( cardName + "-csd-ctdrb", this.ctdRadioButton );
		setFieldHandler( this.ctdRadioButton );

		d.addField( cardName + "-csd-ctdtsrb", this.ctdtsRadioButton );
		setFieldHandler( this.ctdtsRadioButton );

		d.addField( cardName + "-csd-cterb", this.cterRadioButton );
		setFieldHandler( this.cterRadioButton );

		d.addField( cardName + "-csd-ub", this.ubValue );
		setFieldHandler( this.ubValue );

		d.addField( cardName + "-csd-rb", this.rbValue );
		setFieldHandler( this.rbValue );

		d.addField( cardName + "-csd-db", this.dbButton );
		setFieldHandler( this.dbButton );

		d.addField( cardName + "-csd-ob", this.obButton );
		setFieldHandler( this.obButton );

		d.addField( cardName + "-csd-nsb", this.nsButton );
		setFieldHandler( this.nsButton );

		d.addField( cardName + "-csd-sb", this.sbValue );
		setFieldHandler( this.sbValue );

		d.addField( cardName + "-csd-sab", this.sabValue );
		setFieldHandler( this.sabValue );

		d.addField( cardName + "-csd-sib", this.sibValue );
		setFieldHandler( this.sibValue );

		d.addField( cardName + "-csd-rsb", this.rsbValue );
		setFieldHandler( this.rsbValue );

		d.addField( cardName + "-csd-dnb", this.dnButton );
		setFieldHandler( this.dnButton );

		d.addField( cardName + "-csd-clb", this.clearButton );
		setFieldHandler( this.clearButton );


		// This overload takes the value first and the key second, plus a flag. The two entries
		// pass opposite flags.
		d.addField( cdValue(), cardName + "-csd-cd", false );
		d.addField( fcdValue(), cardName + "-csd-fcd", true );


		d.addField( cardName + "-csd-fc", this.fcField );
		setFieldHandler( this.fcField );

		d.addField( cardName + "-csd-fs", this.fsField );
		setFieldHandler( this.fsField );

	}

}
