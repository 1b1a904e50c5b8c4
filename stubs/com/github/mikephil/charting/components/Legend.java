// Stand-in for MPAndroidChart (served only by JitPack, which is not reachable): the chart legend (not drawn).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
