/*
 * Detects when vertical scrolling settles: startScrollerTask stores scrollY and posts a check
 * after newCheck milliseconds, and each check either reports an unmoved offset to the optional
 * listener or stores the new offset and reposts itself.
 */
package biz.eltara.mobile.components.core.custom

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class CustomVerticalNestedScrollView(context: Context, attrs: AttributeSet) :
    NestedScrollView(context, attrs) {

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
            val newPosition = scrollY
            // Polling ends at the first interval with no movement; e.g. offsets 300 then 300
            // report 300.
            if (initialPosition - newPosition == 0) {//has stopped
                onScrollStoppedListener?.onScrollStopped(newPosition)
            } else {
                initialPosition = scrollY
                postDelayed(this, newCheck.toLong())
            }
        }
    }

    private var initialPosition: Int = 0

    fun startScrollerTask() {
        initialPosition = scrollY
        postDelayed(refreshRunnable, newCheck.toLong())
    }

}
