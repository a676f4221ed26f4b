package com.calvitia.magicbrush;

import com.calvitia.mb.s.B;
import com.calvitia.mb.s.SI;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JComponent;
import javax.swing.border.BevelBorder;

public class BrushIdAssigner extends AbstractIdAssigner implements IdHandlers.IdAware {
  public static String TYPE_A = "A";
  public static String TYPE_C = "C";
  public static String TYPE_K = "K";
  public static String TYPE_D = "D";

  B element = null;
  boolean changed = false;
  SI image = null;
  Hashtable<String, JComponent> panels = null;
  DropPanel classPanel = null;
  DropPanel privatePanel = null;

  void assign(B b,
              ArrayList<B> list,
              String type) {
    // Null brushes and brushes whose tid is 9 are left untouched.
    if (b == null || b.getTid() == 9) {
      return;
    }

    // Only a missing or blank id is replaced; an existing id is kept even if the list already
    // holds it.
    if (b.getId() == null ||
        b.getId().trim().length() == 0) {
      String rid;
      // Generate new ids until one is found that is not yet used in the list
      for (rid = IdGenerator.generateId(4); isIdInUse(rid, list); rid = IdGenerator.generateId(4)) {}
      b.setId(rid);
    }

    // Every type except A and D gets the type as a prefix of its id
    if(!TYPE_A.equals(type) &&
        !TYPE_D.equals(type)) {
      // Only the predefined id gets the prefix, so type "C" with id "x7" gives "C_x7" while the id
      // stays "x7".
      b.setPredefinedId(type +"_" +b.getId());
    }

    boolean uniqueId = isUnique(list, b);

    if(!uniqueId) {
      final BrushPanel view = findPanel(b, type);

      if (view != null) {
        view.repaint();
      }

      changed = false;
      if(getIdLog() != null)
        getIdLog().put("BRID", b.getId());
      DropPanel panel;

      if (TYPE_C.equals(type)) {
        panel = classPanel;
      }
      else if (TYPE_K.equals(type)) {
        panel = privatePanel;
      }
      else {
        // Types other than C and K must have an entry in panels, which must be set before this
        // runs.
        panel = (DropPanel) panels.get(type);
      }

      if(panel != null) {
        if(view.isInitialized()) {
        }
        panel.add(view);
        panel.validate();

        Component comps[] = panel.getComponents();

        BrushPanel bp = null;
        // Every component of the panel is cast, so the panel may hold only BrushPanel children.
        for(int i=0; i<comps.length; i++) {
          bp = (BrushPanel)comps[i];
          // Each panel whose brush id matches is highlighted and every other one is cleared.
          if(bp != null && bp.getBrush() != null && bp.getBrush().getId() != null && bp.getBrush().getId().equals(b.getId())) {
            bp.setHighlighted(true);
            bp.setBorder(new BevelBorder(BevelBorder.LOWERED));
            this.element = b;
          }
          else if(bp != null){
            bp.setHighlighted(false);
            bp.setBorder(null);
          }
        }
      }
    }
    else {
      BrushPanel view = null;
      DropPanel panel;

      if (TYPE_C.equals(type)) {
        panel = classPanel;
      }
      else if (TYPE_K.equals(type)) {
        panel = privatePanel;
      }
      else {
        panel = (DropPanel) panels.get(type);
      }

      Component comps[] = null;
      if (panel != null) {
        comps = panel.getComponents();
      }
      if (comps != null) {
        for(int i=0; i<comps.length; i++) {
          BrushPanel bp = (BrushPanel)comps[i];
          // Only the first matching panel is selected.
          if(bp != null && bp.getBrush() != null && bp.getBrush().getId() != null && bp.getBrush().getId().equals(b.getId())) {
            view = bp;
            break;
          }
        }
      }

      if(view != null) {
        // The old selection is cleared first so that only one panel stays highlighted.
        if(selectedView != null) {
          selectedView.setHighlighted(false);
          selectedView.setBorder(null);
          selectedView.repaint();
        }
        selectedView = view;
        selectedView.setActive(true);
        selectedView.setHighlighted(true);
        selectedView.setBorder(new BevelBorder(BevelBorder.LOWERED));
        element = selectedView.getBrush();
        // The image comes from the selected panel's brush, not from b.
        image = element.getSi();
      }
    }
  }
}
