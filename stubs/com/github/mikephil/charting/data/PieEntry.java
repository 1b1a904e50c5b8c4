// Stand-in for MPAndroidChart (served only by JitPack, which is not reachable): one slice.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value) {
        super(0f, value);
    }
}
