/*
 * A checkable text view drawn as a rounded rectangle whose fill, border and text color switch
 * between a selected and an unselected palette. Every constructor runs init, which sets a
 * state-list background keyed on the checked state, wrap-content RelativeLayout params and
 * centered text. setAttrs then replaces sizes, colors and margins from a SelectorAttrs. setChecked
 * redraws by swapping in a single shape for the requested state. Clicks toggle the view only while
 * it reports being checked.
 */
package biz.eltara.mobile.components.design.selector.bar.view

import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.RelativeLayout

import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.selector.bar.listener.ItemCheckableListener
import biz.eltara.mobile.components.design.selector.bar.model.SelectorAttrs
import biz.eltara.mobile.components.design.selector.bar.model.SelectorStatus

class SelectorItem : CheckedTextView {

    //region Properties
    private var hasNonSelectedStateBorder: Boolean = true
    /**
     * Unselected shapes get a stroke and selected shapes do not. Both flags are read each time a
     * shape is built.
     */
    private var hasSelectedStateBorder: Boolean = false
    private var listener: ItemCheckableListener? = null

    /**
     * Radius and width are read each time a shape is built, so new values from setAttrs only
     * affect backgrounds created afterwards.
     */
    private var borderRadius: Int = resources.getDimensionPixelSize(R.dimen.dimen_item_radius)
    private var borderWidth: Int = resources.getDimensionPixelSize(R.dimen.dimen_border_width)

    /**
     * These are defaults until setAttrs replaces them. The selected text color is applied only by
     * drawOnChecked, while the unselected one is also applied at once by its setter.
     */
    private var onSelectedStatusTextColor = getColor(android.R.color.white)
    private var onNonSelectedStatusTextColor = getColor(android.R.color.black)

    private var onSelectedStatusBgColor = getColor(R.color.bgColorSelectedStatus)
    private var onNonSelectedStatusBgColor = getColor(R.color.bgColorNonSelectedStatus)

    private var onSelectedStatusBorderColor = getColor(android.R.color.transparent)
    private var onNonSelectedStatusBorderColor = getColor(android.R.color.black)

    private var defaultMinWidth = resources.getDimensionPixelSize(R.dimen.dimen_min_width_selector_item)
    private var defaultMinHeight = resources.getDimensionPixelSize(R.dimen.dimen_min_height_selector_item)

    private var label = ""
    private var labelSize = resources.getDimensionPixelSize(R.dimen.dimen_text_size_selector_item)

    /**
     * Margins are read only by setLayoutParams, which runs from init. setAttrs stores later values
     * here without applying them again.
     */
    private var marginTop = 0
    private var marginBottom = 0
    private var marginStart = 0
    private var marginEnd = 0
    //endregion

    //region Constructor
    constructor(context: Context) : super(context) {
        // init runs after this class's property initializers, so it sees the default colors and
        // sizes.
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = R.style.PinnedSelectorBarTheme_ItemLabel) :
            super(context, attrs, defStyleAttr) {
        init()
    }
    //endregion

    //region Private functions
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun createBackgroundRippleDrawable(drawable: Drawable, rippleColor: Int): Drawable {
        // Wraps the shape so that a press shows a ripple in rippleColor over it.
        return RippleDrawable(getPressedState(rippleColor), drawable, null)
    }

    /**
     * The checked layer uses the selected palette with a white ripple, and the unchecked layer
     * uses the unselected palette with a black ripple. The view's checked state chooses the layer.
     */
    private fun createBackgroundSelector(): Drawable? {
        val drawableChecked =
            createShapeDrawable(hasSelectedStateBorder, onSelectedStatusBorderColor, onSelectedStatusBgColor, Color.WHITE)

        val drawableUnChecked =
            createShapeDrawable(hasNonSelectedStateBorder, onNonSelectedStatusBorderColor, onNonSelectedStatusBgColor, Color.BLACK)

        return StateListDrawable().apply {
            addState(SelectorStatus.CHECKED.get(), drawableChecked)
            addState(SelectorStatus.UNCHECKED.get(), drawableUnChecked)
        }
    }

    /**
     * The fill color is set in both cases; hasBorder only decides whether a stroke of borderWidth
     * in borderColor is added. Corners use borderRadius in pixels.
     */
    private fun createShapeDrawable(hasBorder: Boolean, borderColor: Int, bgColor: Int, rippleColor: Int): Drawable {
        val gradientDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = borderRadius.toFloat()
        }

        if (hasBorder) {
            gradientDrawable.setStroke(borderWidth, borderColor)
            gradientDrawable.setColor(bgColor)
        } else if (!hasBorder) {
            gradientDrawable.setColor(bgColor)
        }

