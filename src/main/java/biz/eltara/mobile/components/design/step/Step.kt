/*
 * Renders one step of a stepper: a title under a circular icon, which can be wrapped in a dotted
 * aureole. Each public property stores its value and at once pushes it into the inflated views.
 * The state decides which text and circle colors are shown, whether the dots background is present
 * and whether the circle is raised. The init block inflates the layout before reading XML
 * attributes, because every setter writes into the views found there. withFocus only changes the
 * look of an INACTIVE step, which then borrows the selected text color and the active circle
 * color.
 */
package biz.eltara.mobile.components.design.step

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDimension
import biz.eltara.mobile.components.design.R
import kotlinx.android.synthetic.main.layout_step.view.*

class Step @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var title = ""
        set(value) {
            field = value
            applyTitle(value)
        }

    // Changing the icon replaces the image drawable, so the stored iconColor tint has to be
    // applied again to the new drawable.
    var icon = R.drawable.ic_camino_brillante
        set(value) {
            field = value
            applyIcon(value)
            applyIconColor(iconColor)
        }

    // Pushed to the views only while the step is ACTIVE or SELECTED; otherwise it is just stored
    // until the next applyState uses it.
    var circleActiveColor = getColor(R.color.consultora)
        set(value) {
            field = value
            if (state == State.ACTIVE || state == State.SELECTED) applyCircleColor(
                value
            )
        }

    var circleInactiveColor = getColor(R.color.consultora)
        set(value) {
            field = value
            if (state == State.INACTIVE) applyCircleColor(
                value
            )
        }

    // Also shown by an INACTIVE step that has focus, since that step borrows the selected look.
    var selectedTextColor = getColor(R.color.gray_5)
        set(value) {
            field = value
            if (state == State.SELECTED || (state == State.INACTIVE && withFocus)) applyTextColor(value)
        }

    var activeTextColor = getColor(R.color.gray_3)
        set(value) {
            field = value
            if (state == State.ACTIVE) applyTextColor(value)
        }

    var inactiveTextColor = getColor(R.color.gray_3)
        set(value) {
            field = value
            if (state == State.INACTIVE && !withFocus) applyTextColor(value)
        }

    var iconColor = getColor(R.color.white)
        set(value) {
            field = value
            applyIconColor(value)
        }

    var dotsColor = getColor(R.color.magenta)
        set(value) {
            field = value
            applyDotsColor(value)
        }

    var withFocus: Boolean = false
        set(value) {
            field = value
            applyWithFocus(value)
        }

    // Setting the state repaints text, circle, icon, dots and elevation in one pass, using
    // whatever colors are stored at that moment.
    var state: State = State.INACTIVE
        set(value) {
            field = value
            applyState(value)
        }

    // The property initializers above assign fields without running their setters, and inflate
    // must run first so the setters called from init() find the child views.
    init {
        inflate()
        init()
    }

    /**
     * Structure
     */

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.layout_step, this)
    }

    private fun padding(@DimenRes id: Int) = context.resources.getDimensionPixelOffset(id)

    /**
     * Observers
     */

    private fun applyTitle(title: String) {
        txtTitle?.text = title
    }

    private fun applyTextColor(color: Int) {
        txtTitle?.setTextColor(color)
    }

    // SRC_IN keeps the background's shape and alpha but replaces its color, so the circle shows
    // exactly the given color.
    private fun applyCircleColor(color: Int) {
        imgCircle?.background?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    private fun applyIcon(icon: Int) {
        imgCircle?.setImageResource(icon)
    }

    private fun applyState(state: State) {
        when (state) {
            State.SELECTED -> {
                applyTextColor(selectedTextColor)
                applyCircleColor(circleActiveColor)
                applyDots()
                applyIconColor(iconColor)
                // Runs after applyDots has installed the dots background, so the tint lands on the
                // new drawable rather than on the old or null one.
                applyDotsColor(dotsColor)
                // Only the SELECTED branch raises the circle; the other states lay it flat again.
                applyElevation()
            }
            State.ACTIVE -> {
                applyTextColor(activeTextColor)
                applyCircleColor(circleActiveColor)
                applyIconColor(iconColor)
                // ACTIVE and INACTIVE drop the aureole and its wider horizontal padding, which
                // restores the plain layout.
                removeDots()
                imgCircle?.elevation = 0f
            }
            State.INACTIVE -> {
                applyTextColor(inactiveTextColor)
                applyCircleColor(circleInactiveColor)
                applyIconColor(iconColor)
                removeDots()
                imgCircle?.elevation = 0f
            }
        }
    }

    private fun applyIconColor(color: Int) {
        imgCircle?.drawable?.let {
            it.tintDrawable(color)
        }
    }

    private fun applyElevation() {
        imgCircle.elevation = getDimension(R.dimen.step_elevation)
    }

    // Tints whatever background the container has now; after removeDots has cleared it, nothing is
    // tinted.
    private fun applyDotsColor(color: Int) {
        clContenedor?.background?.tintDrawable(color)
    }

    // Installs the dots vector as the container background and widens the horizontal padding to
    // content_inset_half to make room for it; if the vector cannot be created, background and
    // padding stay as they were.
    private fun applyDots() {
        val paddingFixed = padding(R.dimen.content_inset_half)
        val paddingDefault = padding(R.dimen.content_inset_small)
        val drawable = VectorDrawableCompat.create(resources, R.drawable.ic_dots_aureole, null)
        drawable?.let {
            clContenedor?.background = it
            clContenedor?.setPadding(paddingFixed, paddingDefault, paddingFixed, paddingDefault)
        }
    }

    // Counterpart of applyDots: clears the background and sets the horizontal padding to zero,
    // keeping content_inset_small above and below.
    private fun removeDots() {
        val paddingDefault = padding(R.dimen.content_inset_small)
        clContenedor?.background = null
        clContenedor?.setPadding(0, paddingDefault, 0, paddingDefault)
    }

    // For an INACTIVE step, gaining focus repaints only text and circle with the selected and
    // active colors, while losing focus runs the full INACTIVE repaint. SELECTED and ACTIVE steps
    // ignore focus changes.
    private fun applyWithFocus(withFocus: Boolean) = when (state) {
        State.INACTIVE -> {
            if (withFocus) {
                applyTextColor(selectedTextColor)
                applyCircleColor(circleActiveColor)
            } else
                applyState(state)
        }
        else -> {
        }
    }

    /**
     * Helpers
     */

    private fun init() {
        // Each attribute falls back to the property's current value when XML and the theme leave
        // it out; for example, a missing step_title keeps title as an empty string.
        val array =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.Step,
                defStyleAttr,
                0
            )
        title = array.getString(R.styleable.Step_step_title) ?: title
        selectedTextColor =
            array.getColor(R.styleable.Step_step_selected_text_color, selectedTextColor)
        activeTextColor = array.getColor(R.styleable.Step_step_active_text_color, activeTextColor)
        inactiveTextColor =
            array.getColor(R.styleable.Step_step_inactive_text_color, inactiveTextColor)
        dotsColor = array.getColor(R.styleable.Step_step_dots_color, dotsColor)
        iconColor = array.getColor(R.styleable.Step_step_icon_color, iconColor)
        // Both circle colors are assigned while state is still INACTIVE, so circleActiveColor is
        // only stored here and the state assignment below paints it.
        circleActiveColor =
            array.getColor(R.styleable.Step_step_circle_active_color, circleActiveColor)
        circleInactiveColor =
            array.getColor(R.styleable.Step_step_circle_inactive_color, circleInactiveColor)
        icon = array.getResourceId(R.styleable.Step_step_icon, icon)
        // Assigned last so that applyState sees every color read above; a step_state value other
        // than 0, 1 or 2 makes fromId throw.
        state =
            State.fromId(array.getInt(R.styleable.Step_step_state, State.INACTIVE.value))
        // The TypedArray is recycled only after every read is done.
        array.recycle()
    }

    private fun Drawable.tintDrawable(
        @ColorInt color: Int
    ) {
        DrawableCompat.setTint(this, color)
    }

    // value is the integer used by the step_state attribute.
    enum class State(var value: Int) {
        SELECTED(0),
        ACTIVE(1),
        INACTIVE(2);

        companion object {
            /**
             * Linear search over the constants: 1 returns ACTIVE, while an unknown value such as 5
             * raises IllegalArgumentException.
             */
            fun fromId(value: Int): State {
                for (type in values()) {
                    if (type.value == value) {
                        return type
                    }
                }
                throw IllegalArgumentException("State not found")
            }
        }
    }
}
