package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// Brush settings dialog: builds the dialog's layout and its controls (coordinate spinners,
// point buttons, cyclic and fixed start point check boxes, and a preview panel) and wires
// their listeners to the dialog's handlers.
public class BrushSettingsDialog extends BrushDialog implements SettingsListener {
    /**
     * Starts true and is only saved and restored here, never cleared, so the resize handler's
     * writes and any others run with the flag set until other code lowers it.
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
        previewPanel = new JPanel() {
            @Override
            public void paint(Graphics graphics) {
                // Overrides paint() rather than paintComponent(), so everything in the panel's
                // area comes from these lines alone.
                Graphics2D d = (Graphics2D)graphics;
                // Bilinear interpolation only matters when the brush paint samples an image;
                // antialiasing smooths the edges of the fill.
                d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
	            d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                // The panel is cleared first so a partly transparent paint is not drawn over the
                // previous frame.
                d.clearRect(0,0, getWidth(), getHeight());
                // With no brush the fill below still runs, using whatever paint the graphics
                // context already holds.
                if (brush!=null) d.setPaint(brush.getPaint());
                // Covers the whole panel, so the preview shows the brush paint at the panel's
                // current size.
                d.fill(new Rectangle2D.Double(0,0, getWidth(), getHeight()));
            }
        };
        startPointFixedCheckBox = new JCheckBox();

        // Closing the window disposes the dialog rather than hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        contentPanel.setBackground(new Color(255, 255, 255));
        // Same minimum and preferred size, so pack() starts from 220 by 323 for this panel.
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

        // Point 2 starts at (20, 20); the minimum is 0, there is no maximum, and the step is 1.
        x2Spinner.setModel(new SpinnerNumberModel(Integer.valueOf(20), Integer.valueOf(0), null, Integer.valueOf(1)));
        x2Spinner.setMinimumSize(new Dimension(50, 25));
        x2Spinner.setOpaque(false);
        x2Spinner.setPreferredSize(new Dimension(50, 25));
        // Fires on every model value change, including ones set from code such as the resize
        // handler.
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

        // Minimum, preferred and maximum are all 30 by 30, so the layout keeps the button square.
        point2Button.setMaximumSize(new Dimension(30, 30));
        point2Button.setMinimumSize(new Dimension(30, 30));
        // The component name takes the localized label; the button shows no text.
        point2Button.setName(getString("LABEL_KEY_POINT_2"));
        point2Button.setPreferredSize(new Dimension(30, 30));
        point2Button.addActionListener(
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent event) {
                    onPoint2Pressed(event);
                }
            }
        );
        gridBagConstraints = new GridBagConstraints();
        // Column 4 holds nothing and so has zero width; the left inset of 10 alone makes the gap
        // before the button.
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 10, 0, 0);
        point2Panel.add(point2Button, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        // Spans both content columns, sitting above the check boxes in column 0 and the preview in
        // column 1.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.ipadx = 13;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // Takes the extra horizontal width given to the content panel's columns.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        contentPanel.add(point2Panel, gridBagConstraints);

        cyclicCheckBox.setBackground(new Color(255, 255, 255));
        // Selected and disabled, so the user cannot change it until other code enables it.
        cyclicCheckBox.setSelected(true);
        cyclicCheckBox.setText(getString("LABEL_KEY_CYCLIC"));
        cyclicCheckBox.setEnabled(false);
        cyclicCheckBox.setOpaque(false);
        // A check box ChangeListener also fires on rollover, press and arm changes, so the handler
        // can run several times for one click.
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

        // Point 1 starts at the origin (0, 0), with the same bounds and step as point 2.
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

        // Black background; point 2's button keeps the look-and-feel default.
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

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        // Row 0 of column 0, above point 2 in row 1, the cyclic box in row 2 and the fixed start
        // box in row 3.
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
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        // Row 6 lies below the preview, which covers rows 2 to 5 of column 1.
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
                    // The start box starts selected, so the start point is only moved here once it
                    // has been deselected.
                    if (!startPointFixedCheckBox.isSelected()) {
                        // Center the start point in the resized preview
                        boolean oldAdjusting = adjusting;
                        // Raised while the spinners are written, then put back to its earlier
                        // value so a nested call keeps its caller's setting.
                        adjusting = true;
                        // Integer division floors the centre, e.g. a 151 by 50 preview gives x1 =
                        // 75 and y1 = 25.
                        x1Spinner.setValue(new Integer(previewPanel.getWidth()/2));
                        y1Spinner.setValue(new Integer(previewPanel.getHeight()/2));
                        // The brush takes the values read back from the spinners, so brush and
                        // spinners hold the same numbers.
                        brush.setY1((Integer)y1Spinner.getValue());
                        brush.setX1((Integer)x1Spinner.getValue());
                        x1Spinner.setEnabled(true);
                        y1Spinner.setEnabled(true);
                        adjusting = oldAdjusting;
                    }
                    // Repaints on every resize, whether or not the start point moved.
                    previewPanel.repaint();
                    if (target != null && !isAdjusting()) {
                    }
                }
            }
        );
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        // Spans rows 2 to 5 beside the check boxes and takes all extra width and height.
        gridBagConstraints.gridheight = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Internal padding makes the preview's size 20 pixels wider and taller than its preferred
        // 150 by 50.
        gridBagConstraints.ipadx = 20;
        gridBagConstraints.ipady = 20;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 10, 10, 10);
        contentPanel.add(previewPanel, gridBagConstraints);

        // Starts selected and disabled, so the resize handler leaves the start point alone.
        startPointFixedCheckBox.setSelected(true);
        startPointFixedCheckBox.setText("startPointFixedCheckBox");
        startPointFixedCheckBox.setEnabled(false);
        startPointFixedCheckBox.setText(getString("LABEL_KEY_START_POINT_FIXED"));
        // As with the cyclic box, this fires on rollover and press changes, not just selection
        // changes.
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

        // Must follow adding the content panel; it sizes the dialog to the preferred sizes and
        // lays out the preview, which can set off the resize handler.
        pack();
    }
}
