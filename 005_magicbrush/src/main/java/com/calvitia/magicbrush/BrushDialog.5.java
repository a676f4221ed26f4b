package com.calvitia.magicbrush;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class BrushDialog extends JDialog implements ActionSource, ValueStore, Settings.Store, Restorable, Validatable {

	/** Whether this dialog is dirty **/
	private boolean dirty           = false;

	/** Whether this dialog was accepted **/
	private boolean accepted        = false;

	/** The application home **/
	protected String homeUrl           = "http://www.paintstudio.example/studio/";

	/** The computer system's folder separator. Initialized by {@link #initFileSeparator()} **/
	String fileSeparator               = "/";

	/**
	 * Wires one forwarding listener; only buttons, radio buttons, check boxes and file choosers
	 * are handled, and any other component is left untouched. Calling this twice on one component
	 * forwards each event twice.
	 */
	public void addActionListeners(Component component){
		if(component instanceof JButton) {
			((JButton)component).addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent event) {
					// The delegate is looked up when the event fires, not at registration, so a
					// delegate set later still receives events; while it is null, events are
					// dropped.
					if(getDelegate() != null)
						getDelegate().dispatch(event, getDelegate().wrap(event.getSource()));
				}});
		} else if(component instanceof JRadioButton) {
			((JRadioButton)component).addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent event) {
					if(getDelegate() != null)
						getDelegate().dispatch(event, getDelegate().wrap(event.getSource()));
				}});
		} 
		else if(component instanceof JCheckBox) {
			((JCheckBox)component).addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent event) {
					if(getDelegate() != null)
						getDelegate().dispatch(event, getDelegate().wrap(event.getSource()));
				}});
		}
		else if(component instanceof JFileChooser) {
			((JFileChooser)component).addActionListener(new ActionListener(){
				@Override
				public void actionPerformed(ActionEvent event) {
					if(getDelegate() != null)
						getDelegate().dispatch(event, getDelegate().wrap(event.getSource()));
				}});
		}
	}

	// =========================================================================


	public void addMouseListeners(Component component) {
		// Only panels get a listener, and only presses are forwarded; releases, clicks and other
		// components are ignored.
		if(component instanceof JPanel)
			((JPanel) component).addMouseListener(new MouseAdapter() {
				@Override
				public void mousePressed(MouseEvent event) {
					if(getDelegate() != null)
						getDelegate().dispatchMouse(event, getDelegate().wrap(event.getSource()));
				}
			});
	}

	// =========================================================================

	/** Initializes {@link #fileSeparator} to match the system's file separator. **/
	private void initFileSeparator(){
		try {
			String s = System.getProperty("file.separator");
			// Only a one-character value replaces the default "/"; a missing property or any
			// exception while reading it keeps "/".
			if(s != null && s.trim().length() == 1)
				fileSeparator = s;
		}catch (Exception ex){ }
	}

	// =========================================================================

	/**
	 * Returns the home URL of this application.
	 */
	public String getHomeUrl(){
		return homeUrl;
	}


	public boolean  isAccepted(){
		return accepted;
	}

	public void  setAccepted(final boolean accepted){
		this.accepted = accepted;
	}

	public boolean  isDirty() {
		return dirty;
	}

	public void   setDirty(final boolean dirty) {
		this.dirty = dirty;
	}

	// =========================================================================

	protected String resolveUrl(final String path){
		// The path is resolved against the current application locale.
		return resolveLocalizedUrl(getAppLocale(), path);
	}


}
