/*
 * Holds the user's zoom and pan in one matrix, in view coordinates, with the current scale factor
 * kept beside it. The scale and gesture detectors update both from touch events. apply builds a
 * fresh fit-and-centre matrix and composes the zoom matrix onto it. It runs after each gesture and
 * after each layout, because the fit depends on the view size.
 */
package biz.eltara.mobile.components.core.photoview

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that zooms with a pinch (1x to 4x), pans while zoomed and goes back to its fitted size
 * on a double tap. While zoomed it keeps its touches from the parent, so a pager does not page.
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val zoom = Matrix()
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamps the new total scale to 1..4 and turns it back into a step factor. For
            // example, at scale 3.5 a pinch factor of 1.5 would give 5.25, which is clamped to 4,
            // so the step is 4 / 3.5 ≈ 1.14.
            val factor = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE) / scale
            scale *= factor
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            apply()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At fitted size a drag is not consumed.
            if (scale <= MIN_SCALE) return false
            // Scroll distances are the old position minus the new one, so they are negated to move
            // the image with the finger.
            zoom.postTranslate(-distanceX, -distanceY)
            apply()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            scale = MIN_SCALE
            zoom.reset()
            apply()
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // The parent may intercept only while the image is unzoomed and touched by one finger.
        // Returning true keeps the rest of the gesture coming to this view.
        parent?.requestDisallowInterceptTouchEvent(scale > MIN_SCALE || event.pointerCount > 1)
        return true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        apply()
    }

    /**
     * Fits the drawable in the view, centred, then applies the zoom on top.
     */
    private fun apply() {
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        // The matrix scale type is needed for imageMatrix to take effect.
        scaleType = ScaleType.MATRIX
        val fit = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        val m = Matrix()
        m.setScale(fit, fit)
        m.postTranslate((width - d.intrinsicWidth * fit) / 2f, (height - d.intrinsicHeight * fit) / 2f)
        // postConcat applies the zoom after the fit, so pinch focus points and pan distances are
        // in view pixels.
        m.postConcat(zoom)
        imageMatrix = m
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 4f
    }
}
