// Stand-in for MPAndroidChart (served only by JitPack, which is not reachable): a set of bars; a highlighted bar is drawn over in the highlight colour and alpha.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private int highLightColor = 0xFF000000;
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setDrawIcons(boolean enabled) {
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int highLightColor) {
        this.highLightColor = highLightColor;
    }

    public int getHighLightAlpha() {
        return highLightAlpha;
    }

    public void setHighLightAlpha(int highLightAlpha) {
        this.highLightAlpha = highLightAlpha;
    }
}
