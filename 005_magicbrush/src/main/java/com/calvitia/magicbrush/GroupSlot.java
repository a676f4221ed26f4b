package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;

/**
 * This class holds a group together with its index. A group is a brush B, as in
 * BackgroundCanvas.getGroup.
 *
 */
public class GroupSlot {

    /**
     * Defaults to 0; any int, including negatives, is stored unchecked.
     */
    private int index = 0;

    /**
     * Stays null after the no-argument constructor until setGroup is called.
     */
    private B group = null;

    public GroupSlot() {

    }

    public GroupSlot(int index, B grp) {
        this.index = index;
        this.group = grp;
    }

    public B getGroup() {
        return group;
    }

    public void setGroup(B group) {
        this.group = group;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
