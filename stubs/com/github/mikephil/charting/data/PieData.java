// Stand-in for MPAndroidChart (served only by JitPack, which is not reachable): pie data (one data set).
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
