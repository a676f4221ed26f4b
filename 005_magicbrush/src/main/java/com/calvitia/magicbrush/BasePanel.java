package com.calvitia.magicbrush;

import javax.swing.JPanel;

/**
 * The panel the program's own panels are built on.
 */
public class BasePanel extends JPanel {
}
