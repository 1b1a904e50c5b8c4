/*
 * Holds a bar's title and an optional subtitle, null when absent.
 */
package biz.eltara.mobile.components.charts.bar.model

class BarCaption(val title: String, val subtitle: String? = null) {
}
