/*
 * Connects Swing components to the recorder from getRecorder(). Each bind method checks the
 * component's runtime type and ignores anything else, so a caller can pass any component to every
 * bind method. For a matching component it adds a listener. On user input, that listener either
 * records a value with the component's description (a tab title or a viewport position) or fires
 * the event with that description. The class also holds a brush list and two flags that are
 * exposed through getters.
 */
package com.calvitia.magicbrush;

import com.calvitia.mb.s.Brush;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class BrushDescriptionMenu extends DescriptionBase {

    /**
     * Both flags start false and are only read in this class, through isReady and isActive.
     */
    boolean ready = false;
    boolean active = false;

    ArrayList<Brush> brushes = null;

    /**
     * Stays null unless assigned elsewhere; the tool button listener checks it for null before
     * asking whether it is visible.
     */
    JPopupMenu popupMenu = null;

    /**
     * Records only when the component passed in is this object; any other component is ignored.
     * Concatenating with an empty string turns a null text into the string "null".
     */
    public void register ( final Component component) {

        if(component == this) {
            getRecorder().record(getRecorder().describe(component), ""+this.text());
        }
    }

    /**
     * Every call adds a new listener, so binding the same pane twice records each tab change
     * twice.
     */
    public void bindTabs(final Component component){
        if (component instanceof JTabbedPane) {
            JTabbedPane tb = (JTabbedPane) component;
            tb.addChangeListener(new ChangeListener() {
                @Override
                public void stateChanged(ChangeEvent changeEvent) {
                    JTabbedPane sourceTabbedPane = (JTabbedPane) changeEvent.getSource();
                    // With no tab selected the index is -1, so there is no title to record.
                    int selectedIndex = sourceTabbedPane.getSelectedIndex();
                    if (selectedIndex < 0) {
                        return;
                    }
                    // Records the selected tab's visible title, not its index.
                    String title = sourceTabbedPane.getTitleAt(selectedIndex);
                    getRecorder().record(getRecorder().describe(sourceTabbedPane), title);
                }
            });
        }
    }

    /**
     * JButton and JMenuItem get identical listeners that fire the action event with the source's
     * description; the two types are disjoint, so at most one branch runs.
     */
    public void bindButtons(Component component){
        if (component instanceof JButton) {
            JButton b = (JButton) component;
            b.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // When no recorder is set, the click is dropped.
                    if (getRecorder() != null) {
                        getRecorder().fire(e, getRecorder().describe(e.getSource()));
                    }
                }
            });
        }
        else if (component instanceof JMenuItem){
            ((JMenuItem) component).addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    if (getRecorder()!= null)
                        getRecorder().fire(e, getRecorder().describe(e.getSource()));
                }
            });
        }
    }

    public void bindScrolling(Component c) {

        if(c instanceof JScrollPane){
            JScrollPane jScrollPane = (JScrollPane)c;
            jScrollPane.addMouseWheelListener(new MouseWheelListener() {
                @Override
                public void mouseWheelMoved(MouseWheelEvent mouseWheelEvent) {
                    JScrollPane sourceTabbedPane = (JScrollPane) mouseWheelEvent.getSource();
                    // Records the viewport's view position as "x,y"; both are doubles, so a view
                    // at (0,120) gives "0.0,120.0".
                    getRecorder().record(getRecorder().describe(sourceTabbedPane), ""+sourceTabbedPane.getViewport().getViewPosition().getX()+","+sourceTabbedPane.getViewport().getViewPosition().getY());
                }
            });

            jScrollPane.getHorizontalScrollBar().addMouseListener(new MouseAdapter() {
                @Override
                public void mouseReleased(MouseEvent mouseEvent) {
                    JScrollBar sourceScrollBar = (JScrollBar)mouseEvent.getSource();
                    // Relies on the scroll bar's parent being the scroll pane. The position is
                    // recorded when the mouse is released, under the scroll bar's description.
                    JScrollPane scrollPane = (JScrollPane)sourceScrollBar.getParent();
                    getRecorder().record(getRecorder().describe(sourceScrollBar), ""+scrollPane.getViewport().getViewPosition().getX()+","+scrollPane.getViewport().getViewPosition().getY());
                }
            });

            jScrollPane.getVerticalScrollBar().addMouseListener(new MouseAdapter() {
                @Override
                public void mouseReleased(MouseEvent mouseEvent) {

                    JScrollBar sourceScrollBar = (JScrollBar)mouseEvent.getSource();
                    JScrollPane scrollPane = (JScrollPane)sourceScrollBar.getParent();
                    getRecorder().record(getRecorder().describe(sourceScrollBar), ""+scrollPane.getViewport().getViewPosition().getX()+","+scrollPane.getViewport().getViewPosition().getY());
                }
            });
        }else if(c instanceof ToolButton){
            // Reached only when the component is not a JScrollPane.
            ToolButton toolButton = (ToolButton)c;
            toolButton.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseReleased(MouseEvent mouseEvent) {
                    ToolButton toolBtn = (ToolButton)mouseEvent.getSource();
                    if(MouseEvent.BUTTON1 == mouseEvent.getButton()){
                        if(popupMenu != null && popupMenu.isVisible()) {

                        }
                    } else if(MouseEvent.BUTTON3 == mouseEvent.getButton()) {

                    }

                    // Fires on every mouse release, whichever button was pressed.
                    getRecorder().fire(mouseEvent, getRecorder().describe(toolBtn));

                }
            });

        }
    }

    /**
     * Returns the stored list itself, which is null until setBrushes is called.
     */
    public ArrayList<Brush> getBrushes() {
        return brushes;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes by the caller show
     * through getBrushes.
     */
    public void setBrushes(ArrayList<Brush> brushes) {
        this.brushes = brushes;
    }


    public boolean isReady() { return ready; }

    public boolean isActive() {
        return active;
    }

}
