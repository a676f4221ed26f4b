/*
 * Edits a two-point gradient in a Swing dialog: spinners hold the start and end coordinates, two
 * buttons hold the colours, check boxes hold the cyclic and fixed-start flags, and a panel paints
 * the gradient's own paint. Each control's listener calls a handler that writes the new value into
 * the MyGradientPaint held in brush and then calls showBrush, which repaints this dialog's panel
 * and, when an external GradientPreviewPanel is present and showing, hands the gradient to it. The
 * shared adjusting flag starts true and makes every handler return early, so the handlers do
 * nothing until setBrush or load has filled the controls and cleared it. toSettingsString and load
 * turn the controls into comma-separated text and back, and build registers every control with a
 * UiEventHandler under keys made from a prefix. The colour buttons open the base dialog's colour
 * chooser through showFor, and updatePanel copies the chosen colour back into the gradient and may
 * notify a ColorChangeListener.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.GPP;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.geom.Rectangle2D;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// Gradient paint settings dialog: two points of a gradient, their colours, cyclic and fixed start
// point, with a preview of the paint; its settings text is "x1,y1,c1,x2,y2,c2,Y|N".
public class BrushSettingsDialog extends BrushDialog
{
    // The gradient being edited.
    private MyGradientPaint brush = null;

	/**
	 * External preview that showBrush and onFixedStartChanged hand the gradient to; it stays null
	 * with the Frame-and-modal constructor, so both callers test it for null before use.
	 */
	private GradientPreviewPanel preview = null;

	/**
	 * Creates its own external preview; adjusting stays true and sourceEnabled stays true, so
	 * updatePanel sends no ColorChangeListener notifications from a dialog built this way.
	 */
	public BrushSettingsDialog(Frame owner, Locale locale)
	{
		super(owner, locale);
		preview = new GradientPreviewPanel();
		initComponents();
	}

	public BrushSettingsDialog(Frame owner, GradientPreviewPanel preview, Locale locale)
	{
		super(owner, locale);
		applyLocale(locale);
		initComponents();
		// setPreview runs while sourceEnabled is true. Afterwards sourceEnabled is left false,
		// unlike the constructors without a preview argument, where it stays true.
		sourceEnabled = true;
		setPreview(preview);
		sourceEnabled = false;
	}

	/**
	 * Same as the Frame-and-locale constructor but owned by a dialog: it creates its own preview,
	 * and sourceEnabled stays true.
	 */
	public BrushSettingsDialog(Dialog owner, Locale locale)
	{
		super(owner, locale);
		preview = new GradientPreviewPanel();
		initComponents();
	}

	/**
	 * Same order as the Frame variant: the controls are built first, then the given preview is
	 * stored while sourceEnabled is true, and sourceEnabled ends false, which lets updatePanel
	 * notify the listener.
	 */
	public BrushSettingsDialog(Dialog owner, GradientPreviewPanel preview, Locale locale)
	{
		super(owner, locale);
		applyLocale(locale);
		initComponents();
		sourceEnabled = true;
		setPreview(preview);
		sourceEnabled = false;
	}

	public BrushSettingsDialog(Frame owner, boolean modal)
	{
		super(owner, modal);
		// This constructor creates no preview and sets no locale, so preview stays null.
		initComponents();
	}

	// Spinner values and button colours joined into one settings text
	public String toSettingsString()
	{
		// Output order is x1, y1, point 1 colour, x2, y2, point 2 colour, cyclic flag: the form
		// load reads.
		StringBuilder sb = new StringBuilder();
		// The casts rely on the Integer models that initComponents installs. With the default
		// gradient the whole text is "0,0,-16777216,20,20,-1,Y": opaque black is -16777216 and
		// opaque white is -1. The fixed-start flag is not written, and load does not read one.
		sb.append("" + ((Integer) x1Spinner.getValue()).intValue() + ",");
		sb.append("" + ((Integer) y1Spinner.getValue()).intValue() + ",");
		// getRGB packs alpha into the top byte, so an opaque colour comes out as a negative int.
		sb.append("" + point1Button.getBackground().getRGB() + ",");
		sb.append("" + ((Integer) x2Spinner.getValue()).intValue() + ",");
		sb.append("" + ((Integer) y2Spinner.getValue()).intValue() + ",");
		sb.append("" + point2Button.getBackground().getRGB() + ",");
		sb.append("" + (cyclicCheckBox.isSelected() ? "Y" : "N"));
		return sb.toString();
	}

    // Loading and saving of the settings.


    // Expects "x1,y1,p1 colour,x2,y2,p2 colour,Y|N"; malformed data leaves the remaining controls unchanged
    public void load(String strData) {
        // Null or blank text returns at once, leaving the controls, the gradient and adjusting
        // untouched.
        if (strData == null || strData.trim().length() == 0)
            return;
        String str = strData.trim();
        // While adjusting is true, each setValue below fires a handler that returns early, so the
        // gradient is not changed one field at a time and brush may still be null here.
        adjusting = true;
        try {
            // StringTokenizer skips empty tokens, so "5,,7,..." reads 7 as y1 and shifts every
            // later field by one.
            StringTokenizer st = new StringTokenizer(str, ",");
            // A missing token throws NoSuchElementException and a non-numeric one throws
            // NumberFormatException. Either exception lands in the empty catch, and controls set
            // before it keep their new values.
            x1Spinner.setValue(new Integer(st.nextToken()));
            y1Spinner.setValue(new Integer(st.nextToken()));
            // Color(int) ignores the alpha byte, so "-16777216" becomes opaque black whatever
            // alpha the text carries.
            point1Button.setBackground(new Color(new Integer(st.nextToken()).intValue()));
            x2Spinner.setValue(new Integer(st.nextToken()));
            y2Spinner.setValue(new Integer(st.nextToken()));
            point2Button.setBackground(new Color(new Integer(st.nextToken()).intValue()));
            // Only the exact token "Y" selects cyclic; "y" or "yes" clear it, and any tokens after
            // the seventh are ignored.
            cyclicCheckBox.setSelected("Y".equals(st.nextToken()));
        } catch (Exception e) {
        }
        // Runs after a parse failure too, because the catch swallows the exception; otherwise the
        // handlers would stay disabled.
        adjusting = false;
        // The handlers left the gradient alone while adjusting: it takes the controls now, and
        // the previews show it.
        if (brush == null) brush = new MyGradientPaint(createDefaultBrush());
        // Copies whatever the controls now hold, so after a partial parse the gradient mixes new
        // leading fields with the previous trailing ones.
        brush.setX1((Integer) x1Spinner.getValue());
        brush.setY1((Integer) y1Spinner.getValue());
        brush.setEndX((Integer) x2Spinner.getValue());
        brush.setEndY((Integer) y2Spinner.getValue());
        brush.setCyclic(cyclicCheckBox.isSelected());
        brush.setStartColor(point1Button.getBackground().getRGB());
        brush.setEndColor(point2Button.getBackground().getRGB());
        // showBrush repaints this dialog's panel and updates the external preview; repaint then
        // redraws the rest of the dialog, including the colour buttons.
        showBrush();
        repaint();
    }

    // Registers each control with the store under a key derived from pid
    @Override
    public void build(UiEventHandler recorder, String prefix) {
        // The base registration always runs, even when recorder is null and nothing below is
        // registered.
        super.build(recorder, prefix);
        if (recorder == null)
            return;
        // With prefix "main" this key is "main-gpd-y1s".
        recorder.put(prefix + "-gpd-y1s", y1Spinner);
        // Each control is put under its key first and then given listeners, with the same pairing
        // for all nine controls.
        addListeners(y1Spinner);
        recorder.put(prefix + "-gpd-x1s", x1Spinner);
        addListeners(x1Spinner);
        recorder.put(prefix + "-gpd-y2s", y2Spinner);
        addListeners(y2Spinner);
        recorder.put(prefix + "-gpd-x2s", x2Spinner);
        addListeners(x2Spinner);
        recorder.put(prefix + "-gpd-p1cd", point1Button);
        addActionListeners(point1Button);
        recorder.put(prefix + "-gpd-p2cd", point2Button);
        addActionListeners(point2Button);
        recorder.put(prefix + "-gpd-ccb", cyclicCheckBox);
        addActionListeners(cyclicCheckBox);
        recorder.put(prefix + "-gpd-spfcb", startPointFixedCheckBox);
        addActionListeners(startPointFixedCheckBox);
        recorder.put(prefix + "-gpd-cb", closeButton);
        addActionListeners(closeButton);
        // The dialog itself is passed last, under the "-gpd-cd" key with the same prefix.
        recorder.show(this, prefix + "-gpd-cd", false);
    }

    // The point colours, chosen with the base dialog's colour chooser.


    private boolean updating = false;
    /**
     * Passed to the ColorChangeListener by updatePanel; only setSourceComponent assigns it here.
     */
    private JComponent sourceComponent = null;
    /**
     * updatePanel notifies the listener only while this is false; it starts true, and only the
     * preview-taking constructors or setSourceEnabled make it false.
     */
    private boolean sourceEnabled = true;
    private boolean pickerActive = false;
    /**
     * Starts at 1 and is only read and written through its accessors here.
     */
    private int mode = 1;
    /**
     * Told about colour changes by updatePanel when sourceEnabled is false and a gradient is set.
     */
    private ColorChangeListener colorChangeListener = null;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public JComponent getSourceComponent() {
        return sourceComponent;
    }

    public void setSourceComponent(JComponent sourceComponent) {
        this.sourceComponent = sourceComponent;
    }

    public boolean isSourceEnabled() {
        return sourceEnabled;
    }

    public void setSourceEnabled(boolean sourceEnabled) {
        this.sourceEnabled = sourceEnabled;
    }

    public ColorChangeListener getColorChangeListener() {
        return colorChangeListener;
    }

    public void setColorChangeListener(ColorChangeListener listener) {
        colorChangeListener = listener;
    }

    /**
     * Called with the chosen colour and the component that showFor handed to the chooser, normally
     * one of the two point buttons.
     */
    @Override
    public void updatePanel(Color color, JComponent component) {

        component.setBackground(color);
        // paintImmediately redraws the button synchronously, so its new colour shows before the
        // gradient and panel are updated.
        component.paintImmediately(component
                .getVisibleRect());

        // Both colours are read back from the buttons, so this works whichever button was the
        // target and leaves the other colour unchanged.
        if (brush != null) {
            brush.setStartColor(point1Button
                    .getBackground()
                    .getRGB());
            brush.setEndColor(point2Button
                    .getBackground()
                    .getRGB());
        }

        // Repaints the dialog's panel only; unlike showBrush, this does not hand the gradient to
        // the external preview.
        contentPanel.repaint();

        if (colorChangeListener != null && !isSourceEnabled() && brush != null) {
            colorChangeListener
                    .colorChanged(brush,
                            getSourceComponent());
        }
    }

    public boolean isPickerActive() {
        return pickerActive;
    }

    public void setPickerActive(boolean pickerActive) {
        this.pickerActive = pickerActive;
    }

    @Override
    public boolean isCldVisible() {
        // Reports true regardless of any state in this class.
        return true;
    }

    // Opens the color chooser beside the given component, preset to its background.
    private void showFor(JComponent component) {
        updating = true;
        getColorChooser()
                .setPanel(component);
        getColorChooser()
                .getChooser().setColor(component.getBackground());
        // The title uses the button's name, set in initComponents to the localized point label,
        // followed by the localized "choose colour" text.
        getColorChooser().setTitle(component.getName() + " - " + getString("LABEL_KEY_CHOOSE_COLOR"));
        // Places the chooser 10 pixels right of the component's right edge, top-aligned with it: a
        // 30-pixel button at screen x 400 puts the chooser at x 440.
        getColorChooser()
                .setLocation(
                        component.getLocationOnScreen().x + component.getWidth() + 10,
                        component.getLocationOnScreen().y);
        updating = false;
        // Shown only after panel, colour, title and location are set, so it opens already
        // configured for this button.
        getColorChooser()
                .setVisible(true);
    }

    public MyGradientPaint getTarget() {
        return brush;
    }

    // Filling the controls from a gradient.



    public void setBrush(MyGradientPaint brush)
    {
        // A null gradient is ignored: the controls, the current brush and adjusting all stay as
        // they were.
        if ( brush == null )
        {
            return;
        }
        // Raised before the first control changes and cleared only after the last, so every change
        // made while filling sees adjusting true.
        this.adjusting = true;
        this.brush = brush;
        // The (int) cast drops any fractional part of the stored coordinates, so 12.7 appears as
        // 12 in the spinner.
        x1Spinner.setValue(new Integer((int) this.brush.getSettings().getX1()));
        y1Spinner.setValue(new Integer((int) this.brush.getSettings().getY1()));
        x2Spinner.setValue(new Integer((int) this.brush.getSettings().getX2()));
        y2Spinner.setValue(new Integer((int) this.brush.getSettings().getY2()));

        final int c1 = this.brush.getSettings().getC1();
        // Color(int) makes the button opaque even if the stored colour carries a different alpha.
        point1Button.setBackground(new Color(c1));
        final int c2 = this.brush.getSettings().getC2();
        point2Button.setBackground(new Color(c2));
        cyclicCheckBox.setSelected(this.brush.getSettings().isC());
        // Set while adjusting is true so onFixedStartChanged returns early and does not re-centre
        // or zero the start point that was just loaded.
        startPointFixedCheckBox.setSelected(this.brush.getSettings().isSf());
        // Only this dialog repaints; the external preview is not sent the new gradient here.
        repaint();
        this.adjusting = false;
    }

    /**
     * Not wrapped in adjusting: once adjusting is false, changing the selection runs
     * onFixedStartChanged, which moves the start point and shifts the end point with it.
     */
    public void setSf(boolean sf)
    {
        startPointFixedCheckBox.setSelected(sf);
    }


    // Building the dialog's layout and its controls.

    /**
     * Starts true; the resize handler saves and restores it, and load and setBrush clear it once
     * they have filled the controls.
     */
    private boolean adjusting = true;

    private JButton closeButton;
    private JCheckBox cyclicCheckBox;
    private JLabel x2Label;
    private JLabel y2Label;
    private JLabel x1Label;
    private JLabel y1Label;
    private JPanel point2Panel;
    private JPanel contentPanel;
    private JPanel point1Panel;
    private JButton point1Button;
    private JButton point2Button;
    private JPanel previewPanel;
    private JCheckBox startPointFixedCheckBox;
    private JSpinner x1Spinner;
    private JSpinner x2Spinner;
    private JSpinner y1Spinner;
    private JSpinner y2Spinner;

    /**
     * Initialization of the GUI components.
     */
    private void initComponents() {
        contentPanel = new JPanel();
        point2Panel = new JPanel();
        x2Label = new JLabel();
        y2Label = new JLabel();
        x2Spinner = new JSpinner();
        y2Spinner = new JSpinner();
        point2Button = new JButton();
        cyclicCheckBox = new JCheckBox();
        point1Panel = new JPanel();
        x1Label = new JLabel();
        y1Label = new JLabel();
        x1Spinner = new JSpinner();
        y1Spinner = new JSpinner();
        point1Button = new JButton();
        closeButton = new JButton();
        // Clears to the background, then fills the whole area with the gradient's paint; with no
        // gradient yet, the fill uses whatever colour the Graphics already holds.
        previewPanel = new JPanel() {
            @Override
            public void paint(Graphics graphics) {
                Graphics2D d = (Graphics2D)graphics;
                d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
	            d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                d.clearRect(0,0, getWidth(), getHeight());
                if (brush!=null) d.setPaint(brush.getPaint());
                d.fill(new Rectangle2D.Double(0,0, getWidth(), getHeight()));
            }
        };
        startPointFixedCheckBox = new JCheckBox();

        // Closing through the window frame disposes the dialog, while the close button only hides
        // it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        contentPanel.setBackground(new Color(255, 255, 255));
        contentPanel.setMinimumSize(new Dimension(220, 323));
        contentPanel.setPreferredSize(new Dimension(220, 323));
        contentPanel.setLayout(new GridBagLayout());

        point2Panel.setBackground(new Color(255, 255, 255));
        point2Panel.setBorder(BorderFactory.createTitledBorder(getString("LABEL_KEY_POINT_2")));
        point2Panel.setMinimumSize(new Dimension(320, 80));
        point2Panel.setOpaque(false);
        point2Panel.setPreferredSize(new Dimension(320, 80));
        point2Panel.setLayout(new GridBagLayout());

        x2Label.setText("X2:");
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        point2Panel.add(x2Label, gridBagConstraints);

        y2Label.setText("Y2:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 9, 0, 0);
        point2Panel.add(y2Label, gridBagConstraints);

        // Start value 20, minimum 0, no maximum, step 1, matching the default gradient's end point
        // (20,20).
        x2Spinner.setModel(new SpinnerNumberModel(Integer.valueOf(20), Integer.valueOf(0), null, Integer.valueOf(1)));
        x2Spinner.setMinimumSize(new Dimension(50, 25));
        x2Spinner.setOpaque(false);
        x2Spinner.setPreferredSize(new Dimension(50, 25));
        x2Spinner.addChangeListener(
            new ChangeListener() {
                @Override
                public void stateChanged(ChangeEvent event) {
                    onX2Changed(event);
                }
            }
        );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 3, 0, 0);
        point2Panel.add(x2Spinner, gridBagConstraints);

        y2Spinner.setModel(new SpinnerNumberModel(Integer.valueOf(20), Integer.valueOf(0), null, Integer.valueOf(1)));
        y2Spinner.setMinimumSize(new Dimension(50, 25));
        y2Spinner.setOpaque(false);
        y2Spinner.setPreferredSize(new Dimension(50, 25));
        y2Spinner.addChangeListener(
            new ChangeListener() {
                @Override
                public void stateChanged(ChangeEvent event) {
                    onY2Changed(event);
                }
            }
        );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 3, 0, 0);
        point2Panel.add(y2Spinner, gridBagConstraints);

        point2Button.setMaximumSize(new Dimension(30, 30));
        point2Button.setMinimumSize(new Dimension(30, 30));
        // showFor uses this name as the first part of the colour chooser's title.
        point2Button.setName(getString("LABEL_KEY_POINT_2"));
        point2Button.setPreferredSize(new Dimension(30, 30));
        // Point 2's button gets no initial background, so until setBrush or load runs it shows the
        // look and feel's default button colour.
        point2Button.addActionListener(
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent event) {
                    onPoint2Pressed(event);
                }
            }
        );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        point2Panel.add(point2Button, gridBagConstraints);

        // Point 2's group sits in row 1 across both columns and takes all extra width.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 13;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        contentPanel.add(point2Panel, gridBagConstraints);

        cyclicCheckBox.setBackground(new Color(255, 255, 255));
        // Starts checked and disabled, so the user cannot toggle it; only setBrush and load change
        // it.
        cyclicCheckBox.setSelected(true);
        cyclicCheckBox.setText(getString("LABEL_KEY_CYCLIC"));
        cyclicCheckBox.setEnabled(false);
        cyclicCheckBox.setOpaque(false);
        // A check box's ChangeListener fires on every button-model change, not only on selection,
        // so onCyclicChanged can run repeatedly with the same value; it just writes that value
        // again.
        cyclicCheckBox.addChangeListener(
            new ChangeListener() {
                @Override
                public void stateChanged(ChangeEvent event) {
                    onCyclicChanged(event);
                }
            }
        );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        contentPanel.add(cyclicCheckBox, gridBagConstraints);

        point1Panel.setBackground(new Color(255, 255, 255));
        point1Panel.setBorder(BorderFactory.createTitledBorder(getString("LABEL_KEY_POINT_1")));
        point1Panel.setMinimumSize(new Dimension(320, 80));
        point1Panel.setOpaque(false);
        point1Panel.setPreferredSize(new Dimension(320, 80));
        point1Panel.setLayout(new GridBagLayout());

        x1Label.setText("X1:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        point1Panel.add(x1Label, gridBagConstraints);

        y1Label.setText("Y1:");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 9, 0, 0);
        point1Panel.add(y1Label, gridBagConstraints);

        // Start value 0 with minimum 0 and no maximum, matching the default start point (0,0).
        x1Spinner.setModel(new SpinnerNumberModel(Integer.valueOf(0), Integer.valueOf(0), null, Integer.valueOf(1)));
        x1Spinner.setMinimumSize(new Dimension(50, 25));
        x1Spinner.setOpaque(false);
        x1Spinner.setPreferredSize(new Dimension(50, 25));
        x1Spinner.addChangeListener(
            new ChangeListener() {
                @Override
                public void stateChanged(ChangeEvent event) {
                    onX1Changed(event);
                }
            }
        );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 3, 0, 0);
        point1Panel.add(x1Spinner, gridBagConstraints);

        y1Spinner.setModel(new SpinnerNumberModel(Integer.valueOf(0), Integer.valueOf(0), null, Integer.valueOf(1)));
        y1Spinner.setMinimumSize(new Dimension(50, 25));
        y1Spinner.setOpaque(false);
        y1Spinner.setPreferredSize(new Dimension(50, 25));
        y1Spinner.addChangeListener(
            new ChangeListener() {
                @Override
                public void stateChanged(ChangeEvent event) {
                    onY1Changed(event);
                }
            }
        );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 3, 0, 0);
        point1Panel.add(y1Spinner, gridBagConstraints);

        // Point 1 starts black, matching the default gradient's start colour.
        point1Button.setBackground(new Color(0, 0, 0));
        point1Button.setMaximumSize(new Dimension(30, 30));
        point1Button.setMinimumSize(new Dimension(30, 30));
        point1Button.setName(getString("LABEL_KEY_POINT_1"));
        point1Button.setPreferredSize(new Dimension(30, 30));
        point1Button.addActionListener(
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent event) {
                    onPoint1Pressed(event);
                }
            }
        );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        point1Panel.add(point1Button, gridBagConstraints);

        // Point 1's group takes row 0, above point 2's group in row 1.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 13;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        contentPanel.add(point1Panel, gridBagConstraints);

        closeButton.setText(getString("LABEL_KEY_CLOSE"));
        closeButton.addActionListener(
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent  event) {
                    onCloseClicked(event);
                }
            }
        );
        // Bottom row, right-aligned in the second column, below the four rows the preview spans.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        gridBagConstraints.insets = new Insets(0, 0, 10, 10);
        contentPanel.add(closeButton, gridBagConstraints);

        previewPanel.setBackground(new Color(255, 255, 255));
        previewPanel.setBorder(BorderFactory.createEtchedBorder());
        previewPanel.setMinimumSize(new Dimension(150, 50));
        previewPanel.setPreferredSize(new Dimension(150, 50));
        previewPanel.addComponentListener(
            new ComponentAdapter() {
                @Override
                public void componentResized(ComponentEvent event) {
                    // When the start point is fixed, the resize handler leaves the coordinates
                    // alone and only repaints.
                    if (!startPointFixedCheckBox.isSelected()) {
                        // Center the start point in the resized preview
                        boolean oldAdjusting = adjusting;
                        adjusting = true;
                        // A 200x80 panel puts the start point at (100,40); integer division rounds
                        // odd sizes down, so 201 still gives 100.
                        x1Spinner.setValue(new Integer(previewPanel.getWidth()/2));
                        y1Spinner.setValue(new Integer(previewPanel.getHeight()/2));
                        // Written directly because the spinner handlers returned early while
                        // adjusting was true.
                        if (brush != null) {
                            brush.setY1((Integer)y1Spinner.getValue());
                            brush.setX1((Integer)x1Spinner.getValue());
                        }
                        x1Spinner.setEnabled(true);
                        y1Spinner.setEnabled(true);
                        adjusting = oldAdjusting;
                    }
                    previewPanel.repaint();
                    if (brush != null && !isAdjusting()) {
                    }
                }
            }
        );
        // The preview spans rows 2 to 5 of the second column with full weight, so it takes any
        // extra space when the dialog grows, and the resize then re-centres an unfixed start
        // point.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 20;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        contentPanel.add(previewPanel, gridBagConstraints);

        // Starts checked and disabled, so the user cannot unfix the start point; only setBrush and
        // setSf change it.
        startPointFixedCheckBox.setSelected(true);
        startPointFixedCheckBox.setText("startPointFixedCheckBox");
        startPointFixedCheckBox.setEnabled(false);
        startPointFixedCheckBox.setText(getString("LABEL_KEY_START_POINT_FIXED"));
        startPointFixedCheckBox.addChangeListener(
            new ChangeListener() {
                @Override
                public void stateChanged(ChangeEvent event) {
                    onFixedStartChanged(event);
                }
            }
        );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        contentPanel.add(startPointFixedCheckBox, gridBagConstraints);

        getContentPane().add(contentPanel, BorderLayout.CENTER);

        // pack sizes the dialog from the preferred sizes set above.
        pack();
    }

    // The handlers the controls are wired to: while the controls are being filled (adjusting)
    // they leave the gradient alone; otherwise the gradient takes the new value and is shown.
    public boolean isAdjusting() {
        return adjusting;
    }

    public void setAdjusting(boolean adjusting) {
        this.adjusting = adjusting;
    }

    public void setPreview(GradientPreviewPanel preview) {
        this.preview = preview;
    }

    /**
     * Throws on a null preview, so both callers check preview for null first.
     */
    private boolean isPreviewHidden() {
        return !preview.isShowing();
    }

    // The width of this dialog's own preview, the area the gradient's points are laid out in.
    private int getBrushSize() {
        return previewPanel.getWidth();
    }

    /**
     * Every spinner and check box handler has the same shape: it returns while adjusting is true,
     * otherwise it writes one field into the gradient and calls showBrush. When adjusting is
     * false, brush must already be set.
     */
    private void onX1Changed(ChangeEvent event) {
        if (isAdjusting()) return;
        brush.setX1((Integer) x1Spinner.getValue());
        showBrush();
    }

    private void onY1Changed(ChangeEvent event) {
        if (isAdjusting()) return;
        brush.setY1((Integer) y1Spinner.getValue());
        showBrush();
    }

    private void onX2Changed(ChangeEvent event) {
        if (isAdjusting()) return;
        brush.setEndX((Integer) x2Spinner.getValue());
        showBrush();
    }

    private void onY2Changed(ChangeEvent event) {
        if (isAdjusting()) return;
        brush.setEndY((Integer) y2Spinner.getValue());
        showBrush();
    }

    private void onCyclicChanged(ChangeEvent event) {
        if (isAdjusting()) return;
        brush.setCyclic(cyclicCheckBox.isSelected());
        showBrush();
    }

    /**
     * Both colour buttons go through showFor, and the result comes back through updatePanel.
     */
    private void onPoint1Pressed(ActionEvent event) {
        showFor(point1Button);
    }

    private void onPoint2Pressed(ActionEvent event) {
        showFor(point2Button);
    }

    /**
     * Only hides the dialog, so it keeps its gradient and controls and can be shown again.
     */
    private void onCloseClicked(ActionEvent event) {
        setVisible(false);
    }

    /**
     * This panel always repaints; the external preview is updated only if it exists and is on
     * screen.
     */
    private void showBrush() {
        previewPanel.repaint();
        if (preview != null && !isPreviewHidden()) {
            preview.setBrush(brush, getBrushSize());
        }
    }

    // Keeping the distance between start and end point, the default gradient and the demo.

    private void onFixedStartChanged(ChangeEvent evt) {
        // Unfixing with start (0,0), end (20,20) and a 200x80 panel gives distance (20,20), moves
        // the start to (100,40) and the end to (120,60). Fixing again gives the same distance,
        // moves the start back to (0,0) and the end to (20,20).
        if (isAdjusting() || brush == null) return;
        brush.setStartFixed(startPointFixedCheckBox.isSelected());
        // keep the distance between start and end while the start point moves
        int xDist = ((Integer) x2Spinner.getValue()) - ((Integer) x1Spinner.getValue());
        int yDist = ((Integer) y2Spinner.getValue()) - ((Integer) y1Spinner.getValue());
        if (!startPointFixedCheckBox.isSelected()) {
            // Because adjusting is false here, each setValue also fires that spinner's handler,
            // which writes the field and calls showBrush. The gradient briefly has the new start
            // point with the old end point until the end spinners are set.
            x1Spinner.setValue(new Integer(previewPanel.getWidth() / 2));
            y1Spinner.setValue(new Integer(previewPanel.getHeight() / 2));
            x1Spinner.setEnabled(true);
            y1Spinner.setEnabled(true);
        } else {
            x1Spinner.setValue(new Integer(0));
            y1Spinner.setValue(new Integer(0));
            x1Spinner.setEnabled(false);
            y1Spinner.setEnabled(false);
        }
        // Adding the saved distance to the new start point keeps the gradient's direction and
        // length.
        x2Spinner.setValue(new Integer((Integer) x1Spinner.getValue() + xDist));
        y2Spinner.setValue(new Integer((Integer) y1Spinner.getValue() + yDist));
        // Writes the final coordinates again after the handlers have already done so; the float
        // casts match the end-point setters.
        brush.setY1((Integer) y1Spinner.getValue());
        brush.setX1((Integer) x1Spinner.getValue());
        brush.setEndY((float) (Integer) y2Spinner.getValue());
        brush.setEndX((float) (Integer) x2Spinner.getValue());
        previewPanel.repaint();
        if (preview != null && !isPreviewHidden()) {
            preview.setBrush(brush, getBrushSize());
        }
    }
    
    /**
     * Start (0,0) black, end (20,20) white, with both flags true; these agree with the spinner
     * defaults and the black point 1 button.
     */
    public GPP createDefaultBrush() {
        float x1 = 0f, y1 = 0, x2 = 20f, y2 = 20f;
        int starcolor = Color.BLACK.getRGB();
        int endcolor = Color.WHITE.getRGB();
        return new GPP(x1, y1, x2, y2, starcolor, endcolor, true, true);
    }
    
    public static void main(String[] args) {
        try {
            // Uses Nimbus if it is installed; otherwise the default look and feel stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Any of the four failures is logged and the demo runs on with the current look and
            // feel.
            Logger.getLogger(BrushSettingsDialog.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(BrushSettingsDialog.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(BrushSettingsDialog.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(BrushSettingsDialog.class.getName()).log(Level.SEVERE, null, ex);
        }

        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // Built with the modal Frame constructor, so there is no external preview and
                // showBrush only repaints the dialog's own panel.
                BrushSettingsDialog bd = new BrushSettingsDialog(new JFrame(), true);
                MyGradientPaint bsd = new MyGradientPaint(bd.createDefaultBrush());
                bd.setAdjusting(true);
                // setBrush raises and clears adjusting itself, so adjusting ends false here and
                // the controls become live.
                bd.setBrush(bsd);
                bd.setAdjusting(false);
                // Needed to end the process: the dialog's own close action only disposes it, which
                // would leave the hidden owner frame behind.
                bd.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent evt) {
                        System.exit(0);
                    }
                });
                // Being modal, this call blocks inside the queued task until the dialog is hidden
                // or disposed.
                bd.setVisible(true);
            }
        });
    }
}
