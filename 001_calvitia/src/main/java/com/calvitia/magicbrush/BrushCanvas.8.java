package com.calvitia.magicbrush;

import com.calvitia.mb.s.SI;
import com.calvitia.mb.s.SOUtil;
import java.awt.Color;
import java.awt.Component;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JRadioButton;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import jpen.event.PenListener;

// Holds the canvas settings and restores them from a serialized state string,
// including the brush image.
public class BrushCanvas extends PaintFrame implements PenListener, StateHolder {
    private float pressureScale = 30.0f;
    private int brushSize = 32;
    private int eraserSize = 16;
    private double rotation = 90;
    int penMode = -1;
    float opacity = 0.5f;
    int lineWidth = 3;
    GeneralPath shape = null;

    private Color color = null;
    private BufferedImage image = null;
    private BufferedImage backgroundImage = null;
    private JColorChooser colorChooser;
	private JCheckBox visibleBox;
	private JRadioButton eraserButton;
	private JRadioButton penButton;
	private JRadioButton fillButton;
	private JSplitPane splitPane;

    @Override
    public void setState(String state) {
        if (state == null || state.trim().length() == 0) {
            return;
        }
        String s = state.trim();
        try {
            StateTokenizer tokenizer = new StateTokenizer(s, ",,,");
            String v = tokenizer.readValue();
            String size = tokenizer.readValue();
            this.setSize(
                    new Integer(size.substring(0,size.indexOf("_"))).intValue(),
                    new Integer(size.substring(size.indexOf("_")+1)).intValue()
                    );
            this.setVisible ("Y".equals(v));
            int splitBarLoc = new Integer(tokenizer.readValue()).intValue();
            splitPane.setDividerLocation(splitBarLoc);
            int tabIndex = new Integer(tokenizer.readValue()).intValue();
            if (colorChooser != null && colorChooser.getComponentCount() > 0) {
                Component comp = colorChooser.getComponent(0);
                if (comp instanceof JTabbedPane) {
                    JTabbedPane tabbedPane = (JTabbedPane) comp;
                    if (tabbedPane != null) {
                        tabbedPane.setSelectedIndex(tabIndex);
                    }
                }
            }

            fillButton.setSelected("Y".equals(tokenizer.readValue()));
            lineButton.setSelected("Y".equals(tokenizer.readValue()));
            penButton.setSelected("Y".equals(tokenizer.readValue()));
            shapeButton.setSelected("Y".equals(tokenizer.readValue()));
            eraserButton.setSelected("Y".equals(tokenizer.readValue()));
            visibleBox.setSelected("Y".equals(tokenizer.readValue()));
            this.penMode = new Integer(tokenizer.readValue()).intValue();
            this.pressureScale = new Float(tokenizer.readValue()).floatValue();
            this.brushSize = new Integer(tokenizer.readValue()).intValue();
            this.eraserSize = new Integer(tokenizer.readValue()).intValue();
            this.rotation = new Double(tokenizer.readValue()).doubleValue();
            this.opacity = new Float(tokenizer.readValue()).floatValue();
            this.lineWidth = new Integer(tokenizer.readValue()).intValue();
            getPenState().setOpacity(this.opacity);
            getPenState().setStroke(this.lineWidth);

            String colorStr = tokenizer.readValue();
            if ("null".equals(colorStr)) {
                this.color = null;
            } else {
                this.color = new Color(new Integer(colorStr).intValue());
            }
            String shapeStr = tokenizer.readValue();
            if ("null".equals(shapeStr)) {
                this.shape = null;
            } else {
                this.shape = (GeneralPath) SOUtil.getObjectFromSerializedString(shapeStr);
            }

            String imgStr = tokenizer.readValue();
            BufferedImage img = null;
            if ("null".equals(imgStr)) {
                img = null;
            } else {
                SI si = (SI) SOUtil.getObjectFromSerializedString(imgStr);
                if (si != null) {
                    img = ImageUtil.createImage(si.getI(), si.getW(), si.getH());
                }
            }
            this.setImage(img);
            this.backgroundImage = this.image;

            String bImgStr = tokenizer.readValue();
            if ("null".equals(bImgStr)) {
                this.image = null;
            } else {
                SI si = (SI) SOUtil.getObjectFromSerializedString(bImgStr);
                if (si != null) {
                    this.image = ImageUtil.createImage(si.getI(), si.getW(), si.getH());
                }
            }

            this.setPaintMode(true, true);

            this.applyState(this.color, false);
        } catch (Exception e) {
        }
        this.repaint();
    }

}
