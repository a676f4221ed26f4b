package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.util.Locale;
import jpen.event.PenListener;

public class BrushCanvas extends BaseDialog implements PenListener, CanvasListener

{

    private float brushSize = 30f;
    private int iconSize= 32;
    private int iconGap= 16;
    private Color background= null;
    Dimension largeSize= null;
    Dimension smallSize= null;
    Dimension mediumSize= null;
    String tipDirectionLabel = "";
    String mixLabel = "";
    String pointLabel = "";
    String drawLabel = "";
    String sprayLabel = "";
    String eraserLabel = "";
    Font font= null;

    /**
     * @param parent         父框
     * @param modal          是否模式对话框
     * @param locale         地区
     * @param initIconSize   初始图标尺寸
     * @param initIconGap    初始图标间隙
     * @param defaultBrushSize 画笔粗细
     */
    public BrushCanvas(Frame parent, boolean modal, Locale locale, int initIconSize,int initIconGap,float defaultBrushSize)
    {
        super(parent,modal);
        applyLocale(locale);
        smallSize = new Dimension((int) (20.0 * UiScale.Metrics.widthFactor), (int) (20.0 * UiScale.Metrics.heightFactor));
        mediumSize= new Dimension((int) (200.0 * UiScale.Metrics.widthFactor), (int) (200.0 * UiScale.Metrics.heightFactor));
        // Scaled by the UiScale factors and truncated to int; with both factors at 1.5 this is 300
        // x 750.
        largeSize= new Dimension((int) (200.0 * UiScale.Metrics.widthFactor), (int) (500.0 * UiScale.Metrics.heightFactor));
        tipDirectionLabel = getString("MSG_KEY_BRUSH_TIP_DIRECTION");
        mixLabel = getString("MSG_KEY_INK_SELECTION_MIX");
        pointLabel = getString("MSG_KEY_INK_SELECTION_POINT");
        drawLabel = getString("MSG_KEY_INK_SELECTION_DRAW");
        sprayLabel = getString("MSG_KEY_INK_SPRAY") ;
        eraserLabel = getString("MSG_KEY_INK_ERASER");

        font= new Font("宋体", Font.PLAIN, (int) (12.0*UiScale.Metrics.heightFactor));

        // initialize() runs before the constructor arguments are stored, so it sees the field
        // defaults (brush 30, icon 32, gap 16); configure() and updateControls() below see the
        // passed values.
        initialize();

        //init field
        this.brushSize= defaultBrushSize;
        this.iconSize= initIconSize;
        this.iconGap= initIconGap;
        background= null;

        configure();
        updateControls();

        // Only locales with a country part match, such as "zh_CN"; a bare "zh" keeps the default
        // size. A null locale throws here.
        if(locale.toString().startsWith("zh_")) {
            setMinimumSize(largeSize);
            setPreferredSize(largeSize);

        }
    }

}
