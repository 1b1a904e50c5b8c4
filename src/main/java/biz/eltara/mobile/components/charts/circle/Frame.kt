/*
 * Builds a framed view by inflating R.layout.frame into this ConstraintLayout and styling its
 * title, subtitle and content container. Only the Builder constructor applies settings; the other
 * constructors inflate the layout and call the empty setupUI(). Builder keeps optional settings in
 * mutable fields, and build() passes the builder to setupUI(builder). That method changes a child
 * only for settings that are present, and shows the title or subtitle only when its text is
 * non-empty.
 */
package biz.eltara.mobile.components.charts.circle

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.charts.R
import kotlinx.android.synthetic.main.frame.view.*

class Frame : ConstraintLayout {

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.frame, this)
        setupUI()
    }

    // Used by Builder.build(). Inflation must run first because the synthetic view references such
    // as tvwTitleFrame look up children of the inflated layout.
    constructor(context: Context, builder: Builder) : super(context) {
        inflate(context, R.layout.frame, this)
        setupUI(builder)
    }

    // Constructor for XML inflation; no builder exists here, so no styling is applied.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.frame, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.frame, this)
        setupUI()
    }

    // TextView.textSize takes sp, so a size given in pixels is divided by scaledDensity. With
    // scaledDensity 2.0, a size of 30 px becomes 15 sp, which renders at 30 px again.
    private fun pixelsToSp(px: Float): Float {
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        return px / scaledDensity
    }

    fun setupUI() {}

    // The added 0.5 makes the callers' toInt() truncation round to the nearest pixel. With density
    // 2.75, 10 dp gives 27.5 + 0.5 = 28.0, then 28 px.
    fun dpToPixels(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.density + 0.5f
    }

    fun setupUI(builder: Builder) {
        // Title
        if (!builder.title.isNullOrEmpty()) {
            tvwTitleFrame.text = builder.title
            // Builder fields are mutable vars, so Kotlin cannot smart-cast them after the null
            // check; !! reads the value again.
            if (builder.titleMaxLines != null) {
                tvwTitleFrame.maxLines = builder.titleMaxLines!!
            }
            if (builder.titleSize != null) {
                tvwTitleFrame.textSize = pixelsToSp(builder.titleSize!!)
            }
            // titleColor is a color resource id, resolved through the builder's context, not a raw
            // ARGB value.
            if (builder.titleColor != null) {
                tvwTitleFrame.setTextColor(
                    ContextCompat.getColor(
                        builder.context,
                        builder.titleColor!!
                    )
                )
            }
            // Reuses the current typeface so its family stays and only bold is added. A false
            // value does not remove bold already set by the layout.
            if (builder.titleBold) {
                tvwTitleFrame.setTypeface(tvwTitleFrame.typeface, Typeface.BOLD)
            }
            if (builder.titleUnderline) {
                // Or-ing the flag adds underline and keeps the paint flags already set.
                tvwTitleFrame.paintFlags = tvwTitleFrame.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            tvwTitleFrame.visibility = View.VISIBLE
        }

        // Subtitle
        if (!builder.subtitle.isNullOrEmpty()) {
            tvwSubtitleFrame.text = builder.subtitle
            if (builder.subtitleMaxLines != null) {
                tvwSubtitleFrame.maxLines = builder.subtitleMaxLines!!
            }
            if (builder.subtitleSize != null) {
                tvwSubtitleFrame.textSize = pixelsToSp(builder.subtitleSize!!)
            }
            if (builder.subtitleColor != null) {
                tvwSubtitleFrame.setTextColor(
                    ContextCompat.getColor(
                        builder.context,
                        builder.subtitleColor!!
                    )
                )
            }
            if (builder.subtitleBold) {
                tvwSubtitleFrame.setTypeface(tvwSubtitleFrame.typeface, Typeface.BOLD)
            }
            if (builder.subtitleUnderline) {
                tvwSubtitleFrame.paintFlags = tvwSubtitleFrame.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
            // For each side, null keeps the view's current padding; a set value is in dp and
            // converted to px. For example, 8 dp at density 2.0 gives 16.5, then 16.
            val stlPaddingLeft =
                if (builder.subtitlePaddingLeft == null) tvwSubtitleFrame.paddingLeft else dpToPixels(
                    builder.context,
                    builder.subtitlePaddingLeft!!
                ).toInt()
            val stlPaddingTop =
                if (builder.subtitlePaddingTop == null) tvwSubtitleFrame.paddingTop else dpToPixels(
                    builder.context,
                    builder.subtitlePaddingTop!!
                ).toInt()
            val stlPaddingRight =
                if (builder.subtitlePaddingRight == null) tvwSubtitleFrame.paddingRight else dpToPixels(
                    builder.context,
                    builder.subtitlePaddingRight!!
                ).toInt()
            val stlPaddingBottom =
                if (builder.subtitlePaddingBottom == null) tvwSubtitleFrame.paddingBottom else dpToPixels(
                    builder.context,
                    builder.subtitlePaddingBottom!!
                ).toInt()
            // All four sides are applied in one call, so unset sides are written back with their
            // unchanged values.
            tvwSubtitleFrame.setPadding(
                stlPaddingLeft,
                stlPaddingTop,
                stlPaddingRight,
                stlPaddingBottom
            )
            tvwSubtitleFrame.visibility = View.VISIBLE
        }

        // Custom view and custom view width (in dp)
        if (builder.customView != null) {
            // New params with the converted width and a wrap_content height replace the
            // container's current ones. Without customViewWidth, the existing params stay.
            if (builder.customViewWidth != null) {
                fltContainerFrame.layoutParams = LayoutParams(
                    dpToPixels(
                        builder.context,
                        builder.customViewWidth!!
                    ).toInt(), LayoutParams.WRAP_CONTENT
                )
            }

            // Clearing first leaves the custom view as the container's only child. addView throws
            // if the view already has a parent.
            fltContainerFrame.removeAllViews()
            fltContainerFrame.addView(builder.customView)
        }

    }

    // Null or false fields mean "leave the inflated view as is". Each setter returns the builder
    // for chaining, and the public vars can also be set directly.
    class Builder(val context: Context) {
        var title: String? = null
        var titleMaxLines: Int? = null
        var titleSize : Float? = null
        var titleColor: Int? = null
        var titleBold = false
        var titleUnderline = false
        var subtitle: String? = null
        var subtitleMaxLines: Int? = null
        var subtitleSize: Float? = null
        var subtitleColor: Int? = null
        var subtitleBold = false
        var subtitleUnderline = false
        var subtitlePaddingLeft: Float? = null
        var subtitlePaddingRight: Float? = null
        var subtitlePaddingTop: Float? = null
        var subtitlePaddingBottom: Float? = null
        var customView: View? = null
        var customViewWidth: Float? = null

        /**
         * Each call creates a new Frame from the current field values, so one builder can produce
         * several frames.
         */
        fun build(): Frame {
            return Frame(context, this)
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setTitleMaxLines(maxLines: Int): Builder {
            this.titleMaxLines = maxLines
            return this
        }

        /**
         * The size is in pixels; setupUI converts it to sp.
         */
        fun setTitleSize(size: Float): Builder {
            this.titleSize = size
            return this
        }

        /**
         * Takes a color resource id, not a color value.
         */
        fun setTitleColor(color: Int): Builder {
            this.titleColor = color
            return this
        }

        fun setTitleBold(bold: Boolean): Builder {
            this.titleBold = bold
            return this
        }

        fun setTitleUnderline(withUnderline: Boolean): Builder {
            this.titleUnderline = withUnderline
            return this
        }

        fun setSubtitle(subtitle: String?): Builder {
            this.subtitle = subtitle
            return this
        }

        fun setSubtitleMaxLines(maxLines: Int): Builder {
            this.subtitleMaxLines = maxLines
            return this
        }

        fun setSubtitleSize(size: Float): Builder {
            this.subtitleSize = size
            return this
        }

        fun setSubtitleColor(color: Int): Builder {
            this.subtitleColor = color
            return this
        }

        fun setSubtitleBold(bold: Boolean): Builder {
            this.subtitleBold = bold
            return this
        }

        fun setSubtitleUnderline(withUnderline: Boolean): Builder {
            this.subtitleUnderline = withUnderline
            return this
        }

        /**
         * Arguments are in the order left, right, top, bottom, unlike View.setPadding. Each value
         * is in dp, and null leaves that side unchanged.
         */
        fun setSubtitlePadding(
            left: Float?,
            right: Float?,
            top: Float?,
            bottom: Float?
        ): Builder {
            subtitlePaddingLeft = left
            subtitlePaddingRight = right
            subtitlePaddingTop = top
            subtitlePaddingBottom = bottom
            return this
        }

        fun setCustomView(view: View?): Builder {
            this.customView = view
            return this
        }

        /**
         * The width is in dp and is used only when a custom view is also set.
         */
        fun setCustomViewWidth(size: Float): Builder {
            this.customViewWidth = size
            return this
        }

    }

}
