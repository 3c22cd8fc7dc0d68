/*
 * Tests Transformer, which moves a point by the translation and scale values that splines give at
 * a time. line builds a Spline whose curve is linear in t, so the expected offsets can be worked
 * out by hand. The test also checks that reset removes every key, after which a point passes
 * through unchanged.
 */
package app.motion;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class TransformerTest {
    /** A spline whose curve is the straight line value = slope * t. */
    static Spline line(float slope) {
        // The anonymous subclass adds nothing; the curve field is set directly below.
        Spline spline = new Spline() {
        };
        spline.curve = new SplineCurve() {
            @Override
            public double evaluateX(float t, int j) {
                // evaluateX gives the same slope for every t.
                return slope;
            }

            @Override
            public double evaluateY(float t, int j) {
                return slope * t;
            }
        };
        return spline;
    }

    @Test
    public void movesAPointByTheTranslationAndScaleTheSplinesGiveAtThatTime() {
        Transformer transformer = new Transformer();
        transformer.setTranslateKeys(line(10), line(-4), 0.5f);
        // No y scale spline is given, so the point's y coordinate is not scaled.
        transformer.setScaleKeys(line(2), null, 0.5f);

        float[] point = {1, 1};
        transformer.transformPoint(0.75f, 0.5f, 100, 100, point);

        // dx = 5 (translate) + 0.5 * 1 (scale at rel_x 0.5); dy = -2, no scale, centre row.
        assertArrayEquals(new float[] {6.5f, -1f}, point, 1e-5f);

        transformer.reset();
        point = new float[] {3, 4};
        // After reset there are no splines, so the point keeps its coordinates at any time and
        // position.
        transformer.transformPoint(0.9f, 0.1f, 100, 100, point);
        assertArrayEquals(new float[] {3, 4}, point, 1e-5f);
    }
}
