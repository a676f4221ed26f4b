/*
 * Holds brush settings as package-private mutable fields. Each starts at zero, null, false or an
 * empty label, except scale, which starts at 1.0. The no-argument constructor sets nothing
 * further.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.BC;

import java.awt.Color;
import java.awt.Dimension;

class BrushState {

    BC canvas = null;
    int brushSize = 0;
    int opacity = 0;
    int steps = 0;
    int shape = 0;
    Color primaryColor = null;
    Color secondaryColor = null;
    int radius = 0;
    boolean smooth = false;
    boolean invert = false;
    int count = 0;
    int offset = 0;
    Dimension size = null;
    double scale = 1.0;
    String label = "";

    public BrushState() {
    }

}
