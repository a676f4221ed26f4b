package com.calvitia.magicbrush;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

import com.calvitia.magicbrush.display.Metrics;

/**
 * Title bar with a horizontally scrolled strip of titles between two arrow buttons, plus a popup
 * menu of title actions.
 */
public class ComponentHolder extends TitleBarBase implements Styled {

    private JPopupMenu popupMenu;
    private JCheckBoxMenuItem singleModeItem;
    private JPopupMenu.Separator separator;
    private JMenuItem closeAllItem;
    private JMenuItem saveAllItem;
    private JButton westButton;
    private JButton eastButton;
    private JScrollPane scrollPane;
    private JPanel titlesPanel;

    /**
     * All sizes are written in unscaled pixels, multiplied by Metrics.scaleX or scaleY and
     * truncated to int.
     */
    private void initComponents() {

        popupMenu = new JPopupMenu();
        singleModeItem = new JCheckBoxMenuItem();
        separator = new JPopupMenu.Separator();
        closeAllItem = new JMenuItem();
        saveAllItem = new JMenuItem();
        westButton = new JButton() {
            @Override
            public void paint(Graphics g) {
                // The look and feel paints first. clearRect then wipes the face inside a 2-pixel
                // inset, so only the outer ring of the standard button stays under the arrow.
                super.paint(g);

                Graphics2D g2 = (Graphics2D) g;
                g2.clearRect((int) (2 * Metrics.scaleX),
                        (int) (2 * Metrics.scaleY),
                        getWidth() - (int) (4 * Metrics.scaleX),
                        getHeight() - (int) (4 * Metrics.scaleY));

                g2.setColor(Color.BLACK);
                Polygon polygon = new Polygon();

                int width = getWidth();
                int height = getHeight();

                // The arrow is centred in a 12-pixel box. Both margins use the horizontal size, so
                // the box stays square at any scale. For a 20x20 button at scale 1, the margins
                // are 4 and the points are (4,10), (16,4) and (16,16), a triangle pointing left.
                int size = (int) (12 * Metrics.scaleX);
                int margeX = (width - size) / 2;
                int margeY = (height - size) / 2;

                // West
                polygon.addPoint(margeX, height / 2);
                polygon.addPoint(width - margeX, margeY);
                polygon.addPoint(width - margeX, height - margeY);
                g2.fill(polygon);
            }
        };

        eastButton = new JButton() {
            @Override
            public void paint(Graphics g) {
                super.paint(g);

                Graphics2D g2 = (Graphics2D) g;
                g2.clearRect((int) (2 * Metrics.scaleX),
                        (int) (2 * Metrics.scaleY),
                        getWidth() - (int) (4 * Metrics.scaleX),
                        getHeight() - (int) (4 * Metrics.scaleY));

                g2.setColor(Color.BLACK);
                Polygon polygon = new Polygon();

                int width = getWidth();
                int height = getHeight();

                int size = (int) (12 * Metrics.scaleX);
                int marge = (width - size) / 2;
                int margeY = (height - size) / 2;

                // East
                polygon.addPoint(marge, margeY);
                polygon.addPoint(width - marge, height / 2);
                polygon.addPoint(marge, height - margeY);
                g2.fill(polygon);
            }
        };

        scrollPane = new JScrollPane();
        titlesPanel = new JPanel() {
            @Override
            public void paint(Graphics g) {
                super.paint(g);
            }
        };

        singleModeItem.setText(getLabel("LABEL_KEY_TITLES_MODE_SINGLE"));
        singleModeItem.setMinimumSize(new Dimension((int) (20 * Metrics.scaleX), (int) (20 * Metrics.scaleY)));
        singleModeItem.setPreferredSize(new Dimension((int) (20 * Metrics.scaleX), (int) (20 * Metrics.scaleY)));
        singleModeItem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                toggleSingleMode(evt);
            }
        });
        popupMenu.add(singleModeItem);
        popupMenu.add(separator);

        closeAllItem.setText(getLabel("LABEL_KEY_CLOSE_ALL_TITLES"));
        closeAllItem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                closeAllTitles(evt);
            }
        });
        popupMenu.add(closeAllItem);

        saveAllItem.setText(getLabel("LABEL_KEY_SAVE_ALL_TITLES"));
        saveAllItem.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                saveAllTitles(evt);
            }
        });
        popupMenu.add(saveAllItem);

        // Resizing can change how much of the titles strip fits, so the resize handler reacts to
        // every size change.
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent evt) {
                onResized(evt);
            }
        });
        setLayout(new BorderLayout());

        // Removing the border and its painting keeps the 20x20 button area for the drawn arrow
        // alone.
        westButton.setBorder(null);
        westButton.setBorderPainted(false);
        westButton.setMaximumSize(new Dimension((int) (20 * Metrics.scaleX), (int) (20 * Metrics.scaleY)));
        westButton.setMinimumSize(new Dimension((int) (20 * Metrics.scaleX), (int) (20 * Metrics.scaleY)));
        westButton.setPreferredSize(new Dimension((int) (20 * Metrics.scaleX), (int) (20 * Metrics.scaleY)));
        westButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                westEntered(evt);
            }
        });
        westButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                westAction(evt);
            }
        });
        // Both arrows start hidden. BorderLayout gives no space to invisible components, so the
        // strip uses the full width until an arrow is shown.
        add(westButton, BorderLayout.WEST);
        westButton.setVisible(false);

        eastButton.setBorder(null);
        eastButton.setBorderPainted(false);
        eastButton.setMaximumSize(new Dimension((int) (20 * Metrics.scaleX), (int) (20 * Metrics.scaleY)));
        eastButton.setMinimumSize(new Dimension((int) (20 * Metrics.scaleX), (int) (20 * Metrics.scaleY)));
        eastButton.setPreferredSize(new Dimension((int) (20 * Metrics.scaleX), (int) (20 * Metrics.scaleY)));
        eastButton.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                eastEntered(evt);
            }
        });
        eastButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                eastAction(evt);
            }
        });
        add(eastButton, BorderLayout.EAST);
        eastButton.setVisible(false);

        scrollPane.setBorder(null);
        // With both scrollbars off, the viewport shows no scroll controls of its own. The arrow
        // buttons are the only visible ones.
        scrollPane.setHorizontalScrollBarPolicy(javax.swing.ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // The strip is one 20-pixel row high. Its width can grow from 400 up to 4000 scaled
        // pixels.
        titlesPanel.setMaximumSize(new Dimension((int) (4000 * Metrics.scaleX), (int) (20 * Metrics.scaleY)));
        titlesPanel.setMinimumSize(new Dimension((int) (400 * Metrics.scaleX), (int) (20 * Metrics.scaleY)));
        titlesPanel.setPreferredSize(new Dimension((int) (400 * Metrics.scaleX), (int) (20 * Metrics.scaleY)));
        titlesPanel.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                panelClicked(evt);
            }

            @Override
            public void mouseReleased(MouseEvent evt) {
                panelReleased(evt);
            }
        });
        // Titles sit centred with a 3-pixel gap between them and no vertical gap, so they fit the
        // 20-pixel row.
        titlesPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 3, 0));
        scrollPane.setViewportView(titlesPanel);

        add(scrollPane, BorderLayout.CENTER);
    }

}
