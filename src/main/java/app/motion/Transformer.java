/*
 * Holds rotation, skew, scale and translation values that the setters read from Track or Spline
 * curves at a given time. transformPoint then applies them to a point in place. Every setter
 * ignores a null curve, leaving the previous value.
 */
package app.motion;

public class Transformer {
    float rotation; // angle in degrees
    float translateX, translateY;
    float scaleX, scaleY;
    float skew; // angle in degrees

    public Transformer() {

    }

    /**
     * Moves the point by the current translation, scale and rotation values.
     */
    public void transformPoint(float w, float h, int width, int height, float[] point) {
        float x = point[0], y = point[1];

        // Maps a relative position in 0..1 to -1..1, so w=0 gives -1, w=0.5 gives 0 and w=1 gives
        // 1.
        float rel_x = (w - 0.5f) * 2;
        float rel_y = (h - 0.5f) * 2;
        x += translateX;
        y += translateY;

        // Scale moves the point in proportion to its relative offset. With w=1 and scaleX=2, x
        // grows by 2; at the centre, w=0.5, scale adds nothing.
        x += rel_x * scaleX;
        y += rel_y * scaleY;

        float skewX = (float) Math.toRadians(skew);
        float angle = (float) Math.toRadians(rotation);
        // The rotation term scales an offset built from width, height and the skew angle by the
        // rotation in radians. With rotation 0 this adds nothing, whatever the skew.
        x += (float) (-rel_x * width * Math.sin(skewX) - rel_y * height * Math.cos(skewX)) * angle;
        y += (float) (rel_x * width * Math.cos(skewX) - rel_y * height * Math.sin(skewX)) * angle;
        point[0] = x;
        point[1] = y;
    }

    public void setRotation(Track rotateKey, float time) {
        if (rotateKey != null)
            rotation = rotateKey.evaluateY(time);
    }

    /**
     * One spline supplies both values: its Y gives rotation and its X gives skew, both evaluated
     * at the same time.
     */
    public void setRotationAndSkew(Spline rotateKey, float time) {
        if (rotateKey != null) {
            rotation = rotateKey.evaluateY(time);
            skew = rotateKey.evaluateX(time);
        }
    }

    public void setScale(Track scaleX, Track scaleY, float time) {
        if (scaleX != null) {
            this.scaleX = scaleX.evaluateY(time);
        }
        if (scaleY != null) {
            this.scaleY = scaleY.evaluateY(time);
        }
    }

    public void setScaleKeys(Spline scaleX, Spline scaleY, float time) {
        if (scaleX != null) {
            this.scaleX = scaleX.evaluateY(time);
        }
        if (scaleY != null) {
            this.scaleY = scaleY.evaluateY(time);
        }
    }

    public void setTranslate(Track translateX, Track translateY, float time) {
        if (translateX != null) {
            this.translateX = translateX.evaluateY(time);
        }
        if (translateY != null) {
            this.translateY = translateY.evaluateY(time);
        }
    }

    public void setTranslateKeys(Spline translateX, Spline translateY, float time) {
        if (translateX != null) {
            this.translateX = translateX.evaluateY(time);
        }
        if (translateY != null) {
            this.translateY = translateY.evaluateY(time);
        }
    }

    /**
     * Sets scale, translation and rotation to zero; skew keeps its current value.
     */
    public void reset() {
        scaleX = scaleY = 0;
        translateX = translateY = 0;
        rotation = 0;
    }
}
