// Stand-in for MPAndroidChart (served only by JitPack, which is not reachable): the chart description (not drawn).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
