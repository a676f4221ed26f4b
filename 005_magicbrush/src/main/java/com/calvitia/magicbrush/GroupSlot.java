package com.calvitia.magicbrush;

import com.calvitia.mb.s.Group;

/**
 * This class holds a group together with its index.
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
    private Group group = null;

    public GroupSlot() {

    }

    public GroupSlot(int index, Group grp) {
        this.index = index;
        this.group = grp;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
