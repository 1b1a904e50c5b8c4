package biz.eltara.mobile.components.design.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import biz.eltara.mobile.components.design.databinding.ButtonBinding

/**
 * A rounded button with a text between two optional icons. Filled by default in the theme's
 * primary colour; outlined, it shows that colour on its border and text only; disabled, it is
 * grey and ignores clicks.
 */
class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnClickListener {
        fun onClick(view: View)
    }

    private val binding: ButtonBinding = ButtonBinding.inflate(LayoutInflater.from(context), this)

    private var buttonClickListener: OnClickListener? = null

    @ColorInt
    private var color: Int = primaryColor()

    @ColorInt
    private var borderColor: Int = 0

    @ColorInt
    private var textColor: Int = 0

    private var outline = false

    private var disabled = false

    /** Drawable resource of the left icon; ICON_GONE hides it. */
    @DrawableRes
    var iconLeft: Int = ICON_GONE
        set(value) {
            field = value
            setupIcon(binding.iconButtonLeft, value)
        }

    /** Drawable resource of the right icon; ICON_GONE hides it. */
    @DrawableRes
    var iconRight: Int = ICON_GONE
        set(value) {
            field = value
            setupIcon(binding.iconButtonRight, value)
        }

    @get:JvmName("getTextValue")
    @set:JvmName("setTextValue")
    var text: CharSequence?
        get() = binding.textButton.text
        set(value) {
            binding.textButton.text = value
        }

    val textBtn: String?
        get() = binding.textButton.text?.toString()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        isClickable = true
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text), defStyleAttr, 0)
        try {
            a.getText(0)?.let { binding.textButton.text = it }
        } finally {
            a.recycle()
        }
        setupIcon(binding.iconButtonLeft, iconLeft)
        setupIcon(binding.iconButtonRight, iconRight)
        super.setOnClickListener { view ->
            if (!disabled) buttonClickListener?.onClick(view)
        }
        setupUI()
    }

    fun setText(value: CharSequence?) {
        text = value
    }

    fun getText(): CharSequence? = text

    fun setTextBtn(value: String?) {
        text = value
    }

    fun setButtonClickListener(listener: OnClickListener?) {
        buttonClickListener = listener
    }

    fun getButtonClickListener(): OnClickListener? = buttonClickListener

    /**
     * A plain click listener replaces the button click listener.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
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

    fun setTextColor(@ColorInt value: Int) {
        textColor = value
        setupUI()
    }

    /**
     * Zero keeps the current value of that colour.
     */
    fun setupButtonUI(@ColorInt backgroundColor: Int, @ColorInt borderColor: Int, @ColorInt textColor: Int) {
        if (backgroundColor != 0) color = backgroundColor
        if (borderColor != 0) this.borderColor = borderColor
        if (textColor != 0) this.textColor = textColor
        setupUI()
    }

    fun isOutline(value: Boolean) {
        outline = value
        setupUI()
    }

    fun isDisable(value: Boolean) {
        setDisabled(value)
    }

    fun setDisabled(value: Boolean) {
        disabled = value
        setupUI()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setDisabled(!enabled)
    }

    fun setupUI() {
        val fill = when {
            disabled -> if (outline) Color.TRANSPARENT else DISABLED_COLOR
            outline -> Color.TRANSPARENT
            else -> color
        }
        val border = when {
            disabled -> DISABLED_COLOR
            borderColor != 0 -> borderColor
            else -> color
        }
        val text = when {
            disabled -> if (outline) DISABLED_COLOR else Color.WHITE
            textColor != 0 -> textColor
            outline -> color
            else -> Color.WHITE
        }
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dp(CORNER_RADIUS_DP)
            setColor(fill)
            setStroke(dp(BORDER_DP).toInt(), border)
        }
        binding.textButton.setTextColor(text)
        binding.iconButtonLeft.setColorFilter(text)
        binding.iconButtonRight.setColorFilter(text)
    }

    private fun setupIcon(view: AppCompatImageView, @DrawableRes icon: Int) {
        if (icon == ICON_GONE) {
            view.visibility = View.GONE
        } else {
            view.setImageResource(icon)
            view.visibility = View.VISIBLE
        }
    }

    private fun primaryColor(): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) value.data
        else Color.BLACK
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    companion object {
        const val ICON_GONE = -1
        private const val CORNER_RADIUS_DP = 4f
        private const val BORDER_DP = 1f
        private val DISABLED_COLOR = Color.rgb(0xBD, 0xBD, 0xBD)
    }
}
