/*
 * Maps an animation fraction to a piecewise-linear curve through evenly spaced samples in values,
 * returning exactly 0 at or below zero and exactly 1 at or above one.
 */
package app.animation;

import android.view.animation.Interpolator;

public abstract class ValueArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public ValueArrayInterpolator(float[] values) {
        this.values = values;
        // Distance in time between neighbouring samples, so values needs at least two entries.
        step = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float time) {
        if (time >= 1f) {
            return 1f;
        }
        if (time <= 0f) {
            return 0f;
        }
        // Picks the segment and blends its two ends; for values {0, 0.5, 0.8, 1} and time 0.5,
        // step is 1/3, position is 1, diff/step is 0.5, giving 0.5 + 0.3 * 0.5 = 0.65.
        int position = Math.min((int) (time * (values.length - 1)), values.length - 2);
        float quantized = position * step;
        float diff = time - quantized;
        return (values[position + 1] - values[position]) * (diff / step) + values[position];
    }
}
