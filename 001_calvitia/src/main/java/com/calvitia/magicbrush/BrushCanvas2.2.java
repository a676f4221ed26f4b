package com.calvitia.magicbrush;

import java.awt.event.MouseEvent;
import javax.swing.JPanel;
import jpen.event.PenListener;

public class BrushCanvas2 extends JPanel implements PenListener,BrushSettings.BrushHelper{

    boolean handled = true;

    int lastX = 0;
    int lastY = 0;

    // Adjusts the brush models from a mouse drag: mode 11 changes the X model,
    // mode 12 the Y model and mode 13 both.
    void handleMouse(MouseEvent mouseevent){

        handled = true;
        helper.enabled = true;


        // Compensates the drag distance for the brush angle.
        float f3 = helper.getAngle();
        double d = 1;
        // Cosine is applied only off multiples of 90 degrees, e.g. 60 gives 0.5, halving the
        // drag's effect on the X model.
        if(f3 != 0 && (f3 % 90F) != 0) d = Math.cos((3.1415926535897931D * (double)f3) / 180D);
        // Angles whose cosine is zero or negative fall back to no compensation.
        if(d <= 0) d = 1;
        int i = mouseevent.getX();
        int j = mouseevent.getY();

        if(helper.mode == 11){
            // Pointer positions left of center+10 count as center+10.
            if(i < getBounds().getCenterX() + 10D) i = (int)(getBounds().getCenterX() + 10D);
            double d2 = (i - lastX) * 2;
            // Rounds away from zero so any small drag still changes the value.
            d2 = d2 <= 0 ? Math.floor(d2) : Math.ceil(d2);
            helper.getRadius();
            float f2 = (float)((double)helper.getOffset() + d2 * d);
            float f4 = d2 <= 0 ? (float)Math.floor(f2) : (float)Math.ceil(f2);
            helper.drawing = true;
            helper.getXModel().setValue(new Double(f4));
            helper.drawing = false;
        }else if(helper.mode == 13){
            float f1;
            float f;
            if(i < getBounds().getCenterX() + 10D) i = (int)(getBounds().getCenterX() + 10D);

            double d3 = (i - lastX) * 2;
            if(j < getBounds().getCenterY() - 10D) j = (int)(getBounds().getCenterY() - 10D);
            double d4 = (j - lastY) * 2;

            f1 = helper.getRadius();
            f = helper.getOffset();

            float f6 = (float)((double)f + (double)d3 * d);
            f6 = d3 <= 0 ? (float)Math.floor(f6) : (float)Math.ceil(f6);
            // The Y value becomes (offset*radius + d4)/newOffset, e.g. offset 20, radius 2, d4 10,
            // new offset 30 gives 50/30.
            f1 = (f * f1 + (float)d4) / f6;

            helper.drawing = true;
            helper.getXModel().setValue(new Double(f6));
            helper.getYModel().setValue(new Double(f1));
            helper.drawing = false;

        }else if(helper.mode == 12){
            float f1;
            if(j < getBounds().getCenterY() - 10D) j = (int)(getBounds().getCenterY() - 10D);
            double d5 = (j - lastY) * 2;

            f1 = helper.getRadius();
            float f5 = helper.getOffset();
            f5 = (f5 * f1 + (float)d5) / f5;
            helper.drawing = true;
            helper.getYModel().setValue(new Double(f5));
            helper.drawing = false;
        }

        // The clamped coordinates are stored, so the next delta starts from the clamped position.
        lastX = i;
        lastY = j;
        helper.setActive(true);
    }

}
