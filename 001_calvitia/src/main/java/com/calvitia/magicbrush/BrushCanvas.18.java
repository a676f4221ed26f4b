package com.calvitia.magicbrush;

import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import jpen.PLevel;
import jpen.PLevelEvent;
import jpen.event.PenListener;

public class BrushCanvas extends Component implements PenListener, CanvasHandler {
   private float azimuth = 30.0F;

   // when set, pressure only rises unless one of the pressure mode buttons is selected
   private boolean keepPeakPressure = false;

   float pressure = 1.0F;

   private JRadioButton pressureFollowButton;

   private JCheckBox pressureCheckBox;

   private JRadioButton ignorePenButton;

   private JRadioButton pressureTrackButton;

   public void penLevelEvent(PLevelEvent event)
   {
      if (owner != null
         && owner.penDown
         && !ignorePenButton.isSelected()) {
         // The previous values let the log below fire only when something changed.
         float previousPressure = pressure;
         float previousAzimuth = this.azimuth;
         if (pressureCheckBox.isEnabled()
            && pressureCheckBox.isSelected()) {
            float pressureLevel = event.pen.getLevelValue(PLevel.Type.PRESSURE);
            // With keepPeakPressure set, a lower reading is ignored, so pressure only rises,
            // unless track or follow mode is selected.
            if (!keepPeakPressure
               || pressureLevel > pressure
               || pressureTrackButton.isSelected()
               || pressureFollowButton.isSelected()) {
               pressure = pressureLevel;
            }
         }
         else {
            // With pressure off or unavailable, strokes use full pressure.
            pressure = 1.0F;
         }

         float tiltX = event.pen.getLevelValue(PLevel.Type.TILT_X);
         float tiltY = event.pen.getLevelValue(PLevel.Type.TILT_Y);
         double[] azimuthAltitude = {0.0, 0.0};
         PLevel.Type.evalAzimuthXAndAltitude(azimuthAltitude, tiltX, tiltY);
         // A zero altitude keeps the previous azimuth. Otherwise radians become degrees, e.g.
         // 1.5708 gives 90.
         if (azimuthAltitude[1] != 0.0) {
            // azimuth in degrees
            this.azimuth = (float) (azimuthAltitude[0] * 180.0 / 3.141592653589793);
            if (!owner.getOverlay().isVisible()) {
               owner.refresh();
            }
         }

         // Unchanged readings and events outside a stroke are not logged.
         if (getCurrentStroke() != null
            && (previousPressure != pressure || previousAzimuth != this.azimuth)) {
            owner.log("54",
               "CIBTIP-" + pressure + ";" + this.azimuth);
         }
      }
   }
}
