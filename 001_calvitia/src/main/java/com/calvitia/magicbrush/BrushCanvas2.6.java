package com.calvitia.magicbrush;
import javax.swing.JPanel;
import jpen.PLevel;
import jpen.PLevelEvent;
import jpen.event.PenListener;

public class BrushCanvas2  extends JPanel implements PenListener, Brush.BrushSettings {

	double pressure = 0;
    boolean skipTilt = false;
    boolean hasAltitude = false;

    public void penLevelEvent(final PLevelEvent event) {
        float pScale = 20.0F;
        pressure = event.pen.getLevelValue(PLevel.Type.PRESSURE);
        float prev = settings.pressureScale;
        // Pressure 0 keeps the scale; (0,1] is multiplied by 20, e.g. 0.5 gives 10; anything above
        // 1 is fixed at 2.
        if (pressure == 0) {
            // no pressure reported: keep the current scale
        } else  if (pressure <= 1) {
            settings.pressureScale = (float) (pressure * pScale);
        } else {
            settings.pressureScale =  2f;
        }
        if (settings.pressureScale != prev){
            settings.log("53", "BMSP-" + settings.pressureScale);
        }

        // Tilt is read only for tool types 0, 14 and 17 with an inverted pen.
        if ((settings.toolType == 0 || settings.toolType == 14 || settings.toolType == 17) && settings.isInverted()){

            float x = event.pen.getLevelValue(PLevel.Type.TILT_X);
            float y = event.pen.getLevelValue(PLevel.Type.TILT_Y);

			if ((x != 0 || y != 0) && !settings.tiltEnabled) {
				settings.resetTilt();

            }


     	if (settings.tiltEnabled && !skipTilt) {
            	double azimuthXAndAltitude[] = new double[]{0, 0};
            	PLevel.Type.evalAzimuthXAndAltitude(azimuthXAndAltitude, x, y);
                double azimuth = azimuthXAndAltitude[0];
                // An unchanged azimuth means only altitude moved; the brush updates only when
                // altitude differs.
                if (azimuth == settings.lastAzimuth) {
                    //using Stylus altitude level
                    if (azimuthXAndAltitude[1] != settings.lastAltitude) {
                      settings.lastAltitude = azimuthXAndAltitude[1];
                        settings.updateBrush(settings.lastAltitude, settings.cursorX, settings.cursorY);
                      refreshCanvas();
                    }

                } else {

                	if (settings.tiltMode != 0) {
                		
                		// Abort tilt action if the pen reports altitude
                		if ( hasAltitude == true ) {
                			// Leaves lastAzimuth unchanged, so later events keep taking this path.
                			return;
                		} else {
                			// Using  Stylus Azimuth level
                			settings.lastAltitude = azimuthXAndAltitude[1];
                			// Radians to degrees, e.g. PI/2 gives 90.
                			double degrees = azimuth * 180 / Math.PI;
                			boolean prevHov = settings.hovering;
                			// The angle is set with hovering forced true, then the prior hovering
                			// state is restored.
                			settings.hovering = true;
                			settings.angleValue().setValue(degrees);
                			settings.lastAzimuth = azimuth;
                			settings.hovering = prevHov;
                			refreshCanvas();
                		}
                    }

                }
            } else {
            	settings.lastAltitude = Math.PI / 2;
            }
        } else {
            // Without tilt handling, altitude falls back to PI/2.
            settings.lastAltitude = Math.PI / 2;
        }
    }

}
