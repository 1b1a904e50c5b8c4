package com.landalio.mobilesdk.tools;

import org.json.JSONArray;
import org.json.JSONException;

/** Histogram of the added values over [min, max] in a fixed number of bins; values outside fall in the end bins. */
public class RunningStats {
    private final int[] bins;
    private final double min;
    private final double max;
    private int size;

    public RunningStats(int binCount, double min, double max) {
        this.bins = new int[binCount];
        this.min = min;
        this.max = max;
    }

    public void add(double value) {
        int bin = (int) ((value - min) / (max - min) * bins.length);
        bins[Math.max(0, Math.min(bins.length - 1, bin))]++;
        size++;
    }

    public int size() {
        return size;
    }

    /** Share of the values in each bin, rounded to the given number of decimals. */
    public JSONArray toJSON(int decimals) throws JSONException {
        JSONArray result = new JSONArray();
        double scale = Math.pow(10, decimals);
        for (int count : bins) {
            result.put(size == 0 ? 0.0 : Math.round(count * scale / size) / scale);
        }
        return result;
    }
}
