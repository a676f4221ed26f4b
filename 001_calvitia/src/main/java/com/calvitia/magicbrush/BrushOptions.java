/*
 * Declares a contract with no behavior of its own: commands that take text, labels or boolean flag
 * pairs, and one boolean query over a key and three flags.
 */
package com.calvitia.magicbrush;

public interface BrushOptions
{
    void apply (String text, boolean empty);

    void reset ();

    void update (boolean doublets, boolean vowelize);

    void toggle (boolean doublets, boolean vowelize);

    void clear ();

    void remove (String label);

    void load ();

    void select (String label);

    void enable (boolean state);

    boolean check(String key, boolean missing, boolean enabled, boolean caret);
}
