/*
 * Meant to be set as the touch listener of views placed over the edited image, so one instance can
 * serve several views. Each event records the touched view as target, then goes to the scale
 * detector (when pinch scaling is on) and to the gesture detector, and then drives dragging,
 * bringing to front and removal. The last raw position, target and resyncLast carry state from one
 * event to the next. The scale callback reads target, so target has to be set before the event
 * reaches the detectors.
 */
package biz.eltara.mobile.components.imgeditor.core

import android.content.Context
import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import biz.eltara.mobile.components.imgeditor.types.ViewType

/**
 * Moves the touched view with one finger and, when pinch scaling is on, scales it with two. A tap
 * and a long press go to the gesture control. A view dropped on deleteView is removed from the
 * parent. The image view is the one being edited and is never moved.
 */
class MultiTouchListener(
    context: Context,
    private val deleteView: View?,
    private val parentView: ViewGroup,
    private val photoEditImageView: ImageView,
    private val isPinchScalable: Boolean,
    private val onPhotoEditorListener: OnPhotoEditorListener?
) : View.OnTouchListener {

    /**
     * Receives the taps and long presses that the gesture detector recognises on any handled view.
     */
    interface OnGestureControl {
        fun onClick()
        fun onLongClick()
    }

    private var onGestureControl: OnGestureControl? = null
    private var lastX = 0f
    private var lastY = 0f
    /**
     * The view of the current event, which lets the shared scale callback know what to scale.
     */
    private var target: View? = null
    /**
     * Set when a second finger lifts, so that the next move only records the remaining finger's
     * position. Without it, the view would jump by the distance between the two fingers.
     */
    private var resyncLast = false

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val view = target ?: return false
            // Scales from the current scaleX and keeps both axes equal, clamped to 0.5–10: a view
            // at 9.5 with a factor of 1.2 stops at 10.
            val scale = (view.scaleX * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            view.scaleX = scale
            view.scaleY = scale
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onGestureControl?.onClick()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            onGestureControl?.onLongClick()
        }
    })

    fun setOnGestureControl(onGestureControl: OnGestureControl) {
        this.onGestureControl = onGestureControl
    }

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Returning false leaves touches on the image to the image itself.
        if (view === photoEditImageView) return false
        target = view
        if (isPinchScalable) scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates do not change as the view moves, whereas event.x is
                // relative to the translated view.
                lastX = event.rawX
                lastY = event.rawY
                resyncLast = false
                // The touched view is drawn above its siblings from then on.
                view.bringToFront()
            }
            MotionEvent.ACTION_POINTER_UP -> resyncLast = true
            // Dragging only with one finger and while no pinch is in progress. Moving from raw x
            // 100 to 112 shifts translationX by 12.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                if (!resyncLast) {
                    view.translationX += event.rawX - lastX
                    view.translationY += event.rawY - lastY
                }
                resyncLast = false
                lastX = event.rawX
                lastY = event.rawY
            }
            // Lifting the finger over a visible deleteView removes the view, then reports
            // ViewType.TEXT with parentView's child count less one.
            MotionEvent.ACTION_UP -> if (isOver(deleteView, event)) {
                parentView.removeView(view)
                onPhotoEditorListener?.onRemoveViewListener(ViewType.TEXT, parentView.childCount - 1)
            }
        }
        // Every event on a handled view is consumed.
        return true
    }

    private fun isOver(view: View?, event: MotionEvent): Boolean {
        // A missing or non-visible delete view never counts as hit.
        if (view == null || view.visibility != View.VISIBLE) return false
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        // Both the rectangle and the point are in screen coordinates, so the check holds wherever
        // the parent sits.
        return rect.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    private companion object {
        const val MIN_SCALE = 0.5f
        const val MAX_SCALE = 10f
    }
}
