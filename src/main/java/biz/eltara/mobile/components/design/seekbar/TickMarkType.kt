/*
 * Interface with no members, holding four int tick-mark codes numbered 0 to 3.
 */
package biz.eltara.mobile.components.design.seekbar

interface TickMarkType {
    companion object {
        const val NONE = 0
        const val OVAL = 1
        const val SQUARE = 2
        const val DIVIDER = 3
    }
}
