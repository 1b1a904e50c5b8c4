/*
 * A ConstraintLayout that inflates layout_stateview and shows a title and an optional icon in one
 * of two states, inactive or active. Each state has its own text, background color, icon and
 * visibility delay. Assigning state copies that state's values onto the child views, and when
 * toggleVisibility is on, it also shows or hides the whole view after the delay. The textColor,
 * textSize, position and fontFamily setters push their value to the children at once. The
 * per-state fields are only read the next time state is assigned. Construction inflates the layout
 * first, then reads XML attributes through these same setters.
 */
package biz.eltara.mobile.components.design.stateview

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.transition.TransitionManager
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.annotation.IntRange
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.design.R

class StateView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    // Attributes
    @ColorInt
    var textColor: Int = DEFAULT_TEXT_COLOR
        set(value) {
            field = value
            applyTextColor(value)
        }

    /**
     * Holds a size in pixels, because applyTextSize uses COMPLEX_UNIT_PX. The default of 16
     * therefore means 16 px.
     */
    var textSize: Int = DEFAULT_TEXT_SIZE
        set(value) {
            field = value
            applyTextSize(value)
        }

    @IntRange(
        from = POSITION_START.toLong(),
        to = POSITION_CENTER.toLong()
    )
    /**
     * Sets the icon's horizontal bias: POSITION_START gives 0, POSITION_CENTER gives 0.5, and any
     * other value leaves the layout unchanged.
     */
    var position: Int = POSITION_START
        set(value) {
            field = value
            applyPosition(value)
        }

    /**
     * This field and the per-state fields after it are only stored. They reach the views the next
     * time state is assigned.
     */
    var activeText: String = DEFAULT_ACTIVE_TEXT

    @ColorInt
    var activeBgColor: Int = DEFAULT_ACTIVE_BG

    var activeIcon: Int = DEFAULT_ICON

    var inactiveText: String = DEFAULT_INACTIVE_TEXT

    @ColorInt
    var inactiveBgColor: Int = DEFAULT_INACTIVE_BG

    var inactiveIcon: Int = DEFAULT_ICON

    /**
     * When true, every state change also schedules a visibility change for the whole view.
     */
    var toggleVisibility = DEFAULT_TOGGLE_VISIBILITY

    var activeDelayVisibility: Int = DEFAULT_DELAY_VISIBILITY

    var inactiveDelayVisibility: Int = DEFAULT_DELAY_VISIBILITY

    /**
     * Swaps which state shows the view. When false, inactive makes the view VISIBLE and active
     * makes it GONE; when true, the reverse happens.
     */
    var inverted = DEFAULT_INVERTED

    @IntRange(
        from = STATE_INACTIVE.toLong(),
        to = STATE_ACTIVE.toLong()
    )
    /**
     * Assigning state reapplies it even when the value is unchanged, which schedules another
     * delayed visibility change.
     */
    var state = STATE_INACTIVE
        set(value) {
            field = value
            applyState(value)
        }

    var fontFamily: Typeface? = null
        set(value) {
            field = value
            applyFontFamily(value)
        }

    /**
     * The layout is inflated first because the setters triggered by setupAttributes look up
     * tvTitle and ivIcon.
     */
    init {
        inflateLayout()
        setupAttributes()
    }

    /**
     * Dynamic Attributes
     */
    private fun applyTextColor(@ColorInt value: Int) {
        findViewById<TextView>(R.id.tvTitle)?.setTextColor(value)
    }

    private fun applyTextSize(@IntRange(from = 1) value: Int) {
        // The size comes from a dimension in pixels
        findViewById<TextView>(R.id.tvTitle)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
    }

    private fun applyPosition(
        @IntRange(
            from = POSITION_START.toLong(),
            to = POSITION_CENTER.toLong()
        ) value: Int
    ) =
        when (value) {
            POSITION_START -> applyBias(POSITION_START_BIAS)
            POSITION_CENTER -> applyBias(POSITION_CENTER_BIAS)
            else -> { }
        }

    private fun applyState(
        @IntRange(
            from = STATE_INACTIVE.toLong(),
            to = STATE_ACTIVE.toLong()
        ) value: Int
    ) = when (value) {
        STATE_INACTIVE -> applyInactiveState()
        STATE_ACTIVE -> applyActiveState()
        else -> {
        }
    }

    private fun applyFontFamily(value: Typeface?) {
        findViewById<TextView>(R.id.tvTitle)?.typeface = value
    }
    /**********************/

    /**
     * Private Methods
     */
    private fun applyInactiveState() {
        applyIcon(inactiveIcon)
        findViewById<TextView>(R.id.tvTitle)?.text = inactiveText
        setBackgroundColor(inactiveBgColor)
        // Skipped in the layout editor so that a preview never hides itself.
        if (toggleVisibility && !isInEditMode)
            changeVisibilityWithDelay(!inverted, inactiveDelayVisibility)
    }

    private fun applyActiveState() {
        applyIcon(activeIcon)
        findViewById<TextView>(R.id.tvTitle)?.text = activeText
        setBackgroundColor(activeBgColor)
        if (toggleVisibility && !isInEditMode)
            changeVisibilityWithDelay(inverted, activeDelayVisibility)
    }

    private fun applyIcon(iconId: Int) {
        // DEFAULT_ICON means there is no icon, so the image view is removed from the layout. The
        // tint uses textColor as it is at this moment; a later textColor change does not recolor
        // the icon until a state is reapplied.
        if (iconId != DEFAULT_ICON) {
            findViewById<ImageView>(R.id.ivIcon)?.setImageResource(iconId)
            findViewById<ImageView>(R.id.ivIcon)?.setColorFilter(textColor)
            findViewById<ImageView>(R.id.ivIcon)?.visibility = VISIBLE
        } else {
            findViewById<ImageView>(R.id.ivIcon)?.visibility = GONE
        }
    }

    private fun applyBias(bias: Float) {
        // Requires ivIcon to exist and to have ConstraintLayout params, because the unchecked cast
        // fails on null or on any other params type.
        val params: ConstraintLayout.LayoutParams =
            findViewById<ImageView>(R.id.ivIcon)?.layoutParams as ConstraintLayout.LayoutParams
        params.horizontalBias = bias
        // Reassigning the params makes the view request a new layout, so the new bias is used.
        findViewById<ImageView>(R.id.ivIcon)?.layoutParams = params
    }

    private fun changeVisibility(visibility: Boolean) {
        this.visibility = if (visibility) VISIBLE else GONE
    }

    private fun changeVisibilityWithDelay(visibility: Boolean, delay: Int) {
        // Handler() uses the calling thread's Looper, so state must be set from a thread that has
        // one, normally the main thread. Earlier posts are not cancelled, so quick state changes
        // each run after their own delay. A delay of 0 still runs on a later pass of the message
        // loop, not immediately.
        Handler().postDelayed({
            if(context != null)
                changeVisibility(visibility)
            (parent as? ConstraintLayout)?.also { TransitionManager.beginDelayedTransition(it) }
        }, delay.toLong())
    }

    private fun getFont(@FontRes fontId: Int): Typeface? {
        // Resources.getFont needs API level 26 or later.
        return resources.getFont(fontId)
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.layout_stateview, this)
    }

    private fun setupAttributes() {
        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.StateView, 0, defStyleAttr)
        try {
            with(typedArray) {
                // Each assignment goes through the property setter, so every value is pushed to
                // the views as soon as it is read.
                textColor = getColor(R.styleable.StateView_state_textColor,
                    DEFAULT_TEXT_COLOR)

                // getDimensionPixelSize turns dp or sp into whole pixels, which matches the pixel
                // unit used by applyTextSize.
                textSize = getDimensionPixelSize(R.styleable.StateView_state_textSize,
                    DEFAULT_TEXT_SIZE)

                position = getInt(R.styleable.StateView_state_position,
                    POSITION_START)

                activeText = getString(R.styleable.StateView_state_activeText)
                    ?: DEFAULT_ACTIVE_TEXT

                activeBgColor = getColor(R.styleable.StateView_state_activeBgColor,
                    DEFAULT_ACTIVE_BG)

                activeIcon = getResourceId(R.styleable.StateView_state_activeIcon,
                    DEFAULT_ICON)

                inactiveText = getString(R.styleable.StateView_state_inactiveText)
                    ?: DEFAULT_INACTIVE_TEXT

                inactiveBgColor = getColor(R.styleable.StateView_state_inactiveBgColor,
                    DEFAULT_INACTIVE_BG)

                inactiveIcon = getResourceId(R.styleable.StateView_state_inactiveIcon,
                    DEFAULT_ICON)

                toggleVisibility = getBoolean(R.styleable.StateView_state_toggleVisibility,
                    DEFAULT_TOGGLE_VISIBILITY)

                activeDelayVisibility = getInteger(R.styleable.StateView_state_activeDelayVisibility,
                    DEFAULT_DELAY_VISIBILITY)

                inactiveDelayVisibility = getInteger(R.styleable.StateView_state_inactiveDelayVisibility,
                    DEFAULT_DELAY_VISIBILITY)

                inverted = getBoolean(R.styleable.StateView_state_inverted,
                    DEFAULT_INVERTED)

                // State is read from XML only in the layout editor. At runtime no state is applied
                // here, so the texts, colors and icon stay as the layout defines them until state
                // is set in code.
                if (isInEditMode)
                    state = getInt(R.styleable.StateView_state_state, STATE_INACTIVE)

                // -1 marks an absent attribute, since getResourceId returns the given default when
                // fontFamily is not set.
                val fontResId = getResourceId(R.styleable.StateView_fontFamily, -1)
                if(fontResId != -1){
                    fontFamily = this@StateView.getFont(fontResId)
                }
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }
    /**********************/

    companion object {
        // Defaults
        const val DEFAULT_TEXT_COLOR = -1
        const val DEFAULT_TEXT_SIZE = 16
        const val DEFAULT_ACTIVE_TEXT = ""
        const val DEFAULT_ACTIVE_BG = -1
        /**
         * applyIcon treats this value as "no icon" and hides ivIcon.
         */
        const val DEFAULT_ICON = -1
        const val DEFAULT_INACTIVE_TEXT = ""
        const val DEFAULT_INACTIVE_BG = -3355444
        const val DEFAULT_DELAY_VISIBILITY = 0
        const val DEFAULT_TOGGLE_VISIBILITY = false
        const val DEFAULT_INVERTED = false

        // Flags
        const val POSITION_START = 1
        const val POSITION_CENTER = 2
        /**
         * These are ConstraintLayout biases: 0 pins the icon to its start constraint, and 0.5
         * centers it between its constraints.
         */
        const val POSITION_START_BIAS = 0f
        const val POSITION_CENTER_BIAS = 0.5f
        const val STATE_INACTIVE = 1
        const val STATE_ACTIVE = 2
    }
}
