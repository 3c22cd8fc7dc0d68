package app.motion;

/**
 * The curve behind a {@link Spline}: its position and its slope at time t, for dimension j.
 */
public abstract class SplineCurve {
	public abstract double evaluateX(float t, int j);

	public abstract double evaluateY(float t, int j);
}
