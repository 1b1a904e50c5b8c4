/*
 * Mutable record of one touch sample: position, pressure, contact sizes and time.
 */
package com.landalio;

public class TouchPoint {
    public float x;
    public float y;
    public float pressure;
    public float touchMajor;
    public float touchMinor;
    public float size;
    public long timestamp;
}
