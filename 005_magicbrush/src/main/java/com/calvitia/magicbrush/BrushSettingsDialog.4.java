package com.calvitia.magicbrush;

import java.awt.Color;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JSpinner;

public class BrushSettingsDialog
    extends BrushDialog
    implements BrushSettingsListener
{

    // True while the controls are being filled from the brush's settings
    private boolean updating = true;

    private JCheckBox cBox;
    private JButton color1Button;
    private JButton color2Button;
    private JCheckBox sfBox;
    private JSpinner x1Spinner;
    private JSpinner y1Spinner;
    private JSpinner x2Spinner;
    private JSpinner y2Spinner;


    public void setBrush(Brush brush)
    {
        // A null brush is ignored, leaving the current brush and controls unchanged.
        if ( brush == null )
        {
            return;
        }
        // Raised before the first control changes and cleared only after the last, so every change
        // made while filling sees updating true.
        this.updating = true;
        this.brush = brush;
        // The int cast drops any fractional part, so 2.7 shows as 2.
        x1Spinner.setValue(new Integer((int) this.brush.getSettings().getX1()));
        y1Spinner.setValue(new Integer((int) this.brush.getSettings().getY1()));
        x2Spinner.setValue(new Integer((int) this.brush.getSettings().getX2()));
        y2Spinner.setValue(new Integer((int) this.brush.getSettings().getY2()));

        final int c1 = this.brush.getSettings().getC1();
        // Color(int) ignores alpha, so 0x80FF0000 shows as opaque red.
        color1Button.setBackground(new Color(c1));
        final int c2 = this.brush.getSettings().getC2();
        color2Button.setBackground(new Color(c2));
        cBox.setSelected(this.brush.getSettings().isC());
        sfBox.setSelected(this.brush.getSettings().isSf());
        repaint();
        this.updating = false;
    }

    public void setSf(boolean sf)
    {
        sfBox.setSelected(sf);
    }

}
