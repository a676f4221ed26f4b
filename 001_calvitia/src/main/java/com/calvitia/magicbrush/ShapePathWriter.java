/*
 * Appends a clamped index range of a shape list onto a Path2D that several writers may share,
 * locking on the path per append, then reports completion to a ShapeWorker, either as a thread or
 * synchronously.
 */
package com.calvitia.magicbrush;

import java.awt.Shape;
import java.awt.geom.Path2D;
import java.util.ArrayList;

public class ShapePathWriter extends Thread {

    int startIndex = 0;
    int endIndex = 0;

    ArrayList<Shape> shapes = null;
    Path2D path = new Path2D.Float();

    ShapeWorker callback = null;

    public ShapePathWriter(int start, int end, ArrayList<Shape> shapeList,
            Path2D sharedPath, ShapeWorker callbackRef) {

        this.startIndex = start;

        this.shapes = shapeList;
        this.path = sharedPath;

        this.callback = callbackRef;

        // clamp the end index to the last element of the list
        int sz = this.shapes.size();
        // For example, end 10 on a 5-element list becomes 4; an empty list gives -1, so no shapes
        // are appended.
        if (end > sz - 1) {
            this.endIndex = sz - 1;

        } else {
            this.endIndex = end;

        }

    }

    @Override
    public void run() {
        this.appendShapes(true);
    }

    public void appendShapes(boolean notifyAtEnd) {

        if (shapes == null || path == null) {
            if (callback != null) {
                callback.notifyDone(1);
            }
            return;
        }

        Shape shp = null;

        try {

            for (int k = startIndex; k <= endIndex; k++) {
                shp = shapes.get(k);
                if (shp == null) {
                    continue;
                }

                // Locking serializes appends from writers sharing this path; false adds each shape
                // as a separate subpath.
                synchronized (path) {
                    path.append(shp, false);
                }

            }

        } catch (Exception ex) {

            String m = "exception";
        }

        // Reached even after a caught exception, so the callback hears about every range.
        if (callback != null) {
            callback.notifyDone(1);
        }

    }

}
