/*
 * Builds a checkable chip: a ConstraintLayout that inflates its text and icon children from
 * R.layout.chip, reads its look from XML attributes and draws a rounded, optionally outlined
 * background that switches with the checked state. Each styling setter re-applies its piece at
 * once, so the constructor must inflate the children before reading attributes, or the setters'
 * lookups find nothing. setChecked pushes the checked flag to Checkable descendants, the listener
 * and the drawable state, where onCreateDrawableState adds state_checked for the background
 * selector. Icon and text colors come from two ColorStateLists reduced to a checked and a default
 * color each.
 */
package biz.eltara.mobile.components.design.chip

import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.core.extensions.tinted
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.chip.child.CheckedImageView

/**
 * Each public chip property setter stores its value and re-applies it to the view or its children
 * immediately, including when the constructor's setupAttributes assigns it.
 */
class ChipX @JvmOverloads constructor(
        context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    companion object {
        private const val DEFAULT_VALUE = -1
        private const val DEFAULT_MIN_HEIGHT = 0
        private const val DEFAULT_CHECKABLE: Boolean = true
        private val DEFAULT_TEXT: String? = null
        private val DEFAULT_FONT_FAMILY: Typeface = Typeface.DEFAULT
        private val DEFAULT_ICON: Drawable? = null
        private val DEFAULT_SELECTOR_COLOR: ColorStateList? = null
        private const val DEFAULT_OUTLINE: Boolean = true
        private const val DEFAULT_OUTLINE_BASE_COLOR: Int = Color.WHITE
        private const val DEFAULT_COLOR_CHECKED: Int = Color.GREEN
        private const val DEFAULT_COLOR_UNCHECKED: Int = Color.RED
        private const val DEFAULT_CORNER_RADIUS: Float = 25f
        private const val DEFAULT_STROKE_WIDTH: Int = 5
        private const val DEFAULT_RIPPLE_COLOR: Int = Color.DKGRAY
        private const val DEFAULT_CHECKED: Boolean = false

        /**
         * STATE_CHECKED is both merged into the drawable state when checked and used as the key
         * for the checked layer of every selector built here.
         */
        private val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
        private val STATE_UNCHECKED = intArrayOf(-android.R.attr.state_checked)
        private val STATE_DISABLED = intArrayOf(-android.R.attr.state_enabled)
        /**
         * An empty state set matches any view state, so it serves as the fallback entry in
         * selectors and as the query for a color list's default color.
         */
        private val STATE_DEFAULT = intArrayOf()
    }

    var chipMinHeight: Int = DEFAULT_MIN_HEIGHT
        set(value) {
            field = value
            applyMinHeight(value)
        }

    var chipCheckable: Boolean = DEFAULT_CHECKABLE
        set(value) {
            field = value
            applyCheckable(value)
        }

    var chipText: String? = DEFAULT_TEXT
        set(value) {
            field = value
            applyChipText(value)
        }

    var chipFontFamily: Typeface? = DEFAULT_FONT_FAMILY
        set(value) {
            field = value
            applyChipTextFontFamily(value)
        }

    var chipIcon: Drawable? = DEFAULT_ICON
        set(value) {
            field = value
            applyChipIcon(value)
        }
    var chipIconChecked: Drawable? = DEFAULT_ICON
        set(value) {
            field = value
            applyChipIconChecked(value)
        }

    /**
     * Any of these background settings rebuilds the whole background selector, both the checked
     * and the unchecked layers.
     */
    var chipOutline = DEFAULT_OUTLINE
        set(value) {
            field = value
            setupBackground()
        }

    var chipOutlineBaseColor: Int = DEFAULT_OUTLINE_BASE_COLOR
        set(value) {
            field = value
            setupBackground()
        }

    var chipCornerRadius: Float = DEFAULT_CORNER_RADIUS
        set(value) {
            field = value
            setupBackground()
        }

    var chipStrokeWidth: Int = DEFAULT_STROKE_WIDTH
        set(value) {
            field = value
            setupBackground()
        }

    var chipRippleColor: Int = DEFAULT_RIPPLE_COLOR
        set(value) {
            field = value
            setupBackground()
        }

    var chipSelectorColorPrimary: ColorStateList? = DEFAULT_SELECTOR_COLOR
        set(value) {
            field = value
            applyChipSelectorColorPrimary(value)
        }

    var chipSelectorColorSecondary: ColorStateList? = DEFAULT_SELECTOR_COLOR
        set(value) {
            field = value
            applyChipSelectorColorSecondary(value)
        }

    var checkedChangeListener: OnCheckedChangeListener? = null

    /**
     * Written directly by setupAttributes, bypassing setChecked, so the initial XML value fires no
     * listener.
     */
    private var chipChecked = DEFAULT_CHECKED

    /**
     * Cached colors taken from the selector color lists; the primary pair colors the container
     * and, when outlined, the icon and text. The secondary starting values look swapped, but
     * setupAttributes always assigns chipSelectorColorSecondary, which resets both to green
     * checked and red unchecked when no list is given.
     */
    private var colorPrimaryCheck: Int = DEFAULT_COLOR_CHECKED
    private var colorPrimaryUnCheck: Int = DEFAULT_COLOR_UNCHECKED
    private var colorSecondaryCheck: Int = DEFAULT_COLOR_UNCHECKED
    private var colorSecondaryUnCheck: Int = DEFAULT_COLOR_CHECKED

    /**
     * Built only once, on first access, so icons or colors changed afterwards are not reflected in
     * it.
     */
    private val chipIconStateList: StateListDrawable by lazy {
        createIconSelector()
    }

    /**
     * Order matters: children must exist before the attribute setters look them up, and initValues
     * then applies the initial checked colors.
     */
    init {
        inflateLayout()
        setupAttributes()
        initValues()
    }

    private fun applyCheckable(checkable: Boolean) {
        // A non-checkable chip is also not clickable or focusable, and performClick does not
        // toggle it.
        this.isClickable = checkable
        this.isLongClickable = checkable
        this.isFocusable = checkable
    }

    private fun applyChipIcon(drawable: Drawable?) {
        applyIcon()
    }

    private fun applyChipIconChecked(drawable: Drawable?) {
        applyIcon()
    }

    private fun applyChipSelectorColorPrimary(colorStateList: ColorStateList?) {
        // A null list falls back to green checked and red unchecked. The unchecked color is what
        // the list returns for an empty state, i.e. its entry that requires no state.
        colorPrimaryCheck = colorStateList?.getColorForState(STATE_CHECKED, DEFAULT_COLOR_CHECKED)
                ?: DEFAULT_COLOR_CHECKED
        colorPrimaryUnCheck = colorStateList?.getColorForState(STATE_DEFAULT, DEFAULT_COLOR_UNCHECKED)
                ?: DEFAULT_COLOR_UNCHECKED
        // Both the background and the icon and text tints depend on these colors, so both are
        // refreshed.
        setupBackground()
        setChildChecked()
    }

    private fun applyChipSelectorColorSecondary(colorStateList: ColorStateList?) {
        colorSecondaryCheck = colorStateList?.getColorForState(STATE_CHECKED, DEFAULT_COLOR_CHECKED)
                ?: DEFAULT_COLOR_CHECKED
        colorSecondaryUnCheck = colorStateList?.getColorForState(STATE_DEFAULT, DEFAULT_COLOR_UNCHECKED)
                ?: DEFAULT_COLOR_UNCHECKED
        setupBackground()
        setChildChecked()
    }

    private fun applyChipText(text: String?) {
        // The safe call makes this a no-op if the layout has no chipViewText child.
        findViewById<AppCompatCheckedTextView>(R.id.chipViewText)?.text = text
    }

    private fun applyChipTextFontFamily(typeface: Typeface?) {
        findViewById<AppCompatCheckedTextView>(R.id.chipViewText)?.typeface = typeface
    }

    private fun applyIcon() {
        findViewById<CheckedImageView>(R.id.chipViewIcon)?.let { imageView ->
            val icon = getIconDrawable(chipChecked)
            if (icon != DEFAULT_ICON) {
                imageView.visibility = View.VISIBLE
                val color = getColor(false, chipChecked)
                // mutate keeps the tint from changing other drawables loaded from the same
                // resource.
                imageView.setImageDrawable(icon!!.mutate().tinted(color))
            } else {
                imageView.visibility = View.GONE
            }
        }
    }

    private fun applyMinHeight(chipMinHeight: Int) {
        this.setMinHeight(chipMinHeight)
    }

    private fun applyTextColor() {
        val color: Int = getColor(false, chipChecked)
        findViewById<AppCompatCheckedTextView>(R.id.chipViewText)?.setTextColor(color)
    }

    private fun createBackgroundDrawable(outline: Boolean, color: Int, outlineBaseColor: Int,
                                         rippleColor: Int, cornerRadius: Float, strokeWidth: Int): Drawable {
        val drawable: Drawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setCornerRadius(cornerRadius)
            // Outlined: a stroke in the state color around a fill of the base color. Filled: the
            // whole shape takes the state color.
            if (outline) {
                setStroke(strokeWidth, color)
                setColor(outlineBaseColor)
            } else {
                setColor(color)
            }
        }
        // Only checkable chips get a ripple, matching applyCheckable, which makes non-checkable
        // chips unclickable.
        return if (chipCheckable) {
            createBackgroundRippleDrawable(drawable, rippleColor)
        } else {
            drawable
        }
    }

    @TargetApi(21)
    private fun createBackgroundRippleDrawable(drawable: Drawable, rippleColor: Int): RippleDrawable {
        // No mask layer is passed, so the ripple is bounded by the content drawable.
        return RippleDrawable(getPressedState(rippleColor), drawable, null)
    }

    private fun getPressedState(color: Int): ColorStateList {
        // A single empty-state entry makes the ripple the same color in every state.
        return ColorStateList(arrayOf(STATE_DEFAULT), intArrayOf(color))
    }

    private fun createBackgroundSelector(): Drawable {
        val checkedDrawable = createBackgroundDrawable(outline = chipOutline, color = getColor(true, true),
                outlineBaseColor = chipOutlineBaseColor, rippleColor = chipRippleColor, cornerRadius = chipCornerRadius,
                strokeWidth = chipStrokeWidth)
        val uncheckedDrawable = createBackgroundDrawable(outline = chipOutline, color = getColor(true, false),
                outlineBaseColor = chipOutlineBaseColor, rippleColor = chipRippleColor, cornerRadius = chipCornerRadius,
                strokeWidth = chipStrokeWidth)
        // StateListDrawable uses the first matching entry, so the checked layer must come before
        // the empty-state fallback, which matches everything.
        return StateListDrawable().apply {
            addState(STATE_CHECKED, checkedDrawable)
            addState(STATE_DEFAULT, uncheckedDrawable)
        }
    }

    private fun createIconSelector(): StateListDrawable {
        val checkedColor = getColor(false, true)
        val uncheckedColor = getColor(false, false)
        return StateListDrawable().apply {
            addState(
                    STATE_CHECKED,
                    chipIconChecked?.mutate()?.tinted(checkedColor)
            )
            addState(
                    STATE_DEFAULT,
                    chipIcon?.mutate()?.tinted(uncheckedColor)
            )
        }
    }

    /**
     * isContainer selects the background color, which always uses the primary pair. For content,
     * e.g. chipOutline false and checked, the result is colorSecondaryCheck; with chipOutline true
     * it is colorPrimaryCheck.
     */
    private fun getColor(isContainer: Boolean, checked: Boolean): Int {
        return if (isContainer)
            if (checked) colorPrimaryCheck else colorPrimaryUnCheck
        else
            if (chipOutline)
                if (checked) colorPrimaryCheck else colorPrimaryUnCheck
            else
                if (checked) colorSecondaryCheck else colorSecondaryUnCheck
    }

    private fun getFont(@FontRes fontId: Int): Typeface {
        return resources.getFont(fontId)
    }

    private fun getIconDrawable(checked: Boolean): Drawable? {
        return if (checked) chipIconChecked else chipIcon
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.chip, this)
    }

    private fun initValues() {
        // chipChecked already equals itself here, so setChecked changes nothing and only runs
        // setChildChecked to tint icon and text for the initial state.
        isChecked = chipChecked
        // The chip's drawable state also takes in its children's states, such as pressed or
        // checked.
        setAddStatesFromChildren(true)
    }

    private fun isChipIconCheckedVisible(): Boolean {
        return chipIconChecked != DEFAULT_ICON
    }

    private fun isChipIconVisible(): Boolean {
        return chipIcon != DEFAULT_ICON
    }

    private fun isIconVisible(): Boolean {
        return isChipIconVisible() || isChipIconCheckedVisible()
    }

    /**
     * Depth-first over all descendants, so Checkable views nested inside inner ViewGroups are
     * updated too.
     */
    private fun setCheckedRecursive(parent: ViewGroup, checked: Boolean) {
        for (i in 0 until parent.childCount) {
            val child: View = parent.getChildAt(i)

            if (child is Checkable) {
                child.isChecked = checked
            }

            if (child is ViewGroup) {
                setCheckedRecursive(child, checked)
            }
        }
    }

    private fun setChildChecked() {
        applyIcon()
        applyTextColor()
    }

    /**
     * Only direct children are changed; views nested deeper keep their enabled flag.
     */
    private fun setEnabledChildren(parent: ViewGroup, enabled: Boolean) {
        for (i in 0 until parent.childCount) {
            val child: View = parent.getChildAt(i)
            child.isEnabled = enabled
        }
    }

    private fun setupAttributes() {
        // defStyleRes is 0, so only the style from defStyleAttr and the XML attributes supply
        // values.
        val typedArray: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.ChipX,
                defStyleAttr,
                0
        )

        try {
            chipMinHeight = typedArray.getDimensionPixelSize(R.styleable.ChipX_chip_MinHeight, DEFAULT_MIN_HEIGHT)
            chipCheckable = typedArray.getBoolean(R.styleable.ChipX_android_checkable, DEFAULT_CHECKABLE)
            chipText = typedArray.getString(R.styleable.ChipX_android_text)

            val resourceFontFamilyId = typedArray.getResourceId(R.styleable.ChipX_chip_FontFamily, -1)
            // Without a font attribute the text falls back to R.font.lato_regular, not to
            // DEFAULT_FONT_FAMILY.
            chipFontFamily = if (resourceFontFamilyId != -1) getFont(resourceFontFamilyId) else getFont(R.font.lato_regular)

            val resourceIconId = typedArray.getResourceId(R.styleable.ChipX_chip_Icon, -1)
            // When an icon attribute is absent, the property keeps its null default and the setter
            // is not called.
            if (resourceIconId != -1) {
                chipIcon = AppCompatResources.getDrawable(context, resourceIconId)
            }
            val resourceIconCheckedId = typedArray.getResourceId(R.styleable.ChipX_chip_IconChecked, -1)
            if (resourceIconCheckedId != -1) {
                chipIconChecked = AppCompatResources.getDrawable(context, resourceIconCheckedId)
            }

            // Each background setter below rebuilds the background, using whatever colors are
            // cached at that point; the selector color setters run last, so the final background
            // uses their colors.
            chipOutline = typedArray.getBoolean(R.styleable.ChipX_chip_Outline, DEFAULT_OUTLINE)
            chipOutlineBaseColor = typedArray.getInt(R.styleable.ChipX_chip_OutlineBaseColor, DEFAULT_OUTLINE_BASE_COLOR)
            chipCornerRadius = typedArray.getDimension(R.styleable.ChipX_chip_CornerRadius, DEFAULT_CORNER_RADIUS)
            chipStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.ChipX_chip_StrokeWidth, DEFAULT_STROKE_WIDTH)
            chipRippleColor = typedArray.getInt(R.styleable.ChipX_chip_RippleColor, DEFAULT_RIPPLE_COLOR)
            chipSelectorColorPrimary = typedArray.getColorStateList(R.styleable.ChipX_chip_SelectorColorPrimary)
            chipSelectorColorSecondary = typedArray.getColorStateList(R.styleable.ChipX_chip_SelectorColorSecondary)

            chipChecked = typedArray.getBoolean(R.styleable.ChipX_chip_Checked, DEFAULT_CHECKED)
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws.
            typedArray.recycle()
        }
    }

    private fun setupBackground() {
        background = createBackgroundSelector()
    }

    private fun validateSelectorColor() {
        // Outlined chips need only the primary list; filled chips need both, because content
        // colors then come from the secondary list.
        if (chipOutline && chipSelectorColorPrimary == DEFAULT_SELECTOR_COLOR) {
            throw UnsupportedOperationException("Please set selector drawable using R.attr#chip_selector_color_primary.")
        }

        if (!chipOutline && (chipSelectorColorPrimary == DEFAULT_SELECTOR_COLOR || chipSelectorColorSecondary == DEFAULT_SELECTOR_COLOR)) {
            throw UnsupportedOperationException("Please set selector drawable using R.attr#chip_selector_color_primary and R.attr#chip_selector_color_secondary when R.attr#chip_outline is false.")
        }
    }

    fun setChipMinHeightResource(@DimenRes dimenRes: Int) {
        // Calls the apply function directly, so the chipMinHeight property keeps its previous
        // value; the two resource setters below do the same for chipFontFamily and chipText.
        applyMinHeight(resources.getDimensionPixelSize(dimenRes))
    }

    fun setChipTextFontFamilyResource(@FontRes fontRes: Int) {
        applyChipTextFontFamily(getFont(fontRes))
    }

    fun setChipTextResource(@StringRes stringRes: Int) {
        applyChipText(resources.getString(stringRes))
    }

    override fun isChecked(): Boolean {
        return chipChecked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so state_checked can be merged without overflowing the array.
        val drawableStates: IntArray = super.onCreateDrawableState(extraSpace + 1)

        if (isChecked) {
            mergeDrawableStates(drawableStates, STATE_CHECKED)
        }
        return drawableStates
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Delegates to the chip's own touch handling: when that consumes the event, as it does for
        // a clickable chip, children lose the gesture and the chip handles the click; a
        // non-clickable chip lets children receive touches.
        return onTouchEvent(ev)
    }

    override fun performClick(): Boolean {
        // Inside a ChipGroup a checked chip ignores clicks, so clicking cannot uncheck it.
        if (parent is ChipGroup && isChecked) {
            return false
        }

        if (chipCheckable&& isEnabled) {
            // Toggling before super.performClick lets click listeners see the new state. super
            // plays the click sound only when a listener handled it, so the sound is played here
            // otherwise.
            toggle()
            val handled: Boolean = super.performClick()
            if (!handled) {
                playSoundEffect(SoundEffectConstants.CLICK)
            }
            return handled
        }
        // A checkable but disabled chip reports the click as unhandled and does not toggle.
        return if (!chipCheckable) super.performClick() else false
    }

    override fun setChecked(checked: Boolean) {
        // State changes only on a real change; the listener runs before refreshDrawableState, so
        // the background still shows the old state inside the callback.
        if (chipChecked != checked) {
            chipChecked = checked
            setCheckedRecursive(this, checked)
            checkedChangeListener?.onCheckedChanged(this, chipChecked)
            refreshDrawableState()
        }
        // Runs even without a change, re-tinting the icon and text with the current colors.
        setChildChecked()
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        // Same as assigning checkedChangeListener; passing null stops notifications.
        checkedChangeListener = listener
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The chip's own state is set first, then its direct children follow.
        setEnabledChildren(this, enabled)
    }

    override fun toggle() {
        // Goes through setChecked, so a toggle notifies the listener and updates children and
        // drawable state.
        isChecked = !chipChecked
    }

    /**
     * setChecked always passes the chip itself as view, together with the new checked value.
     */
    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: ChipX?, isChecked: Boolean)
    }

}
