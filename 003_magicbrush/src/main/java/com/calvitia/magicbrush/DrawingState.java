/*
 * Groups the data for one drawing (a shape, draw items, pages, paths, an image, a scale and a
 * flag) behind plain getters and setters. Each accessor stores or returns the reference as given,
 * so callers share these lists and the image rather than getting copies.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.model.DrawItem;

import java.awt.Shape;
import java.awt.geom.GeneralPath;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

class DrawingState {
    public Shape getShape() {
        return shape;
    }

    public void setShape(Shape shape) {
        this.shape = shape;
    }

    /**
     * These fields are package-private, so code in this package can read or write them directly
     * without the accessors.
     */
    Shape shape = null;

    public ArrayList<DrawItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<DrawItem> items) {
        this.items = items;
    }

    ArrayList<DrawItem> items = null;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    boolean flag = false;

    public BufferedImage getImage() {
        return image;
    }

    public void setImage(BufferedImage image) {
        this.image = image;
    }

    BufferedImage image=null;

    public ArrayList<Page> getPages() {
        return pages;
    }

    public void setPages(ArrayList<Page> pages) {
        this.pages = pages;
    }

    ArrayList<Page> pages = null;

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    /**
     * The scale starts at 0 until it is set, and the setter stores any value without a range
     * check.
     */
    double scale=0;

    public ArrayList<GeneralPath> getPaths() {
        return paths;
    }

    public void setPaths(ArrayList<GeneralPath> paths) {
        this.paths = paths;
    }

    ArrayList<GeneralPath> paths=null;

}
