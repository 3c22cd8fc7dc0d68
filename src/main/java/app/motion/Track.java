/*
 * Keeps a named list of keyframes, each an integer time and a float value, and renders them as
 * text. Evaluating X or Y at a time is delegated to the Interpolator in curve.
 */
package app.motion;

import java.text.DecimalFormat;
import java.util.ArrayList;

public abstract class Track {
    private int index = 0;
    private String name;
    private String tag = null;
    private Interpolator curve;
    public int duration = 0;

    ArrayList<Keyframe> keyframes = new ArrayList<>();

    static class Interpolator {
        public double evaluateX(float time) {
            throw null;
        }

        public double evaluateY(float time) {
            throw null;
        }
    }

    static class Keyframe {
        int time;
        float value;
    }

    /**
     * Starts from name, then appends each keyframe in list order with the value formatted to at
     * most two decimals. For example, time 10 with value 3.14159 appends "[10 , 3.14] ".
     */
    @Override
    public String toString() {
        String display = name;
        DecimalFormat df = new DecimalFormat("##.##");
        for (Keyframe keyframe : keyframes) {
            display += "[" + keyframe.time + " , " + df.format(keyframe.value) + "] ";
        }
        return display;
    }

    public float evaluateX(float time) {
        return (float) curve.evaluateX(time);
    }

    public float evaluateY(float time) {
        return (float) curve.evaluateY(time);
    }
}
