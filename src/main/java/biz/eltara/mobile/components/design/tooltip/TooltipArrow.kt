/*
 * Builder collects the options, and show() turns them into a popup. It inflates or creates the
 * content, places an ArrowView before or after it depending on the arrow side, measures the result
 * and places it above or below the anchor's screen position. Each show() makes a new PopupWindow
 * and keeps it in popup so that dismiss() can close it. When the overlay is not transparent, the
 * window behind the tooltip is dimmed after it is shown.
 */
package biz.eltara.mobile.components.design.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * A tooltip shown above (Gravity.TOP) or below (Gravity.BOTTOM) an anchor view, with an arrow on
 * the side given by arrowDirection (LEFT 0, TOP 1, RIGHT 2, BOTTOM 3) pointing at the anchor.
 * Built with [Builder].
 */
class TooltipArrow private constructor(private val builder: Builder) {

    private var popup: PopupWindow? = null

    fun show() {
        // Without an anchor, show() does nothing.
        val anchor = builder.anchorView ?: return
        val context = builder.context
        // A contentLayout of 0 means no custom layout was given. Otherwise the text goes into the
        // view with textViewId, and a layout without that view keeps its own text.
        val content = if (builder.contentLayout != 0) {
            LayoutInflater.from(context).inflate(builder.contentLayout, null, false).also { view ->
                view.findViewById<TextView>(builder.textViewId)?.text = builder.text
            }
        } else {
            // The default content is white text on black, matching the black arrow, with 8 dp of
            // padding.
            TextView(context).apply {
                text = builder.text
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.BLACK)
                val p = (8 * resources.displayMetrics.density).toInt()
                setPadding(p, p, p, p)
            }
        }
        val arrow = ArrowView(context, builder.arrowDirection)
        // A square arrow of ARROW_DP: 12 dp at density 2 gives 24 px.
        val size = (ARROW_DP * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            val horizontal = builder.arrowDirection == LEFT || builder.arrowDirection == RIGHT
            orientation = if (horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val arrowParams = LinearLayout.LayoutParams(size, size)
            // LEFT and TOP put the arrow before the content, and RIGHT and BOTTOM after it; any
            // other direction value adds no arrow.
            if (builder.arrowDirection == LEFT || builder.arrowDirection == TOP) addView(arrow, arrowParams)
            addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            if (builder.arrowDirection == RIGHT || builder.arrowDirection == BOTTOM) addView(arrow, arrowParams)
        }
        // When enabled, tapping the tooltip closes it.
        if (builder.dismissOnInsideTouch) root.setOnClickListener { dismiss() }

        val window = PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable)
        // A transparent background so that only the content and the arrow show.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = builder.dismissOnOutsideTouch
        popup = window

        // Measured before showing so that its size can be used to place it.
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // Centred on the anchor: an anchor at x 100 and 200 wide with a 120-wide tooltip gives x =
        // 100 + 40 = 140.
        val x = location[0] + (anchor.width - root.measuredWidth) / 2
        // Gravity.TOP places the tooltip above the anchor by margin; any other gravity places it
        // below. The margin is truncated to whole pixels.
        val y = if (builder.gravity == Gravity.TOP) location[1] - root.measuredHeight - builder.margin.toInt()
        else location[1] + anchor.height + builder.margin.toInt()
        // With NO_GRAVITY, x and y are used as the absolute position.
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y)

        // Done after showAtLocation, since only then is the popup's root attached with
        // WindowManager.LayoutParams. If those params or the WindowManager are missing, there is
        // no dim.
        if (!builder.transparentOverlay) {
            val container = root.rootView
            val params = container.layoutParams as? WindowManager.LayoutParams
            val manager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            if (params != null && manager != null) {
                params.flags = params.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                params.dimAmount = OVERLAY_DIM
                manager.updateViewLayout(container, params)
            }
        }
    }

    fun dismiss() {
        popup?.dismiss()
        // Dropping the reference makes a second dismiss() do nothing.
        popup = null
    }

    /**
     * Defaults: below the anchor, arrow on top, closed by touches inside or outside, not
     * focusable, no margin and no dim. Each setter returns the builder so calls can be chained.
     */
    class Builder(internal val context: Context) {
        internal var anchorView: View? = null
        internal var text: CharSequence? = null
        internal var gravity: Int = Gravity.BOTTOM
        internal var dismissOnOutsideTouch = true
        internal var dismissOnInsideTouch = true
        internal var arrowDirection: Int = TOP
        @LayoutRes
        internal var contentLayout: Int = 0
        @IdRes
        internal var textViewId: Int = 0
        internal var focusable = false
        internal var margin = 0f
        internal var transparentOverlay = true

        fun anchorView(view: View) = apply { anchorView = view }
        fun text(value: CharSequence?) = apply { text = value }
        fun gravity(value: Int) = apply { gravity = value }
        fun dismissOnOutsideTouch(value: Boolean) = apply { dismissOnOutsideTouch = value }
        fun dismissOnInsideTouch(value: Boolean) = apply { dismissOnInsideTouch = value }
        fun arrowDirection(value: Int) = apply { arrowDirection = value }
        fun contentView(@LayoutRes layout: Int, @IdRes textId: Int) = apply {
            contentLayout = layout
            textViewId = textId
        }
        fun focusable(value: Boolean) = apply { focusable = value }
        fun margin(value: Float) = apply { margin = value }
        fun transparentOverlay(value: Boolean) = apply { transparentOverlay = value }
        fun build() = TooltipArrow(this)
    }

    /**
     * A solid triangle whose tip points the given way.
     */
    private class ArrowView(context: Context, private val direction: Int) : View(context) {
        /**
         * Black, like the default content's background.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }

        override fun onDraw(canvas: Canvas) {
            val w = width.toFloat()
            val h = height.toFloat()
            val path = Path()
            when (direction) {
                LEFT -> { path.moveTo(w, 0f); path.lineTo(0f, h / 2); path.lineTo(w, h) }
                TOP -> { path.moveTo(0f, h); path.lineTo(w / 2, 0f); path.lineTo(w, h) }
                RIGHT -> { path.moveTo(0f, 0f); path.lineTo(w, h / 2); path.lineTo(0f, h) }
                else -> { path.moveTo(0f, 0f); path.lineTo(w / 2, h); path.lineTo(w, 0f) }
            }
            path.close()
            canvas.drawPath(path, paint)
        }
    }

    companion object {
        const val LEFT = 0
        const val TOP = 1
        const val RIGHT = 2
        const val BOTTOM = 3
        /**
         * Sizes are in dp; OVERLAY_DIM is the dim amount used behind the tooltip.
         */
        private const val ARROW_DP = 12f
        private const val OVERLAY_DIM = 0.3f
    }
}
