package com.calvitia.magicbrush;

import com.calvitia.mb.s.Brush;
import java.util.ArrayList;
import java.util.Locale;

public class BrushDescriptionMenu
        extends BaseMenu {

    boolean forInterface = false;
    boolean publicFlag = false;
    boolean ifPrivate = false;
    ArrayList<Brush> brushes = new ArrayList<Brush>();

    public BrushDescriptionMenu(Locale locale, boolean pubFlag, boolean priFlag, boolean forInterface) {
        menuState = new MenuState();
        setLocale(locale);
        this.forInterface = forInterface;
        this.publicFlag = pubFlag;
        this.ifPrivate = priFlag;
        // Flags are assigned before init() runs, so init() sees the caller's values instead of the
        // false defaults.
        init();
    }

    /**
     * Leaves all three flags false and fixes the locale to Locale.CHINA.
     */
    public BrushDescriptionMenu() {
        menuState = new MenuState();
        setLocale(Locale.CHINA);
        init();
    }

}
