/*
 * Bundles what describes one brush stroke: a bounding box (left, top, right, bottom), width,
 * scale, mode, fill, closed and flip flags, a label, an angle, a count, an enabled flag and the
 * Graphics2D it goes with. The constructor sets every field, and only the enabled flag has
 * accessors, though package code can reach the fields directly.
 */
package com.calvitia.magicbrush;

import java.awt.Graphics2D;

class BrushStroke {
    
     Graphics2D graphics = null;
    float left         = 0;                                                     // Points in building the Stroke
    float top          = 0;
    float right        = 0;
    float bottom       = 0;
    float strokeWidth  = 3.0F;                                                  // Size for this brush stroke
     
     float scale  = 0;                                                                  
     
    short mode         = 0;
    boolean filled     = false;                                                 // True if the Stroke has been filled in
    boolean closed     = false;                                                 // True if the Stroke is closed, False if not
    int index          = 0;
    boolean flipped    = false;
     
     String label       = "";
     double angle       = 0;
     
     int count          = 0;
    boolean enabled    = false;
    
    /**
     * Arguments map by position: i to index, g to graphics, l, t, r, b to the box, w to
     * strokeWidth, m to mode, s to label and a to angle. Note that ena comes before fli.
     */
    public BrushStroke(int i, Graphics2D g, float l, float t, float r, float b, float w, float scale, short m, boolean fil, boolean clo,
            boolean ena, boolean fli, String s, double a, int count) {
        index = i;
        graphics = g;
        left=l;
        top=t;
        right=r;
        bottom=b;
        strokeWidth=w;
        this.scale =scale;
        mode = m;
        filled = fil;
        closed = clo;
        enabled = ena;
        flipped = fli;
        label = s;
        angle = a;
        this.count=count;
        
    }

    public boolean isEnabled() {
        return enabled;
    }
    public void setEnabled(boolean val) {
        this.enabled = val;
    }
    
    
}
