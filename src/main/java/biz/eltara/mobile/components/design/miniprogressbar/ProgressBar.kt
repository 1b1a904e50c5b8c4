/*
 * Builds a compound view by inflating a layout with a title text view and a platform progress bar
 * into this ConstraintLayout, then keeping both views in step with a set of public properties.
 * Each property setter stores its value and at once pushes it to the child views, so the
 * properties hold the state and the views mirror it. Construction inflates the layout first and
 * then reads the styled XML attributes, assigning them through those setters, which is what first
 * applies the values to the views. Text placement rewrites the constraints between title and bar
 * for one of six gravities and then recomputes the bar's margin toward the text. Progress updates
 * either set the bar directly or reset it to zero and animate up.
 */
package biz.eltara.mobile.components.design.miniprogressbar

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.TextViewCompat

import biz.eltara.mobile.components.core.extensions.constraints
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible

import biz.eltara.mobile.components.design.R

class ProgressBar @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Bar height in pixels, written straight into the bar's layout params. The initializer only
     * stores the field, so the view sees this value only once a setter runs, as initAttr does.
     */
    @Px
    var progressDrawableHeight: Int = resources.getDimensionPixelSize(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyProgressDrawableHeight(value)
        }

    /**
     * Accepts the companion MATCH_PARENT (-1), WRAP_CONTENT (-2) or a pixel width, which
     * applyProgressDrawableWidth maps onto ConstraintLayout widths.
     */
    @Px
    var progressDrawableWidth: Int = MATCH_PARENT
        set(value) {
            field = value
            applyProgressDrawableWidth(value)
        }

    /**
     * Gap between bar and title. It is used both as the margin in the gravity constraints and as
     * the margin on the side facing the text in applyProgressMarginText.
     */
    @Px
    var progressMarginText: Int = resources.getDimensionPixelSize(R.dimen.content_inset_normal)
        set(value) {
            field = value
            applyProgressMarginText(value)
        }
    /**
     * Changing the maximum re-runs applyProgressChanges, which re-sends currentProgress too, so a
     * value clamped under an older, smaller max gets restored.
     */
    var maxProgress = DEFAULT_MAX_PROGRESS
        set(value) {
            field = value
            applyProgressChanges()
        }
    var currentProgress = DEFAULT_CURRENT_PROGRESS
        set(value) {
            field = value
            applyProgressChanges()
        }
    var text: String? = DEFAULT_TEXT_VALUE
        set(value) {
            field = value
            applyText(value)
        }
    /**
     * Switching this on re-runs applyProgressChanges, so the bar restarts its animation from zero
     * immediately.
     */
    var enableAnimation = DEFAULT_ENABLE_ANIMATION_VALUE
        set(value) {
            field = value
            applyProgressChanges()
        }

    @ColorInt
    var textColor = getColor(R.color.captionBlack)
        set(value) {
            field = value
            applyTextColor(value)
        }
    var textGravity: TextGravity = TextGravity.LEFT
        set(value) {
            field = value
            applyTextGravity(value)
        }

    /**
     * Only the setter applies a font to the title, so this default reaches the view only if
     * something assigns the property.
     */
    var fontFamily: Typeface? = getFont(R.font.lato_bold)
        set(value) {
            field = value
            applyFontFamily(value)
        }

    var progressDrawable: Drawable? = getDrawable(DEFAULT_PROGRESS_DRAWABLE)
        set(value) {
            field = value
            applyProgressDrawable(value)
        }

    var textSize = resources.getDimension(R.dimen.miniprogressbar_textSize)
        set(value) {
            field = value
            applyTextSize(value)
        }

    /**
     * A null tint is ignored by its apply method, so assigning null leaves the bar's current tint
     * in place. The same holds for progressBackgroundTint.
     */
    var progressDrawableTint: ColorStateList? = null
        set(value) {
            field = value
            applyProgressDrawableTint(value)
        }
    var progressBackgroundTint: ColorStateList? = null
        set(value) {
            field = value
            applyProgressBackgroundTint(value)
        }

    /**
     * A style resource id, or -1 meaning none; applyTextAppearance skips -1.
     */
    @StyleRes
    var textAppearance = DEFAULT_TEXT_APPEARANCE
        set(value) {
            field = value
            applyTextAppearance(value)
        }

    /**
     * Inflation must come first: the apply methods look up tvTitle and pbProgress, and the
     * layout-param casts would throw on a null lookup.
     */
    init {
        inflateView()
        initAttr()
    }

    /**
     * ObjectAnimator drives the bar's "progress" property from the bar's current value, normally 0
     * after progressWithAnimation's reset, up to the target.
     */
    private fun animateProgress(currentProgress: Int) {
        val animation = ObjectAnimator.ofInt(
            findViewById<android.widget.ProgressBar>(R.id.pbProgress),
            PROGRESS_PROPERTY,
            findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.progress ?: 0,
            currentProgress
        )

        // Every animation runs for 1000 ms, whatever the distance: from 0 to 100 or from 0 to 5
        // takes the same time.
        animation.duration = DEFAULT_DURATION
        animation.start()
    }

    private fun applyFontFamily(typeface: Typeface?) {
        // A null typeface returns early, so the title keeps its current font.
        typeface ?: return
        findViewById<AppCompatTextView>(R.id.tvTitle)?.setTypeface(typeface)
    }

    @SuppressLint("NewApi")
    private fun applyProgressBackgroundTint(value: ColorStateList?) {
        value ?: return
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.progressBackgroundTintList = value
    }

    /**
     * The max is set before the progress so the new value is judged against the current maximum.
     */
    private fun applyProgressChanges() {
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.max = maxProgress
        // Animated mode ignores the bar's previous value and always replays from zero.
        if (enableAnimation) {
            progressWithAnimation()
        } else {
            findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.progress = currentProgress
        }
    }

    private fun applyProgressDrawable(drawable: Drawable?) {
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.progressDrawable = drawable
    }

    private fun applyProgressDrawableHeight(@Px value: Int) {
        // The cast assumes the bar lives directly in a ConstraintLayout, as the inflated layout
        // provides. requestLayout then makes the new height take effect.
        val layoutParams =
            findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = value
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.requestLayout()
    }

    @SuppressLint("NewApi")
    private fun applyProgressDrawableTint(value: ColorStateList?) {
        value ?: return
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.progressTintList = value
    }

    /**
     * MATCH_PARENT maps to MATCH_CONSTRAINT (0) so the bar fills the space between its start and
     * end constraints. Any other value other than WRAP_CONTENT is taken as pixels, e.g. 120 gives
     * a 120 px bar.
     */
    private fun applyProgressDrawableWidth(@Px value: Int) {
        (findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.layoutParams as ConstraintLayout.LayoutParams).run {
            when (value) {
                // MATCH_PARENT stretches the bar between its constraints
                MATCH_PARENT -> {
                    width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                }
                WRAP_CONTENT -> {
                    width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }
                else -> {
                    width = value
                }
            }
        }
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.requestLayout()
    }

    /**
     * Puts the margin only on the side of the bar that faces the title, e.g. start for LEFT or top
     * for both TOP gravities. Null or empty text zeroes all margins instead, because the title is
     * then gone and no gap is wanted.
     */
    private fun applyProgressMarginText(@Px value: Int) {
        when (textGravity) {
            TextGravity.LEFT -> {
                calculateMargin(text.isNullOrEmpty(), start = value)
            }
            TextGravity.RIGHT -> {
                calculateMargin(text.isNullOrEmpty(), end = value)
            }
            TextGravity.TOP_START, TextGravity.TOP_END -> {
                calculateMargin(text.isNullOrEmpty(), top = value)
            }
            TextGravity.BOTTOM_START, TextGravity.BOTTOM_END -> {
                calculateMargin(text.isNullOrEmpty(), bottom = value)
            }
        }
    }

    /**
     * Hides the title when the text is null or empty, then re-runs the gravity logic so the bar's
     * margins follow the new visibility.
     */
    private fun applyText(text: String?) {
        findViewById<AppCompatTextView>(R.id.tvTitle)?.run {
            this.text = text
            if (text.isNullOrEmpty()) {
                gone()
            } else {
                visible()
            }
            applyTextGravity(textGravity)
        }
    }

    private fun applyTextAppearance(@StyleRes value: Int) {
        // -1 means no appearance was given. TextViewCompat.setTextAppearance can overwrite the
        // color and size that initAttr applied just before it.
        if (value == DEFAULT_TEXT_APPEARANCE) return
        findViewById<AppCompatTextView>(R.id.tvTitle)?.let { tv ->
            TextViewCompat.setTextAppearance(tv, value)
        }
    }

    private fun applyTextColor(@ColorInt value: Int) {
        findViewById<AppCompatTextView>(R.id.tvTitle)?.setTextColor(value)
    }

    /**
     * Each gravity rewrites the constraints, and the margin pass runs after it so the bar's
     * spacing matches both the new placement and whether text is shown.
     */
    private fun applyTextGravity(textGravity: TextGravity) {
        when (textGravity) {
            TextGravity.LEFT -> {
                applyTextGravityLeft()
            }
            TextGravity.RIGHT -> {
                applyTextGravityRight()
            }
            TextGravity.TOP_START -> {
                applyTextGravityTopStart()
            }
            TextGravity.TOP_END -> {
                applyTextGravityTopEnd()
            }
            TextGravity.BOTTOM_START -> {
                applyTextGravityBottomStart()
            }
            TextGravity.BOTTOM_END -> {
                applyTextGravityBottomEnd()
            }
        }

        applyProgressMarginText(progressMarginText)
    }

    /**
     * Puts the title at the parent's end below the bar. The bar's bottom is chained to the title's
     * top with the text margin, and it spans the full width.
     */
    private fun applyTextGravityBottomEnd() {
        constraints {
            clear(R.id.tvTitle, ConstraintSet.START)
            clear(R.id.tvTitle, ConstraintSet.TOP)
            clear(R.id.pbProgress, ConstraintSet.TOP)
            connect(R.id.tvTitle, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            connect(R.id.pbProgress, ConstraintSet.BOTTOM, R.id.tvTitle, ConstraintSet.TOP, progressMarginText)
            connect(R.id.pbProgress, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            connect(R.id.pbProgress, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(R.id.pbProgress, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
        }
    }

    /**
     * Same as bottom-end, but the title is anchored to the parent's start.
     */
    private fun applyTextGravityBottomStart() {
        constraints {
            clear(R.id.tvTitle, ConstraintSet.END)
            clear(R.id.tvTitle, ConstraintSet.TOP)
            clear(R.id.pbProgress, ConstraintSet.TOP)
            connect(R.id.tvTitle, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(R.id.pbProgress, ConstraintSet.BOTTOM, R.id.tvTitle, ConstraintSet.TOP, progressMarginText)
            connect(R.id.pbProgress, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
            connect(R.id.pbProgress, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(R.id.pbProgress, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
        }
    }

    /**
     * Places the title at the start and the bar after it. A horizontal bias of 0 keeps a bar
     * narrower than the remaining space against the title rather than centred.
     */
    private fun applyTextGravityLeft() {
        constraints {
            clear(R.id.tvTitle, ConstraintSet.END)
            clear(R.id.progressBar, ConstraintSet.END)
            setHorizontalBias(R.id.pbProgress, 0f)
            connect(R.id.tvTitle, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(R.id.pbProgress, ConstraintSet.START, R.id.tvTitle, ConstraintSet.END, progressMarginText)
            connect(R.id.pbProgress, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
        }
    }

    /**
     * Mirror of the left layout: the title sits at the end, and a bias of 1 pushes a narrow bar
     * toward the title.
     */
    private fun applyTextGravityRight() {
        constraints {
            clear(R.id.tvTitle, ConstraintSet.START)
            clear(R.id.pbProgress, ConstraintSet.START)
            setHorizontalBias(R.id.pbProgress, 1f)
            connect(R.id.tvTitle, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            connect(R.id.pbProgress, ConstraintSet.END, R.id.tvTitle, ConstraintSet.START, progressMarginText)
            connect(R.id.pbProgress, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
        }
    }

    /**
     * Puts the title at the parent's end above the bar. The bar's top hangs from the title's
     * bottom with the text margin, and its bottom goes to the parent.
     */
    private fun applyTextGravityTopEnd() {
        constraints {
            clear(R.id.tvTitle, ConstraintSet.START)
            clear(R.id.tvTitle, ConstraintSet.BOTTOM)
            clear(R.id.pbProgress, ConstraintSet.BOTTOM)
            connect(R.id.tvTitle, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
            connect(R.id.pbProgress, ConstraintSet.TOP, R.id.tvTitle, ConstraintSet.BOTTOM, progressMarginText)
            connect(R.id.pbProgress, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            connect(R.id.pbProgress, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(R.id.pbProgress, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
        }
    }

    /**
     * Same as top-end, but the title is anchored to the parent's start.
     */
    private fun applyTextGravityTopStart() {
        constraints {
            clear(R.id.tvTitle, ConstraintSet.END)
            clear(R.id.tvTitle, ConstraintSet.BOTTOM)
            clear(R.id.pbProgress, ConstraintSet.BOTTOM)
            connect(R.id.tvTitle, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(R.id.pbProgress, ConstraintSet.TOP, R.id.tvTitle, ConstraintSet.BOTTOM, progressMarginText)
            connect(R.id.pbProgress, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
            connect(R.id.pbProgress, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0)
            connect(R.id.pbProgress, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0)
        }
    }

    /**
     * Uses pixel units because textSize comes from getDimension, which already returns pixels.
     */
    private fun applyTextSize(size: Float) {
        findViewById<AppCompatTextView>(R.id.tvTitle)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * Writes margins straight into the bar's layout params. Sides that are not passed default to
     * 0, so each call also clears the margins of the other sides.
     */
    private fun calculateMargin(
        clearMargin: Boolean,
        @Px start: Int = 0,
        @Px top: Int = 0,
        @Px end: Int = 0,
        @Px bottom: Int = 0
    ) {
        val layoutParams =
            findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.layoutParams as ConstraintLayout.LayoutParams

        // Sets both the relative (start and end) and the absolute (left and right) margins so they
        // agree under either layout direction.
        if (clearMargin) {
            layoutParams.marginStart = MARGIN_ZERO
            layoutParams.leftMargin = MARGIN_ZERO
            layoutParams.topMargin = MARGIN_ZERO
            layoutParams.marginEnd = MARGIN_ZERO
            layoutParams.rightMargin = MARGIN_ZERO
            layoutParams.bottomMargin = MARGIN_ZERO
        } else {
            layoutParams.marginStart = start
            layoutParams.leftMargin = start
            layoutParams.topMargin = top
            layoutParams.marginEnd = end
            layoutParams.rightMargin = end
            layoutParams.bottomMargin = bottom
        }
    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.progressbar, this)
    }

    /**
     * Each attribute falls back to the property's current value, and assigning it fires the
     * setter, which is what first pushes every default onto the views.
     */
    private fun initAttr() {
        with(context.theme) {
            obtainStyledAttributes(
                attrs,
                R.styleable.MiniProgressBar,
                0,
                0
            ).apply {
                // Text is applied while textGravity is still LEFT. The textGravity assignment
                // further down re-lays the views for the real gravity.
                text = getString(R.styleable.MiniProgressBar_miniprogressbar_text) ?: text
                textColor = getColor(R.styleable.MiniProgressBar_miniprogressbar_textColor, textColor)
                textSize = getDimension(R.styleable.MiniProgressBar_miniprogressbar_textSize, textSize)
                textAppearance = getResourceId(R.styleable.MiniProgressBar_miniprogressbar_textAppearance, textAppearance)
                progressDrawable = getDrawable(R.styleable.MiniProgressBar_miniprogressbar_progressDrawable) ?: progressDrawable
                progressDrawableTint = getColorStateList(R.styleable.MiniProgressBar_miniprogressbar_progressDrawableTint)
                progressBackgroundTint = getColorStateList(R.styleable.MiniProgressBar_miniprogressbar_progressBackgroundTint)
                progressDrawableHeight = getDimensionPixelSize(R.styleable.MiniProgressBar_miniprogressbar_progressDrawableHeight, progressDrawableHeight)
                progressDrawableWidth = getLayoutDimension(R.styleable.MiniProgressBar_miniprogressbar_progressDrawableWidth, progressDrawableWidth)
                progressMarginText = getDimensionPixelSize(R.styleable.MiniProgressBar_miniprogressbar_progressMarginText, progressMarginText)
                // currentProgress is set before maxProgress. With XML values 150 and 200, the bar
                // first clamps 150 to the default max 100, then the max setter sets max 200 and
                // re-sends 150.
                currentProgress = getInt(R.styleable.MiniProgressBar_miniprogressbar_currentProgress, currentProgress)
                maxProgress = getInt(R.styleable.MiniProgressBar_miniprogressbar_maxProgress, maxProgress)
                // Assigned after both progress values, so when it is true the final state animates
                // from 0 to currentProgress.
                enableAnimation = getBoolean(R.styleable.MiniProgressBar_miniprogressbar_enableAnimation, enableAnimation)
                // The XML enum integer must be between 0 and 5, or fromId throws.
                textGravity = TextGravity.fromId(getInt(R.styleable.MiniProgressBar_miniprogressbar_textGravity, textGravity.value))
                // -1 marks a missing font attribute, so the fontFamily setter runs only when a
                // font resource is actually given.
                getResourceId(R.styleable.MiniProgressBar_miniprogressbar_fontFamily, DEFAULT_FONT_FAMILY)
                    .run {
                        if (this != DEFAULT_FONT_FAMILY) {
                            fontFamily = this@ProgressBar.getFont(this)
                        }
                    }
            }
        }
    }

    /**
     * Zeroes the bar and starts the animation 50 ms later on the bar's message queue. Each call
     * schedules another animation, even if one is already running.
     */
    private fun progressWithAnimation() {
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.progress = 0
        findViewById<android.widget.ProgressBar>(R.id.pbProgress)?.postDelayed({
            animateProgress(currentProgress)
        }, DEFAULT_DELAY)
    }

    /**
     * The value numbers are the integers read from the textGravity XML attribute.
     */
    enum class TextGravity(var value: Int) {
        LEFT(0),
        RIGHT(1),

        TOP_START(2),
        TOP_END(3),

        BOTTOM_START(4),
        BOTTOM_END(5);

        companion object {
            /**
             * A linear scan over the six entries; any unmatched number, e.g. 7, throws
             * IllegalArgumentException.
             */
            fun fromId(value: Int): TextGravity {
                TextGravity.values().forEach {
                    if (it.value == value) return it
                }

                throw IllegalArgumentException("TextGravity not found")
            }
        }
    }

    companion object {
        private val DEFAULT_PROGRESS_DRAWABLE = R.drawable.bg_mini_progress_bar
        private const val MARGIN_ZERO = 0

        private const val DEFAULT_FONT_FAMILY = -1
        /**
         * These equal the platform's -1 and -2 layout sizes, so values from
         * TypedArray.getLayoutDimension match them directly.
         */
        const val MATCH_PARENT = -1
        const val WRAP_CONTENT = -2
        /**
         * Pause between the reset to zero and the start of the animation.
         */
        private const val DEFAULT_DELAY: Long = 50L
        private const val DEFAULT_DURATION = 1000L
        private const val PROGRESS_PROPERTY = "progress"

        private const val DEFAULT_TEXT_APPEARANCE = -1
        private const val DEFAULT_TEXT_VALUE = ""
        private const val DEFAULT_MAX_PROGRESS = 100
        private const val DEFAULT_CURRENT_PROGRESS = 0
        private const val DEFAULT_ENABLE_ANIMATION_VALUE = false
    }
}
