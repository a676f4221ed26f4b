package com.calvitia.magicbrush;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.dnd.DropTargetListener;
import java.awt.geom.Point2D;
import javax.swing.JPanel;

public class BrushIdAssigner extends BrushBase implements BrushListener.ColorListener {

    class DropPanel extends JPanel implements DropTargetListener {
        // start of the vertical marker line; nothing is drawn while null
        Point2D anchor = null;
        int lineLength = 0;

        @Override
        public void paint( Graphics g )
        {
            // Runs first so the marker line is painted over the panel's background and children.
            super.paint( g );

            if (anchor != null) {
                Graphics2D d = (Graphics2D) g;
                d.setColor( Color.darkGray );
                // Coordinates are truncated to whole pixels; a negative lineLength draws the line
                // upward from the anchor.
                d.drawLine( (int) anchor.getX(), (int) anchor.getY(), (int) anchor.getX(), (int) (anchor.getY() + lineLength) );
                d.dispose();
            }
        }
    }

}
