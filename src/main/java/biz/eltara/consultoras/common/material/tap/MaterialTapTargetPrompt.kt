/*
 * Lays a full-window overlay over an activity to single out one view. The overlay draws a large
 * background-coloured circle, a white focal circle over the view, an optional icon inside it and
 * up to two wrapped text blocks below. Builder.show finds the view by id, tints the icon, attaches
 * the overlay to the decor view and reports STATE_REVEALED. The view's position is read afresh on
 * each draw and touch, and a finger lift classifies the tap, removes the overlay and reports the
 * state.
 */
package biz.eltara.consultoras.common.material.tap

import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import kotlin.math.hypot
import kotlin.math.max

/**
 * Highlights a view of the screen with a circle and explains it with a text. Tapping the view
 * reports STATE_FOCAL_PRESSED, tapping elsewhere STATE_NON_FOCAL_PRESSED; both close the prompt.
 */
class MaterialTapTargetPrompt private constructor(private val builder: Builder, private val target: View) {

    fun interface PromptStateChangeListener {
        fun onPromptStateChanged(prompt: MaterialTapTargetPrompt?, state: Int)
    }

    /**
     * Set by show and cleared by dismiss; once it is null, dismiss does nothing, so a second call
     * is harmless.
     */
    private var overlay: View? = null

    private fun show() {
        val activity = builder.activity ?: return
        val root = activity.window.decorView as ViewGroup
        val view = PromptView(activity)
        overlay = view
        // The overlay is a full-size child of the decor view, so its coordinates line up with
        // those that getLocationInWindow returns.
        root.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        builder.listener?.onPromptStateChanged(this, STATE_REVEALED)
    }

    fun dismiss() {
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
    }

    private inner class PromptView(context: Context) : View(context) {
        private val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = builder.backgroundColour }
        private val focal = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
        private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        private val location = IntArray(2)

        private fun focalBounds(): Triple<Float, Float, Float> {
            target.getLocationInWindow(location)
            val cx = location[0] + target.width / 2f
            val cy = location[1] + target.height / 2f
            // For a 96 by 48 view at window position (100, 200), this gives centre (148, 224) and
            // radius 96 / 2 + 24 = 72.
            return Triple(cx, cy, max(target.width, target.height) / 2f + PADDING)
        }

        override fun onDraw(canvas: Canvas) {
            val (cx, cy, radius) = focalBounds()
            // The background circle has four times the focal radius, 288 in that example.
            canvas.drawCircle(cx, cy, radius * 4, background)
            canvas.drawCircle(cx, cy, radius, focal)
            builder.iconDrawable?.let { icon ->
                val half = (radius - PADDING).toInt()
                // The icon square has a half-side of radius minus PADDING, which is half the
                // larger view side: 48 in the example, so 96 by 96.
                icon.setBounds((cx - half).toInt(), (cy - half).toInt(), (cx + half).toInt(), (cy + half).toInt())
                icon.draw(canvas)
            }
            // Text wraps at maxTextWidth when that is positive, else at half the overlay's width.
            val width = builder.maxTextWidth.takeIf { it > 0 } ?: (this.width / 2)
            // Text starts PADDING below the focal circle: 224 + 72 + 24 = 320 in the example.
            var y = cy + radius + PADDING
            listOf(
                Triple(builder.primaryText, builder.primaryTextColour, builder.primaryTextSize),
                Triple(builder.secondaryText, builder.secondaryTextColour, builder.secondaryTextSize)
            ).forEach { (text, colour, size) ->
                if (text.isNullOrEmpty()) return@forEach
                textPaint.color = colour
                // A size of 0 keeps the paint's current size, which may be the primary size set
                // just before or a size left from an earlier draw.
                if (size > 0) textPaint.textSize = size
                val layout = StaticLayout.Builder.obtain(text, 0, text.length, textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
                canvas.save()
                // Centres the block under the view but never starts it left of PADDING.
                canvas.translate(max(PADDING, cx - width / 2f), y)
                layout.draw(canvas)
                canvas.restore()
                // Null and empty texts were skipped above, so only drawn blocks push the next one
                // down, by their height plus PADDING.
                y += layout.height + PADDING
            }
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Every event is consumed, so the gesture goes no further; only the lift decides the
            // outcome.
            if (event.action != MotionEvent.ACTION_UP) return true
            val (cx, cy, radius) = focalBounds()
            // A lift on or inside the focal circle counts as focal: a lift at (190, 224) lies 42
            // from the centre, within 72.
            val state = if (hypot(event.x - cx, event.y - cy) <= radius) STATE_FOCAL_PRESSED else STATE_NON_FOCAL_PRESSED
            // The overlay is removed before the listener is told, so the listener sees a prompt
            // that is already dismissed.
            dismiss()
            builder.listener?.onPromptStateChanged(this@MaterialTapTargetPrompt, state)
            return true
        }
    }

