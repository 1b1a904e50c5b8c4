/*
 * Builds a header from an inflated layout that holds an IndicatorImage icon and two text views,
 * one for an inline title and one for a multiline title. Construction sets defaults, inflates the
 * layout, overlays any XML attributes and then renders. Every public setter stores one value and
 * re-runs the same render pass, so the private fields are the only state and the child views just
 * mirror them. Rendering first pushes every field onto the children, then shows exactly one title
 * view according to headerType and hides the other.
 */
package biz.eltara.mobile.components.design.indicatorheader

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.design.R

class IndicatorHeader @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var bgColor: Int = DEFAULT_COLOR_VALUE
    private var disableAlpha: Boolean = DEFAULT_DISABLE_ALPHA
    private var disableBackgroundColor: Boolean = DEFAULT_DISABLE_BACKGROUND
    private var headerType: HeaderType
    private var icon: Int = DEFAULT_ICON_VALUE
    private var iconColor: Int = DEFAULT_COLOR_VALUE
    private val fontFamilyBold: Typeface
    private val fontFamilyRegular: Typeface
    private var space: Int
    private var txtColor: Int = DEFAULT_TEXT_COLOR_VALUE
    private var txtSize: Int
    private var txtStyle: TextStyle
    private var txtTitle: String = ""

    val textStyle: TextStyle
        get() = txtStyle

    val type: HeaderType
        get() = headerType

    /**
     * Fonts, space, txtSize, headerType and txtStyle must be assigned before initView, because
     * initAttrs uses them as fallbacks and applyUIValues reads them.
     */
    init {
        this.fontFamilyBold = getFont(R.font.lato_bold)
        this.fontFamilyRegular = getFont(R.font.lato_regular)
        this.space = obtainDimension(R.dimen.indicator_header_default_space)
        this.txtSize = obtainDimension(R.dimen.indicator_header_default_text_size)
        this.headerType = HeaderType.INLINE
        this.txtStyle = TextStyle.BOLD
        initView()
    }

    /**
     * Inflation must come first: before it, findViewById returns null and every ?.run block in
     * applyUIValues is skipped. Attributes are read before drawUI so XML values reach the children
     * on the first render.
     */
    private fun initView() {
        inflateView()
        initAttrs()
        drawUI()
    }

    private fun drawUI() {
        applyUIValues()

        when (headerType) {
            HeaderType.INLINE -> drawTitleInline()
            HeaderType.MULTILINE -> drawTitleMultiline()
        }
    }

    /**
     * Both title views get the same typeface, size, color and text, even the one that is hidden,
     * so switching headerType later only changes visibility.
     */
    private fun applyUIValues() {

        findViewById<IndicatorImage>(R.id.headerIcon)?.run {
            loadIcon(icon)
            setIconColor(iconColor)
            setBackgoundColor(bgColor)
            disableBackground(disableBackgroundColor)
            disableAlpha(disableAlpha)
        }

        findViewById<AppCompatTextView>(R.id.headerTitleInline)?.run {
            typeface = obtainTypeface()
            // txtSize already holds pixels from getDimensionPixelSize, so COMPLEX_UNIT_PX keeps it
            // from being scaled again; 16sp at a scaled density of 2 is stored as 32 and drawn at
            // 32 px.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize.toFloat())
            // ConstraintLayout children carry MarginLayoutParams subclasses, so the cast holds.
            // Assigning layoutParams back requests a new layout so the changed margin takes
            // effect.
            with(layoutParams as ViewGroup.MarginLayoutParams) {
                leftMargin = space
                layoutParams = this
            }
            setTextColor(txtColor)
            text = txtTitle
        }

        findViewById<AppCompatTextView>(R.id.headerTitleMultiline)?.run {
            typeface = obtainTypeface()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize.toFloat())
            // Here space is the top margin, while the inline title uses it as a left margin.
            with(layoutParams as ViewGroup.MarginLayoutParams) {
                topMargin = space
                layoutParams = this
            }
            setTextColor(txtColor)
            setTextColor(txtColor)
            text = txtTitle
        }
    }

    private fun obtainTypeface(): Typeface {
        return when (txtStyle) {
            TextStyle.REGULAR -> fontFamilyRegular
            TextStyle.BOLD -> fontFamilyBold
        }
    }

    private fun drawTitleInline() {
        findViewById<AppCompatTextView>(R.id.headerTitleMultiline)?.visibility = View.GONE
        findViewById<AppCompatTextView>(R.id.headerTitleInline)?.visibility = View.VISIBLE
    }

    private fun drawTitleMultiline() {
        findViewById<AppCompatTextView>(R.id.headerTitleMultiline)?.visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.headerTitleInline)?.visibility = View.GONE
    }

    /**
     * Resolves a dimension resource to whole pixels, rounded by getDimensionPixelSize.
     */
    fun obtainDimension(@DimenRes dimGenid: Int): Int {
        return resources.getDimensionPixelSize(dimGenid)
    }

    private fun initAttrs() {
        // Both default-style arguments are 0, so only the XML attributes and the theme are
        // consulted, not the constructor's defStyleAttr. Each getter falls back to the current
        // field, so absent attributes keep the init values.
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.IndicatorHeader, 0, 0)
        with(ta) {
            icon = getResourceId(R.styleable.IndicatorHeader_indicatorHeader_icon, icon)
            iconColor = getColor(R.styleable.IndicatorHeader_indicatorHeader_iconColor, iconColor)
            bgColor = getColor(R.styleable.IndicatorHeader_indicatorHeader_backgroundIconColor, bgColor)
            disableBackgroundColor = getBoolean(
                R.styleable.IndicatorHeader_indicatorHeader_disableBackgroundIconColor,
                disableBackgroundColor
            )
            disableAlpha = getBoolean(R.styleable.IndicatorHeader_indicatorHeader_disableAlpha, disableAlpha)

            space = getDimensionPixelSize(R.styleable.IndicatorHeader_indicatorHeader_space, space)
            txtSize = getDimensionPixelSize(R.styleable.IndicatorHeader_indicatorHeader_textSize, txtSize)
            txtColor = getColor(R.styleable.IndicatorHeader_indicatorHeader_textColor, txtColor)
            // getString returns null when the attribute is absent; the title then stays the empty
            // string.
            txtTitle = getString(R.styleable.IndicatorHeader_indicatorHeader_text) ?: txtTitle
            // fromId throws IllegalArgumentException for an integer with no matching constant,
            // which fails inflation; a type of 1 yields MULTILINE.
            headerType =
                HeaderType.fromId(getInt(R.styleable.IndicatorHeader_indicatorHeader_type, headerType.value))
            txtStyle =
                TextStyle.fromId(getInt(R.styleable.IndicatorHeader_indicatorHeader_textStyle, txtStyle.value))

            // The TypedArray must be recycled once, after all reads; it must not be used
            // afterwards.
            recycle()
        }
    }

    /**
     * Each setter re-runs the whole drawUI pass, so calling several in a row repeats the lookups
     * and layout-param updates once per call.
     */
    fun setText(text: String) {
        txtTitle = text
        drawUI()
    }

    fun setIcon(@DrawableRes icon: Int) {
        this.icon = icon
        drawUI()
    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.indicator_header, this)
    }

    fun setBackgroundIconColor(@ColorInt color: Int) {
        bgColor = color
        drawUI()
    }

    fun disableBackgroundIconColor(disable: Boolean) {
        disableBackgroundColor = disable
        drawUI()
    }

    fun setIconColor(@ColorInt color: Int) {
        iconColor = color
        drawUI()
    }

    fun setTextColor(@ColorInt color: Int) {
        txtColor = color
        drawUI()
    }

    fun setTextSize(size: Int) {
        txtSize = size
        drawUI()
    }

    fun disableAplha(disable: Boolean) {
        disableAlpha = disable
        drawUI()
    }

    fun setSpace(space: Int) {
        this.space = space
        drawUI()
    }

    fun setTextStyle(textStyle: TextStyle) {
        this.txtStyle = textStyle
        drawUI()
    }

    fun setType(type: HeaderType) {
        this.headerType = type
        drawUI()
    }


    /**
     * value is the integer that the XML attribute carries; fromId searches the constants linearly
     * for a match.
     */
    enum class HeaderType(var value: Int) {
        INLINE(0),
        MULTILINE(1);

        companion object {
            fun fromId(value: Int): HeaderType {
                for (type in values()) {
                    if (type.value == value) return type
                }
                throw IllegalArgumentException("HeaderType not found")
            }
        }
    }

    enum class TextStyle(var value: Int) {
        REGULAR(0),
        BOLD(1);

        companion object {
            fun fromId(value: Int): TextStyle {
                for (type in values()) {
                    if (type.value == value) return type
                }
                throw IllegalArgumentException("TextStyle not found")
            }
        }
    }


    /**
     * The -1 icon and transparent color are the same values IndicatorImage treats as unset, so an
     * untouched header draws no icon, no tint and no background circle.
     */
    companion object {
        const val DEFAULT_ICON_VALUE = -1
        const val DEFAULT_COLOR_VALUE = Color.TRANSPARENT
        const val DEFAULT_DISABLE_BACKGROUND = false
        const val DEFAULT_DISABLE_ALPHA = false
        const val DEFAULT_TEXT_COLOR_VALUE = Color.BLACK
    }

}
