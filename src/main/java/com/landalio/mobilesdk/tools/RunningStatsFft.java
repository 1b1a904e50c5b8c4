/*
 * Keeps the latest values in a bounded LimitedQueue and, on request, turns them into a rounded
 * magnitude spectrum by a direct discrete Fourier transform. add and size only touch the queue;
 * toJSON copies it in iteration order and does about n times n/2 sine and cosine steps.
 */
package com.landalio.mobilesdk.tools;

import org.json.JSONArray;
import org.json.JSONException;

/** Magnitude spectrum of the last WINDOW values added. */
public class RunningStatsFft {
    private static final int WINDOW = 32;
    private final LimitedQueue<Double> values = new LimitedQueue<>(WINDOW);

    public void add(double value) {
        values.add(value);
    }

    public int size() {
        return values.size();
    }

    /** Magnitudes of the frequencies 0..n/2 of the window, rounded to the given number of decimals. */
    public JSONArray toJSON(int decimals) throws JSONException {
        JSONArray result = new JSONArray();
        // Fewer than WINDOW values give a shorter transform; an empty queue skips the loop and
        // yields an empty array.
        int n = values.size();
        double[] samples = new double[n];
        int i = 0;
        for (Double v : values) {
            samples[i++] = v;
        }
        double scale = Math.pow(10, decimals);
        // Only bins 0 to n/2 are built, since for real samples the upper half mirrors them; n = 32
        // gives 17 values.
        for (int k = 0; k <= n / 2 && n > 0; k++) {
            double re = 0;
            double im = 0;
            for (int t = 0; t < n; t++) {
                double phase = 2 * Math.PI * k * t / n;
                re += samples[t] * Math.cos(phase);
                im -= samples[t] * Math.sin(phase);
            }
            // Dividing by n makes bin 0 the mean: 32 samples all equal to 2 give 2 at k = 0 and 0
            // at every other bin.
            result.put(Math.round(Math.sqrt(re * re + im * im) / n * scale) / scale);
        }
        return result;
    }
}
