/*
 * Builds the button from an inflated layout of a text view and two icon views, and keeps its look
 * in private fields. Each colour, radius, outline or disabled setter stores its value and calls
 * setupUI. setupUI recomputes the background shape, text colour and icon tint from all fields at
 * once, so the setters may be called in any order. Clicks go through one internal listener, which
 * drops them while disabled and otherwise forwards them to the button click listener. Several
 * public methods are aliases of one another.
 */
package biz.eltara.mobile.components.design.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.design.databinding.ButtonBinding

/**
 * A rounded button with a text between two optional icons. Filled by default in the theme's
 * primary colour; outlined, it shows its border and text on the outline background; disabled, it
 * takes the disabled colours and ignores clicks.
 */
class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnClickListener {
        fun onClick(view: View)
    }

    /**
     * Inflated with this button as parent, so the layout's views are attached here directly. It is
     * declared first because later initialisers and the init block read it.
     */
    private val binding: ButtonBinding = ButtonBinding.inflate(LayoutInflater.from(context), this)

    private var buttonClickListener: OnClickListener? = null

    /**
     * The fill. It is also the border and text colour when no specific colour overrides them.
     */
    @ColorInt
    private var color: Int = primaryColor()

    @ColorInt
    private var outlineBackgroundColor: Int = Color.TRANSPARENT

    /**
     * Null here and in the three fields below means derived: the border falls back to the main
     * colour, the text to the main colour or white, the icons to the text colour, and no ripple is
     * drawn.
     */
    @ColorInt
    private var borderColor: Int? = null

    @ColorInt
    private var labelColor: Int? = null

    @ColorInt
    private var iconColor: Int? = null

    @ColorInt
    private var rippleColor: Int? = null

    @ColorInt
    private var disabledColor: Int = DISABLED_COLOR

    @ColorInt
    private var disabledTextColor: Int = Color.WHITE

    /**
     * Pixels; starts at 4dp, for example 11px at density 2.75.
     */
    private var borderRadius: Float = dp(CORNER_RADIUS_DP)

    private var outline = false

    /**
     * Separate from View.isEnabled. Only this flag blocks clicks and selects the disabled colours.
     */
    private var disabled = false

    /** Drawable resource of the left icon; ICON_GONE hides it. */
    @DrawableRes
    var iconLeft: Int = ICON_GONE
        set(value) {
            field = value
            applyIcon(binding.iconButtonLeft, value)
        }

    /** Drawable resource of the right icon; ICON_GONE hides it. */
    @DrawableRes
    var iconRight: Int = ICON_GONE
        set(value) {
            field = value
            applyIcon(binding.iconButtonRight, value)
        }

    /** Gravity of the text and icons inside the button. */
    var buttonGravity: Int = Gravity.CENTER
        set(value) {
            field = value
            gravity = value
        }

    /**
     * The JVM names keep these accessors from clashing with the explicit setText and getText
     * methods below.
     */
    @get:JvmName("getTextValue")
    @set:JvmName("setTextValue")
    var text: CharSequence?
        get() = binding.textButton.text
        set(value) {
            binding.textButton.text = value
        }

    /**
     * The text as a plain String, without styling spans.
     */
    val textBtn: String?
        get() = binding.textButton.text?.toString()

    init {
        orientation = HORIZONTAL
        gravity = buttonGravity
        isClickable = true
        // A string resource is resolved through the context. The raw attribute value is used as
        // literal text only when the attribute is not a resource reference.
        val textRes = attrs?.getAttributeResourceValue(ANDROID_NS, "text", 0) ?: 0
        val xmlText = if (textRes != 0) context.getText(textRes) else attrs?.getAttributeValue(ANDROID_NS, "text")
        xmlText?.let { binding.textButton.text = it }
        // Only a colour resource reference is honoured for android:textColor.
        val textColorRes = attrs?.getAttributeResourceValue(ANDROID_NS, "textColor", 0) ?: 0
        if (textColorRes != 0) labelColor = ContextCompat.getColor(context, textColorRes)
        // Initial property values do not run their setters, so both icons are hidden here
        // explicitly.
        applyIcon(binding.iconButtonLeft, iconLeft)
        applyIcon(binding.iconButtonRight, iconRight)
        // Registered on the superclass so it stays the only View listener. The override of
        // setOnClickListener never replaces it; it only swaps the forwarded listener.
        super.setOnClickListener { view ->
            if (!disabled) buttonClickListener?.onClick(view)
        }
        // Applies the initial colours, including any text colour read from the attributes.
        setupUI()
    }

    fun setText(value: CharSequence?) {
        text = value
    }

    fun getText(): CharSequence? = text

    fun setTextBtn(value: String?) {
        text = value
    }

    /** Text size in pixels. */
    fun setTextSize(size: Float) {
        binding.textButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    fun setButtonClickListener(listener: OnClickListener?) {
        buttonClickListener = listener
    }

    fun getButtonClickListener(): OnClickListener? = buttonClickListener

    /**
     * A plain click listener replaces the button click listener.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        // A null listener clears forwarding. Any other listener is wrapped, so it too is skipped
        // while disabled.
        buttonClickListener = listener?.let {
            object : OnClickListener {
                override fun onClick(view: View) = it.onClick(view)
            }
        }
    }

    /** Main colour: the fill, or the border and text when outlined. */
    fun setColor(@ColorInt value: Int) {
        color = value
        setupUI()
    }

    /**
     * Alias of setColor, as are the two methods below.
     */
    fun addBackgroundColor(@ColorInt value: Int) = setColor(value)

    fun addBackgroundColorResource(@ColorRes value: Int) = setColor(ContextCompat.getColor(context, value))

    fun setBackgroundButtonColor(@ColorInt value: Int) = setColor(value)

    /** Fill used while outlined; transparent by default. */
    fun addBackgroundColorOutline(@ColorInt value: Int) {
        outlineBackgroundColor = value
        setupUI()
    }

    fun setTextColor(@ColorInt value: Int) {
        labelColor = value
        setupUI()
    }

    /**
     * Alias of setTextColor.
     */
    fun textColor(@ColorInt value: Int) = setTextColor(value)

    fun setBorderColor(@ColorInt value: Int) {
        borderColor = value
        setupUI()
    }

    /**
     * Alias of setBorderColor.
     */
    fun addBorderColor(@ColorInt value: Int) = setBorderColor(value)

    /** Corner radius in pixels. */
    fun addBorderRadius(radius: Int) {
        borderRadius = radius.toFloat()
        setupUI()
    }

    fun setRippleColor(@ColorInt value: Int) {
        rippleColor = value
        setupUI()
    }

    fun addColorDisable(@ColorInt value: Int) {
        disabledColor = value
        setupUI()
    }

    fun addTextColorDisable(@ColorInt value: Int) {
        disabledTextColor = value
        setupUI()
    }

    /**
     * Restores the default fill and text colours used while disabled.
     */
    fun resetStyleColorDisable() {
        disabledColor = DISABLED_COLOR
        disabledTextColor = Color.WHITE
        setupUI()
    }

    /** Shows the disabled look without disabling the button. */
    fun setBackgroundDisable() {
        // Uses a plain shape with no ripple and the disabled colour as border. The next setupUI
        // call, from any setter, overwrites this look.
        background = shape(disabledColor, disabledColor)
        binding.textButton.setTextColor(disabledTextColor)
    }

    /**
     * Same as assigning iconLeft.
     */
    fun addIconLeft(@DrawableRes icon: Int) {
        iconLeft = icon
    }

    /** Tints both icons. */
    fun setupIcon(@ColorInt color: Int) {
        // Replaces the default tint, which follows the text colour.
        iconColor = color
        setupUI()
    }

    /** Shows the given drawable as the left icon, or hides the left icon. */
    fun setupIcon(showIcon: Boolean, icon: Drawable?) {
        // Bypasses iconLeft, so the stored resource id stays as it was, and a later iconLeft
        // assignment replaces this drawable.
        binding.iconButtonLeft.setImageDrawable(icon)
        binding.iconButtonLeft.visibility = if (showIcon && icon != null) View.VISIBLE else View.GONE
    }

    /**
     * Background, border and text colours as colour resources; zero keeps the current one.
     */
    fun setupButtonUI(@ColorRes backgroundColor: Int, @ColorRes borderColor: Int, @ColorRes textColor: Int) {
        if (backgroundColor != 0) color = ContextCompat.getColor(context, backgroundColor)
        if (borderColor != 0) this.borderColor = ContextCompat.getColor(context, borderColor)
        if (textColor != 0) labelColor = ContextCompat.getColor(context, textColor)
        setupUI()
    }

    fun setOutline(value: Boolean) = isOutline(value)

    fun isOutline(value: Boolean) {
        outline = value
        setupUI()
    }

    fun isDisable(value: Boolean) = setDisabled(value)

    fun setDisabled(value: Boolean) {
        disabled = value
        setupUI()
    }

    /**
     * Keeps the disabled flag in step with View.setEnabled, so enabling the view also restores the
     * normal colours.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setDisabled(!enabled)
    }

    fun setupUI() {
        // Filled and enabled gives a main-colour fill, borderColor or the main colour as border,
        // and white text. Outlined and enabled gives the outline fill, the same border and
        // main-colour text. An explicit labelColor wins in both enabled cases. Disabled always
        // borders in disabledColor. Filled, it fills in disabledColor with disabledTextColor text;
        // outlined, it keeps the outline fill with disabledColor text.
        val fill = when {
            disabled -> if (outline) outlineBackgroundColor else disabledColor
            outline -> outlineBackgroundColor
            else -> color
        }
        val border = when {
            disabled -> disabledColor
            else -> borderColor ?: color
        }
        val text = when {
            disabled -> if (outline) disabledColor else disabledTextColor
            labelColor != null -> labelColor!!
            outline -> color
            else -> Color.WHITE
        }
        val shape = shape(fill, border)
        // With a ripple colour the shape becomes the ripple's content, with no mask. Without one,
        // the shape is the whole background.
        background = rippleColor?.let { RippleDrawable(ColorStateList.valueOf(it), shape, null) } ?: shape
        binding.textButton.setTextColor(text)
        val tint = iconColor ?: text
        binding.iconButtonLeft.setColorFilter(tint)
        binding.iconButtonRight.setColorFilter(tint)
    }

    /**
     * Built anew on each call, so the radius and colours match the current fields.
     */
    private fun shape(@ColorInt fill: Int, @ColorInt border: Int) = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = borderRadius
        setColor(fill)
        // The stroke is 1dp truncated to whole pixels, for example 2px at density 2.75.
        setStroke(dp(BORDER_DP).toInt(), border)
    }

    private fun applyIcon(view: AppCompatImageView, @DrawableRes icon: Int) {
        // Hides the view but leaves its previous drawable in place.
        if (icon == ICON_GONE) {
            view.visibility = View.GONE
        } else {
            view.setImageResource(icon)
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Falls back to black when the theme does not resolve colorPrimary.
     */
    private fun primaryColor(): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) value.data
        else Color.BLACK
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    companion object {
        // Marks no icon; it is also the initial value of both icon properties.
        const val ICON_GONE = -1
        private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
        private const val CORNER_RADIUS_DP = 4f
        private const val BORDER_DP = 1f
        private val DISABLED_COLOR = Color.rgb(0xBD, 0xBD, 0xBD)
    }
}
