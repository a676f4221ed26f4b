package com.calvitia.magicbrush;

import java.awt.Color;
import java.util.StringTokenizer;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JSpinner;

// Loading and saving of the brush settings; the remaining members of the class live elsewhere.
public class BrushSettingsDialog extends BrushDialog implements SettingsLoadable {
    private JSpinner x1Spinner;
    private JSpinner y1Spinner;
    private JSpinner y2Spinner;
    private JSpinner x2Spinner;
    private JCheckBox spfCheckBox;
    private JCheckBox colorCheckBox;
    private JButton colorBackgroundButton;
    private JButton p1Button;
    private JButton p2Button;
    // Set while the controls are being filled from saved data
    private boolean loading = true;

    // Expects "x1,y1,p1 colour,x2,y2,p2 colour,Y|N"; malformed data leaves the remaining controls unchanged
    @Override
    public void load(String strData) {
        if (strData == null || strData.trim().length() == 0)
            return;
        String str = strData.trim();
        loading = true;
        try {
            // StringTokenizer skips empty fields, so "1,,2" yields two tokens and every later
            // value shifts one place.
            StringTokenizer st = new StringTokenizer(str, ",");
            x1Spinner.setValue(new Integer(st.nextToken()));
            y1Spinner.setValue(new Integer(st.nextToken()));
            // Color(int) reads the low 24 bits as RGB and is always opaque. For example, 16711680
            // (0xFF0000) gives pure red.
            p1Button.setBackground(new Color(new Integer(st.nextToken()).intValue()));
            x2Spinner.setValue(new Integer(st.nextToken()));
            y2Spinner.setValue(new Integer(st.nextToken()));
            p2Button.setBackground(new Color(new Integer(st.nextToken()).intValue()));
            // Only an exact "Y" selects the box. "y", "N" or anything else clears it.
            colorCheckBox.setSelected("Y".equals(st.nextToken()));
        } catch (Exception e) {
        }
        // Reached even after a parse failure, because the catch swallows it. Controls set before
        // the bad token keep their new values.
        loading = false;
        repaint();
    }

    // Registers each control with the store under a key derived from pid
    @Override
    public void saveSettings(SettingsStore ss, String pid) {
        super.saveSettings(ss, pid);
        if (ss == null)
            return;
        // With pid "main" this key is "main-gpd-y1s".
        ss.putValue(pid + "-gpd-y1s", y1Spinner);
        applySpinnerSetting(y1Spinner);
        ss.putValue(pid + "-gpd-x1s", x1Spinner);
        applySpinnerSetting(x1Spinner);
        ss.putValue(pid + "-gpd-y2s", y2Spinner);
        applySpinnerSetting(y2Spinner);
        ss.putValue(pid + "-gpd-x2s", x2Spinner);
        applySpinnerSetting(x2Spinner);
        ss.putValue(pid + "-gpd-p1cd", p1Button);
        applySetting(p1Button);
        ss.putValue(pid + "-gpd-p2cd", p2Button);
        applySetting(p2Button);
        ss.putValue(pid + "-gpd-ccb", colorCheckBox);
        applySetting(colorCheckBox);
        ss.putValue(pid + "-gpd-spfcb", spfCheckBox);
        applySetting(spfCheckBox);
        ss.putValue(pid + "-gpd-cb", colorBackgroundButton);
        applySetting(colorBackgroundButton);
        ss.putComponentState(getDialogComponent(), pid + "-gpd-cd", false);
    }
}
