/*
 * Holds a text string paired with a TP value; the no-argument constructor leaves text empty and
 * value null, and either field can be replaced later.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.TP;

public class Entry {

    private String text = "";
    private TP value = null;

    public Entry() {
    }

    public Entry(String txt, TP val) {
        this.text = txt;
        this.value = val;

    }

    public TP getValue() {
        return value;
    }

    public void setValue(TP value) {
        this.value = value;
    }

    /**
     * @return the text
     */
    public String getText() {
        return text;
    }

    /**
     * @param text the text to set
     */
    public void setText(String text) {
        this.text = text;
    }

}
