/*
 * Mutable holder that pairs an image with a point and a name; the constructor sets all three, and
 * each getter or setter reads or replaces one field.
 */
package com.calvitia.magicbrush.brush;

import java.awt.Image;
import java.awt.Point;

public class BrushItem {
    /**
     * These fields are package-private, so classes in this package can read or change them
     * directly without the accessors.
     */
    Image image = null;
    Point point = null;
    String name = "";

    public BrushItem(Image new_image, Point new_point, String nameIn) {
        image = new_image;
        point = new_point;
        name = nameIn;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image new_image) {
        this.image = new_image;
    }

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point new_point) {
        this.point = new_point;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        this.name = newName;
    }
}
