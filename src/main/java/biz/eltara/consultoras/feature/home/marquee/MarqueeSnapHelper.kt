/*
 * Extends PagerSnapHelper to tell a listener when a fling settles on a new snap position,
 * remembering the last reported position so repeats are not sent again.
 */
package biz.eltara.consultoras.feature.home.marquee

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class MarqueeSnapHelper(private val onSelectItemChange: OnSelectItemChange) : PagerSnapHelper() {

    /**
     * Starts at 0, so a first snap to position 0 is never reported.
     */
    private var lastPosition = 0

    interface OnSelectItemChange {
        fun onSelectedItemChange(position: Int)
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager?, velocityX: Int, velocityY: Int): Int {
        val targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)

        if (targetSnapPosition != RecyclerView.NO_POSITION) {
            // A position at or past itemCount is not reported, and a null layout manager counts as
            // 0 items, which blocks every report.
            if (lastPosition != targetSnapPosition && targetSnapPosition < (layoutManager?.itemCount ?: 0)) {
                onSelectItemChange.onSelectedItemChange(targetSnapPosition)
                lastPosition = targetSnapPosition
            }
        }
        return targetSnapPosition
    }

}
