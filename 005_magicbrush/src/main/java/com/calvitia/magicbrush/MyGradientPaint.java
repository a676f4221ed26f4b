package com.calvitia.magicbrush;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Paint;

import com.calvitia.mb.s.GPP;

/**
 * A gradient paint whose settings (a brush's GPP) can be edited: the start point (x1, y1), the end
 * point, the start and end colours, cyclic, and whether the start point stays fixed.
 */
public class MyGradientPaint {

    private float x1;
    private float y1;
    private float x2;
    private float y2;
    private int startColor;
    private int endColor;
    private boolean cyclic;
    private boolean startFixed;

    public MyGradientPaint(GPP settings) {
        x1 = settings.getX1();
        y1 = settings.getY1();
        x2 = settings.getX2();
        y2 = settings.getY2();
        startColor = settings.getC1();
        endColor = settings.getC2();
        cyclic = settings.isC();
        startFixed = settings.isSf();
    }

    /**
     * The current values, as a new GPP.
     */
    public GPP getSettings() {
        return new GPP(x1, y1, x2, y2, startColor, endColor, cyclic, startFixed);
    }

    /**
     * The colours are taken as RGB values, opaque.
     */
    public Paint getPaint() {
        return new GradientPaint(x1, y1, new Color(startColor), x2, y2, new Color(endColor), cyclic);
    }

    public void setX1(float x1) {
        this.x1 = x1;
    }

    public void setY1(float y1) {
        this.y1 = y1;
    }

    public void setEndX(float x2) {
        this.x2 = x2;
    }

    public void setEndY(float y2) {
        this.y2 = y2;
    }

    /**
     * The start colour.
     */
    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    /**
     * The end colour.
     */
    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /**
     * Whether the start point stays fixed (at the origin).
     */
    public void setStartFixed(boolean startFixed) {
        this.startFixed = startFixed;
    }
}