    class Builder(internal val activity: Activity?) {
        @IdRes
        private var targetId: Int = 0
        internal var primaryText: String? = null
        internal var secondaryText: String? = null
        @ColorInt
        internal var primaryTextColour: Int = Color.WHITE
        @ColorInt
        internal var secondaryTextColour: Int = Color.WHITE
        internal var primaryTextSize: Float = 0f
        internal var secondaryTextSize: Float = 0f
        internal var maxTextWidth: Int = 0
        @ColorInt
        internal var backgroundColour: Int = Color.DKGRAY
        internal var iconDrawable: Drawable? = null
        private var iconColourFilter: Int? = null
        private var interpolator: TimeInterpolator? = null
        internal var listener: PromptStateChangeListener? = null

        /**
         * Gives pixels for the current display; with no activity it gives 0, which the drawing
         * code treats as unset.
         */
        private fun dimen(@DimenRes res: Int): Float = activity?.resources?.getDimension(res) ?: 0f

        fun setTarget(@IdRes target: Int) = apply { targetId = target }
        fun setPrimaryText(text: String?) = apply { primaryText = text }
        fun setSecondaryText(text: String?) = apply { secondaryText = text }
        fun setPrimaryTextColour(@ColorInt colour: Int) = apply { primaryTextColour = colour }
        fun setSecondaryTextColour(@ColorInt colour: Int) = apply { secondaryTextColour = colour }
        fun setPrimaryTextSize(@DimenRes size: Int) = apply { primaryTextSize = dimen(size) }
        fun setSecondaryTextSize(@DimenRes size: Int) = apply { secondaryTextSize = dimen(size) }
        fun setMaxTextWidth(@DimenRes width: Int) = apply { maxTextWidth = dimen(width).toInt() }
        fun setBackgroundColour(@ColorInt colour: Int) = apply { backgroundColour = colour }
        fun setIconDrawable(drawable: Drawable?) = apply { iconDrawable = drawable }
        fun setIconDrawableColourFilter(@ColorInt colour: Int) = apply { iconColourFilter = colour }
        fun setAnimationInterpolator(interpolator: TimeInterpolator?) = apply { this.interpolator = interpolator }
        fun setPromptStateChangeListener(listener: PromptStateChangeListener?) = apply { this.listener = listener }

        /**
         * Shows the prompt, or returns null when there is no activity or no target view.
         */
        fun show(): MaterialTapTargetPrompt? {
            val target = activity?.findViewById<View>(targetId) ?: return null
            // mutate gives the drawable state of its own, so the SRC_ATOP tint does not recolour
            // other users of the same resource.
            iconColourFilter?.let { iconDrawable?.mutate()?.colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_ATOP) }
            return MaterialTapTargetPrompt(this, target).also { it.show() }
        }
    }

    companion object {
        const val STATE_REVEALED = 2
        const val STATE_FOCAL_PRESSED = 3
        const val STATE_NON_FOCAL_PRESSED = 8
        private const val PADDING = 24f
    }
}
