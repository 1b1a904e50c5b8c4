/*
 * Holds one x value together with its y values as a Float array.
 */
package biz.eltara.mobile.components.charts.bar.model

class BarValues(val x: Float, val valuesY: Array<Float>) {
}
