/*
 * Stateless static helpers for sensor and touch math: smoothing a vector, turning a rotation
 * matrix into orientation angles, scaling by a time step, and plane angle and distance. Each array
 * method returns a new array and leaves its arguments unchanged.
 */
package com.landalio;

import android.hardware.SensorManager;

public final class MotionMath {

    /**
     * Blends the previous output with the new input per component; the weights are used as given,
     * so a pair summing to 1 gives a weighted mean, e.g. input 10, previous 0, weights 0.2 and 0.8
     * give 2. output must be at least as long as input.
     */
    public static float[] lowPass(float[] input, float[] output, float inputWeight, float outputWeight) {
        if (output == null) {
            // With no previous output, a copy of the input becomes the starting value.
            return input.clone();
        }
        float[] result = new float[input.length];
        for (int i = 0; i < input.length; i++) {
            result[i] = outputWeight * output[i] + inputWeight * input[i];
        }
        return result;
    }

    /** Azimuth, pitch and roll of a rotation matrix. */
    public static float[] fromRotationMatrix(float[] r) {
        return SensorManager.getOrientation(r, new float[3]);
    }

    /**
     * Scales each component by dT, e.g. a rate of 2 over 0.5 gives 1.
     */
    public static float[] applyTimeDelta(float[] values, float dT) {
        float[] result = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i] * dT;
        }
        return result;
    }

    /** Direction from the first point to the second, in radians. */
    public static double angle(double x1, double y1, double x2, double y2) {
        return Math.atan2(y2 - y1, x2 - x1);
    }

    public static double distance(double dx, double dy) {
        return Math.sqrt(dx * dx + dy * dy);
    }

    public static double valueOrDefault(double value, double fallback) {
        // NaN or infinite values, such as results of dividing by zero, become the fallback.
        return Double.isNaN(value) || Double.isInfinite(value) ? fallback : value;
    }
}
