/*
 * Mutable snapshot of an IndicatorSeekBar's progress, thumb position and tick text.
 */
package biz.eltara.mobile.components.design.seekbar

class SeekParams(var seekBar: IndicatorSeekBar) {
    var progress = 0
    var progressFloat = 0f
    var fromUser = false
    var thumbPosition = 0
    var tickText: String? = null
}
