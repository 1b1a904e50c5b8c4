/*
 * RecyclerView extensions: a smooth scroll with tunable speed that lands the target item at the
 * start, and removal of every item decoration.
 */
package biz.eltara.mobile.components.core.extensions

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Smooth scroll that snaps the item to the start; speed is the milliseconds taken per inch.
 */
fun RecyclerView.betterSmoothScrollToPosition(position: Int, speed: Float) {
    val scroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        // Milliseconds per pixel: speed 100 on a 400-dpi screen gives 0.25 ms per pixel.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            speed / displayMetrics.densityDpi
    }
    scroller.targetPosition = position
    // With no layout manager, nothing scrolls.
    layoutManager?.startSmoothScroll(scroller)
}

fun RecyclerView.clearDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}
