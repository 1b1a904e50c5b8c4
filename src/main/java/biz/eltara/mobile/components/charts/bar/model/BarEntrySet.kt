/*
 * Groups bar entries with a color list that starts empty and can be reassigned.
 */
package biz.eltara.mobile.components.charts.bar.model

class BarEntrySet (val entries : List<BarEntry>)   {

    var colors : List<Int> = listOf()

}
