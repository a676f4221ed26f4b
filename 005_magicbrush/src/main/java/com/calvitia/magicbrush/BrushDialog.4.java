package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.colorchooser.ColorSelectionModel;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

@SuppressWarnings("serial")
public class BrushDialog extends JDialog implements ValueWatcher, StateWatcher, RecordingSupport.Recorder, Observer,
		DialogHandler {

	/**
	 * Track state changes: registers listeners on the component that pass its
	 * new value to the recorder, and submit on Enter for text components.
	 */
	public void addListeners(Component comp) {
		if (comp instanceof JSpinner) {
			((JSpinner) comp).addChangeListener(new ChangeListener() {

				@Override
				public void stateChanged(ChangeEvent e) {

					if (getRecorder() != null) {
						try {
							Object value = ((JSpinner) e.getSource()).getValue();
							// Spinner values that are not Integer, Double or Float record nothing.
							if (value instanceof Integer) {

								int val = (int) value;
								getRecorder().record(getRecorder().describe(e.getSource()), val + "");
							} else if (value instanceof Double) {

								double val = (double) value;
								getRecorder().record(getRecorder().describe(e.getSource()), val + "");
							} else if (value instanceof Float) {

								float val = (float) value;
								getRecorder().record(getRecorder().describe(e.getSource()), val + "");
							}
						} catch (Exception ee) {

						}

					}

				}

			});

		}

		else if (comp instanceof JComboBox) {
			((JComboBox) comp).addItemListener(new ItemListener() {

				@Override
				public void itemStateChanged(ItemEvent e) {
					// Changing the selection fires DESELECTED for the old item and SELECTED for
					// the new one. Recording only SELECTED gives one entry per change, and that
					// entry is the index, not the item.
					if (e.getStateChange() == ItemEvent.SELECTED) {
						try {
							int val = ((JComboBox) e.getSource()).getSelectedIndex();

							getRecorder().record(getRecorder().describe(e.getSource()), val + "");

						} catch (Exception ee) {

						}

					}

				}

			});

		}

		else if (comp instanceof JColorChooser) {
			JColorChooser jc = (JColorChooser) comp;
			((JColorChooser) comp).getSelectionModel().addChangeListener(new ChangeListener() {

				@Override
				public void stateChanged(ChangeEvent e) {
					if (getRecorder() != null) {
						Color val = ((ColorSelectionModel) e.getSource()).getSelectedColor();

						int rgb = 0;
						// A null selection is recorded as opaque black. Its packed ARGB value is
						// 0xFF000000, written as -16777216.
						if (val == null) {
							rgb = Color.BLACK.getRGB();
						} else {
							rgb = val.getRGB();
						}

						// The event source here is the selection model, not the chooser, so the
						// chooser itself is described. This keeps the recorded name the same as
						// for the other components.
						getRecorder().record(getRecorder().describe(jc), rgb + "");

					}
				}

			});

		} else if (comp instanceof JTabbedPane) {

			((JTabbedPane) comp).addChangeListener(new ChangeListener() {

				@Override
				public void stateChanged(ChangeEvent e) {
					if (getRecorder() != null) {
						// The index is -1 when no tab is selected.
						int val = ((JTabbedPane) e.getSource()).getSelectedIndex();
						getRecorder().record(getRecorder().describe(e.getSource()), val + "");

					}

				}

			});

		}
		else if (comp instanceof JTextField) {
			((JTextField)comp).addCaretListener(new CaretListener() {

				@Override
				public void caretUpdate(CaretEvent e) {
					// Fires on every caret move, even without an edit, so the same full text may
					// be recorded repeatedly.
					if (getRecorder() != null) {
						
						String val = ((JTextField) e.getSource()).getText();
						getRecorder().record(getRecorder().describe(e.getSource()), val);
					}
				}
			});
			
			((JTextField)comp).addKeyListener(new KeyAdapter() {
				 @Override
				 public void keyPressed(KeyEvent e) {
					 if (getRecorder() != null) {
						 // Key code 10 is KeyEvent.VK_ENTER, so only Enter submits, and the raw
						 // key event is passed on. Other keys only move the caret, which the caret
						 // listener records.
						 if(e.getKeyCode() == 10) {
							 getRecorder().submit(e);
						 }
					 }
				 }
			 });

		} 
		
		
		
		else if (comp instanceof JTextArea) {
			((JTextArea)comp).addCaretListener(new CaretListener() {

				@Override
				public void caretUpdate(CaretEvent e) {
					if (getRecorder() != null) {
						String val = ((JTextArea) e.getSource()).getText();
						getRecorder().record(getRecorder().describe(e.getSource()), val);
						
					}
					
				}});
			
		((JTextArea)comp).addKeyListener(new KeyAdapter() {
			 @Override
			 public void keyPressed(KeyEvent e) {
				 if (getRecorder() != null) {
					 if(e.getKeyCode() == 10) {
						 getRecorder().submit(e);
					 }
				 }
			 }
		 });
		} 
	}

}
