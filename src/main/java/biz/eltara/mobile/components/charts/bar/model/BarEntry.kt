/*
 * Pairs one caption with its values; colors start empty and are assigned later.
 */
package biz.eltara.mobile.components.charts.bar.model

class BarEntry (val caption: BarCaption, val values : BarValues)  {

    var colors : List<Int> = emptyList()

}
