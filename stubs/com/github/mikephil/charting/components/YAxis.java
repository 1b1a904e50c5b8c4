// Stand-in for MPAndroidChart (served only by JitPack, which is not reachable): a y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
