package com.calvitia.magicbrush;

/**
 * Told by a WorkSaveOptionsDialog, when it closes, of the chosen option ("S" auto-save, "R" remind,
 * "N" neither) and the period in minutes.
 */
public interface SaveOptionsListener {
    void onOptionsSaved(String option, int period);
}
