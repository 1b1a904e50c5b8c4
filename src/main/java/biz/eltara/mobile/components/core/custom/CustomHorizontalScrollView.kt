/*
 * Reports when horizontal scrolling settles. startScrollerTask records scrollX and schedules a
 * poll on the view's handler. Each poll either reports an unchanged offset to the listener, or
 * records the new offset and polls again.
 */
package biz.eltara.mobile.components.core.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

class CustomHorizontalScrollView(context: Context, attrs: AttributeSet) :
    HorizontalScrollView(context, attrs) {

    /**
     * Polling interval in milliseconds between offset checks.
     */
    private val newCheck = 100

    private var onScrollStoppedListener: OnScrollStoppedListener? = null

    fun setOnScrollStoppedListener(listener: OnScrollStoppedListener) {
        onScrollStoppedListener = listener
    }

    interface OnScrollStoppedListener {
        fun onScrollStopped(position: Int)
    }

    private var refreshRunnable: Runnable = object : Runnable {
        override fun run() {
            val newPosition = scrollX
            // Equal offsets across one interval count as stopped; with no listener set, polling
            // simply ends.
            if (initialPosition - newPosition == 0) {//has stopped
                if (onScrollStoppedListener != null)
                    onScrollStoppedListener!!.onScrollStopped(newPosition)

            } else {
                initialPosition = scrollX
                postDelayed(this, newCheck.toLong())
            }
        }
    }

    private var initialPosition: Int = 0

    fun startScrollerTask() {
        initialPosition = scrollX
        postDelayed(refreshRunnable, newCheck.toLong())

    }

}
