package app.motion;

import java.text.DecimalFormat;

/**
 * A set of timed points interpolated by a curve.
 */

public abstract class Spline {
	protected int[] times = new int[10];
	protected float[] values = new float[10];

	/**
	 * Only the first count entries of times and values are printed; both arrays start with room
	 * for ten.
	 */
	private int count;
	private String name;
	protected SplineCurve curve;


	@Override
	public String toString() {
		String display = name;
		DecimalFormat df = new DecimalFormat("##.##");
		for (int i = 0; i < count; i++) {
			display += "[" + times[i] + " , " + df.format(values[i]) + "] ";
		}
		return display;
	}

	/**
	 * Returns the x value for time t.
	 */
	public float evaluateX(float t) {
		// Both evaluators pass 0 as the curve's second argument.
		return (float) curve.evaluateX(t, 0);
	}

	public float evaluateY(float t) {
		return (float) curve.evaluateY(t, 0);
	}
}
