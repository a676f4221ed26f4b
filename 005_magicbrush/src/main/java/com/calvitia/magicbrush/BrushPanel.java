/*
 * Builds a fixed grid of sixteen empty, bordered 40×40 label cells on a white panel and shows it
 * inside a scroll pane that fills this panel. The constructor runs the one setup method, so every
 * component exists and is laid out once construction returns. The cells are added in order from
 * cell1 to cell16, and the grid panel's flow layout wraps them into rows. Nothing in the class
 * changes the cells after setup.
 */
package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class BrushPanel
        extends BasePanel {
    /**
     * The sixteen cell fields are declared in name order, not grid order; a cell's place on screen
     * comes only from the order of the add calls in initComponents.
     */
    private JLabel cell1;
    private JLabel cell10;
    private JLabel cell11;
    private JLabel cell12;
    private JLabel cell13;
    private JLabel cell14;
    private JLabel cell15;
    private JLabel cell16;
    private JLabel cell2;
    private JLabel cell3;
    private JLabel cell4;
    private JLabel cell5;
    private JLabel cell6;
    private JLabel cell7;
    private JLabel cell8;
    private JLabel cell9;
    private JPanel gridPanel;
    private JScrollPane scrollPane;

    public BrushPanel() {
        // Every child component is created and attached here, so the panel is complete as soon as
        // the constructor returns.
        initComponents();
    }

    private void initComponents()
    {
        this.scrollPane = new JScrollPane();
        this.gridPanel = new JPanel();
        this.cell1 = new JLabel();
        this.cell2 = new JLabel();
        this.cell3 = new JLabel();
        this.cell4 = new JLabel();
        this.cell5 = new JLabel();
        this.cell6 = new JLabel();
        this.cell7 = new JLabel();
        this.cell8 = new JLabel();
        this.cell9 = new JLabel();
        this.cell10 = new JLabel();
        this.cell11 = new JLabel();
        this.cell12 = new JLabel();
        this.cell13 = new JLabel();
        this.cell14 = new JLabel();
        this.cell15 = new JLabel();
        this.cell16 = new JLabel();

        // This must be set before the final add, because the "Center" constraint there only means
        // something to a BorderLayout.
        setLayout(new BorderLayout());

        this.gridPanel.setBackground(new Color(255,
                255, 255));
        this.gridPanel.setMinimumSize(new Dimension(200, 50));
        // At the preferred 200-pixel width, FlowLayout's default 5-pixel gaps fit four cells per
        // row: 5 + 4 × (40 + 5) = 185, while a fifth would need 230. The 16 cells then take four
        // rows, 5 + 4 × 45 = 185 pixels, well inside the 298-pixel preferred height.
        this.gridPanel.setPreferredSize(new Dimension(200, 298));
        // The 0 is FlowLayout.LEFT, so each row is packed from the left edge, and cells that don't
        // fit wrap onto the next row.
        this.gridPanel.setLayout(new FlowLayout(0));

        // Each cell gets a single space rather than no text, so it starts out blank but not empty.
        this.cell1.setText(" ");
        this.cell1.setBorder(BorderFactory.createEtchedBorder());
        // Maximum, minimum and preferred are all pinned to 40×40, so a layout that honors any of
        // these bounds keeps the cell square. The FlowLayout used here sizes each cell from its
        // preferred size.
        this.cell1.setMaximumSize(new Dimension(40, 40));
        this.cell1.setMinimumSize(new Dimension(40, 40));
        this.cell1.setPreferredSize(new Dimension(40, 40));
        // The position in the grid follows this call order: cell1 is first, top-left, and every
        // later add goes to the right of it or wraps onto the next row.
        this.gridPanel.add(this.cell1);

        this.cell2.setText(" ");
        this.cell2.setBorder(BorderFactory.createEtchedBorder());
        this.cell2.setMaximumSize(new Dimension(40, 40));
        this.cell2.setMinimumSize(new Dimension(40, 40));
        this.cell2.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell2);

        this.cell3.setText(" ");
        this.cell3.setBorder(BorderFactory.createEtchedBorder());
        this.cell3.setMaximumSize(new Dimension(40, 40));
        this.cell3.setMinimumSize(new Dimension(40, 40));
        this.cell3.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell3);

        this.cell4.setText(" ");
        this.cell4.setBorder(BorderFactory.createEtchedBorder());
        this.cell4.setMaximumSize(new Dimension(40, 40));
        this.cell4.setMinimumSize(new Dimension(40, 40));
        this.cell4.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell4);

        this.cell5.setText(" ");
        this.cell5.setBorder(BorderFactory.createEtchedBorder());
        this.cell5.setMaximumSize(new Dimension(40, 40));
        this.cell5.setMinimumSize(new Dimension(40, 40));
        this.cell5.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell5);

        this.cell6.setText(" ");
        this.cell6.setBorder(BorderFactory.createEtchedBorder());
        this.cell6.setMaximumSize(new Dimension(40, 40));
        this.cell6.setMinimumSize(new Dimension(40, 40));
        this.cell6.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell6);

        this.cell7.setText(" ");
        this.cell7.setBorder(BorderFactory.createEtchedBorder());
        this.cell7.setMaximumSize(new Dimension(40, 40));
        this.cell7.setMinimumSize(new Dimension(40, 40));
        this.cell7.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell7);

        this.cell8.setText(" ");
        this.cell8.setBorder(BorderFactory.createEtchedBorder());
        this.cell8.setMaximumSize(new Dimension(40, 40));
        this.cell8.setMinimumSize(new Dimension(40, 40));
        this.cell8.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell8);

        this.cell9.setText(" ");
        this.cell9.setBorder(BorderFactory.createEtchedBorder());
        this.cell9.setMaximumSize(new Dimension(40, 40));
        this.cell9.setMinimumSize(new Dimension(40, 40));
        this.cell9.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell9);

        this.cell10.setText(" ");
        this.cell10.setBorder(BorderFactory.createEtchedBorder());
        this.cell10.setMaximumSize(new Dimension(40, 40));
        this.cell10.setMinimumSize(new Dimension(40, 40));
        this.cell10.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell10);

        this.cell11.setText(" ");
        this.cell11.setBorder(BorderFactory.createEtchedBorder());
        this.cell11.setMaximumSize(new Dimension(40, 40));
        this.cell11.setMinimumSize(new Dimension(40, 40));
        this.cell11.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell11);

        this.cell12.setText(" ");
        this.cell12.setBorder(BorderFactory.createEtchedBorder());
        this.cell12.setMaximumSize(new Dimension(40, 40));
        this.cell12.setMinimumSize(new Dimension(40, 40));
        this.cell12.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell12);

        this.cell13.setText(" ");
        this.cell13.setBorder(BorderFactory.createEtchedBorder());
        this.cell13.setMaximumSize(new Dimension(40, 40));
        this.cell13.setMinimumSize(new Dimension(40, 40));
        this.cell13.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell13);

        this.cell14.setText(" ");
        this.cell14.setBorder(BorderFactory.createEtchedBorder());
        this.cell14.setMaximumSize(new Dimension(40, 40));
        this.cell14.setMinimumSize(new Dimension(40, 40));
        this.cell14.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell14);

        this.cell15.setText(" ");
        this.cell15.setBorder(BorderFactory.createEtchedBorder());
        this.cell15.setMaximumSize(new Dimension(40, 40));
        this.cell15.setMinimumSize(new Dimension(40, 40));
        this.cell15.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell15);

        // The last cell is set up like the fifteen before it; all sixteen cells are treated the
        // same.
        this.cell16.setText(" ");
        this.cell16.setBorder(BorderFactory.createEtchedBorder());
        this.cell16.setMaximumSize(new Dimension(40, 40));
        this.cell16.setMinimumSize(new Dimension(40, 40));
        this.cell16.setPreferredSize(new Dimension(40, 40));
        this.gridPanel.add(this.cell16);

        // The grid becomes the scroll pane's view rather than being added to it directly. When
        // this panel is smaller than the grid's preferred size, the grid scrolls instead of being
        // cut off or squeezed.
        this.scrollPane.setViewportView(this.gridPanel);

        // "Center" is BorderLayout.CENTER, so the scroll pane takes all the space of this panel,
        // as no other regions are filled.
        add(this.scrollPane, "Center");
    }
}