        return createBackgroundRippleDrawable(gradientDrawable, rippleColor)
    }

    /**
     * Replaces the state-list background with one fixed shape, so the look stops following
     * checked-state changes until it is redrawn.
     */
    private fun drawOnChecked() {
        isSelected = true
        background = createShapeDrawable(hasSelectedStateBorder, onSelectedStatusBorderColor, onSelectedStatusBgColor, Color.WHITE)
        setTextColor(onSelectedStatusTextColor)
    }

    private fun drawOnUnChecked() {
        isSelected = false
        background = createShapeDrawable(hasNonSelectedStateBorder, onNonSelectedStatusBorderColor, onNonSelectedStatusBgColor, Color.BLACK)
        setTextColor(onNonSelectedStatusTextColor)
    }

    /**
     * Only the enabled state maps to rippleColor.
     */
    private fun getPressedState(rippleColor: Int): ColorStateList? {
        return ColorStateList(
            arrayOf(
                SelectorStatus.ENABLED.get()
            ), intArrayOf(rippleColor)
        )
    }

    private fun init() {
        // The text color follows the current checked state, while the background covers both
        // states through the state list.
        setTextColor(if (isChecked) onSelectedStatusTextColor else onNonSelectedStatusTextColor)
        setupBackground()
        setLayoutParams()
    }

    private fun setDefaultMinHeight(value: Int) {
        defaultMinHeight = value
        // Stores the value and applies it to the view's minimum height right away.
        minHeight = value
    }

    private fun setDefaultMinWidth(value: Int) {
        defaultMinWidth = value
        minWidth = value
    }

    private fun setLabelSize(value: Int) {
        labelSize = value
        // The size is set in raw pixels, so attrs.textSize must already be a pixel value.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toFloat())
    }

    private fun setLayoutParams() {
        val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(marginStart, marginTop, marginEnd, marginBottom)
        // This calls the one-argument View.setLayoutParams, not this no-argument method again.
        setLayoutParams(layoutParams)

        gravity = Gravity.CENTER

        textAlignment = TEXT_ALIGNMENT_CENTER
    }

    private fun setOnNonSelectedStatusTextColor(value: Int) {
        onNonSelectedStatusTextColor = value
        setTextColor(onNonSelectedStatusTextColor)
    }

    private fun setupBackground() {
        background = createBackgroundSelector()
    }
    //endregion

    //region Public functions
    fun getLabel(): String {
        return label
    }

    /**
     * Runs the superclass click handling first. If not checked it returns false; if checked it
     * toggles through setChecked and returns true.
     */
    override fun performClick(): Boolean {
        super.performClick()
        if (!isChecked) return false
        toggle()
        return true
    }

    /**
     * Colors and border values are only stored here and appear after the next setChecked redraw,
     * which is why the adapter calls setAttrs before setChecked.
     */
    fun setAttrs(attrs: SelectorAttrs) {
        setLabelSize(attrs.textSize)

        borderWidth = attrs.borderWidth

        borderRadius = attrs.borderRadius

        setDefaultMinWidth(attrs.minWidth)

        setDefaultMinHeight(attrs.minHeight)

        onSelectedStatusBgColor = attrs.bgColorSelectedStatus

        onNonSelectedStatusBgColor = attrs.bgColorNonSelectedStatus

        onSelectedStatusTextColor = attrs.textColorSelectedStatus

        setOnNonSelectedStatusTextColor(attrs.textColorNonSelectedStatus)

        marginTop = attrs.marginTop

        marginBottom = attrs.marginBottom

        marginStart = attrs.marginStart

        marginEnd = attrs.marginEnd

        // Horizontal padding comes from fixed dimens whatever attrs holds, and vertical padding is
        // zero.
        setPadding(
            resources.getDimensionPixelSize(R.dimen.pinned_selector_padding_start),
            0,
            resources.getDimensionPixelSize(R.dimen.pinned_selector_padding_end),
            0
        )

        // Needs non-null layoutParams, which init sets in every constructor. The height uses
        // minHeight, so a minHeight of 96 pixels fixes the item at 96.
        layoutParams.height = attrs.minHeight
    }

    /**
     * Draws the requested state by swapping the background and text color and setting isSelected.
     */
    override fun setChecked(checked: Boolean) {
        if (checked) {
            drawOnChecked()
        } else if (!checked) {
            drawOnUnChecked()
        }
    }

    fun setLabel(value: String) {
        // Keeps the string for getLabel and shows it as the text.
        label = value
        text = value
    }

    fun setListener(viewListener: ItemCheckableListener) {
        listener = viewListener
    }

    override fun toggle() {
        // Passes the inverse of isChecked to the overridden setChecked, which redraws the view.
        isChecked = !isChecked
    }
    //endregion
}
