/*
 * Stand-in for the jpen tablet library, which no registry here serves: only the members that
 * this program calls, written from its callers.
 */
package jpen;

/** The kinds of values a pen reports. */
public class PLevel {
	public enum Type {
		X, Y, PRESSURE, TILT_X, TILT_Y;

		/**
		 * Fills result with the pen's azimuth (from the x axis) and altitude (from the surface), in
		 * radians, from its tilts in the x and y directions. Without tilt both are 0.
		 */
		public static void evalAzimuthXAndAltitude(double[] result, double tiltX, double tiltY) {
			if (tiltX == 0 && tiltY == 0) {
				result[0] = 0;
				result[1] = 0;
				return;
			}
			double tanX = Math.tan(tiltX), tanY = Math.tan(tiltY);
			result[0] = Math.atan2(tanY, tanX);
			result[1] = Math.PI / 2 - Math.atan(Math.hypot(tanX, tanY));
		}
	}
}
