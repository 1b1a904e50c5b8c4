/*
 * Custom ConstraintLayout that inflates the stamp layout, showing one title text view over a
 * tintable background. Each public property stores its value and then pushes it to the view
 * through a private apply function, which looks up the tvTextValue child each time. Property
 * initializers only set fields, so nothing reaches the view until init inflates the layout and
 * setupAttrs reassigns the properties, which runs their setters. DEFAULT_VALUE marks padding and
 * text appearance that are left unset.
 */
package biz.eltara.mobile.components.offers.stamp

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout

import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.setTextAppearanceRes
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.design.R as DesignR
import biz.eltara.mobile.components.offers.R

import com.google.android.material.textview.MaterialTextView

@SuppressLint("CustomViewStyleable")
class StampNormal @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), Stamp {
    // region Parameters
    private val titleFontDefault = DesignR.font.mulish_regular
    /**
     * The setter shows the drawable untinted, so assign stampBackgroundColor afterwards to tint
     * it. The initial drawable reaches the view through the color setter during setupAttrs, not
     * through this setter.
     */
    var stampBackground: Drawable? = getDrawable(R.drawable.text_round_discount)
        set(value) {
            field = value
            applyStampDrawable(value)
        }
    /**
     * Tint for stampBackground, or a plain background color when stampBackground is null.
     */
    var stampBackgroundColor = getColor(DesignR.color.black)
        set(value) {
            field = value
            applyStampDrawableColor(value)
        }
    var titleTextColor = getColor(DesignR.color.white)
        set(value) {
            field = value
            applyTitleTextColor(value)
        }
    /** Title text size*/
    var titleTextSize = resources.getDimension(DesignR.dimen.text_size_caption)
        set(value) {
            field = value
            applyTitleTextSize(value)
        }
    /** Title font family*/
    var titleFontFamily: Typeface? = getFont(titleFontDefault)
        set(value) {
            field = value
            applyTitleFontFamily(value)
        }
    /** Text appearance of the title text*/
    @StyleRes
    var titleTextAppearance: Int = DEFAULT_VALUE
        set(value) {
            field = value
            applyTitleTextAppearance(value)
        }
    /** Horizontal padding of title*/
    @Px
    var titlePaddingHorizontal: Int = DEFAULT_VALUE
        set(value) {
            field = value
            // Only start and end are passed; top and bottom fall back to titlePaddingVertical.
            applyTitlePadding(end = value, start = value)
        }
    /** Vertical padding of title*/
    @Px
    var titlePaddingVertical: Int = DEFAULT_VALUE
        set(value) {
            field = value
            applyTitlePadding(top = value, bottom = value)
        }
    /** Title text of the stamp*/
    var titleText: CharSequence? = null
        set(value) {
            field = value
            applyTitleText(value)
        }
    /** Title text all caps*/
    var titleTextAllCaps = false
        set(value) {
            field = value
            applyTitleTextAllCaps(value)
        }
    // endregion

    // region Initializers
    init {
        // Inflation must come first, because the setters run by setupAttrs look up tvTextValue and
        // would otherwise skip their update.
        inflate()
        setupAttrs()
    }
    // endregion

    // region Functions
    private fun applyStampDrawable(value: Drawable?) {
        background = value
    }

    /**
     * Calls mutate before tinting so the tint is not shared with other drawables loaded from the
     * same resource.
     */
    private fun applyStampDrawableColor(@ColorInt value: Int) {
        if (stampBackground == null) setBackgroundColor(value)
        else background = stampBackground?.mutate()?.apply { setTint(value) }
    }

    private fun applyTitleFontFamily(value: Typeface?) {
        findViewById<MaterialTextView>(R.id.tvTextValue)?.apply {
            typeface = value
        }
    }

    /**
     * Defaults read the current properties, and a side still at DEFAULT_VALUE keeps the view's
     * existing padding. For example, with titlePaddingHorizontal = 12 and titlePaddingVertical
     * left at -1, the title gets start and end 12 and keeps its layout top and bottom padding.
     */
    private fun applyTitlePadding(
        start: Int = titlePaddingHorizontal,
        top: Int = titlePaddingVertical,
        end: Int = titlePaddingHorizontal,
        bottom: Int = titlePaddingVertical
    ) {
        findViewById<MaterialTextView>(R.id.tvTextValue)?.apply {
            setPaddingRelative(
                if (start == DEFAULT_VALUE) paddingStart else start,
                if (top == DEFAULT_VALUE) paddingTop else top,
                if (end == DEFAULT_VALUE) paddingEnd else end,
                if (bottom == DEFAULT_VALUE) paddingBottom else bottom,
            )
        }
    }

    private fun applyTitleText(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvTextValue)?.apply {
            setTextOrGone(value)
        }
    }

    private fun applyTitleTextAllCaps(value: Boolean) {
        findViewById<MaterialTextView>(R.id.tvTextValue)?.apply {
            isAllCaps = value
        }
    }

    private fun applyTitleTextAppearance(@StyleRes value: Int) {
        // Resetting to DEFAULT_VALUE leaves the appearance applied before in place.
        if (value == DEFAULT_VALUE) return
        findViewById<MaterialTextView>(R.id.tvTextValue)?.apply {
            setTextAppearanceRes(value)
        }
    }

    private fun applyTitleTextColor(@ColorInt value: Int) {
        findViewById<MaterialTextView>(R.id.tvTextValue)?.apply {
            setTextColor(value)
        }
    }

    private fun applyTitleTextSize(value: Float) {
        findViewById<MaterialTextView>(R.id.tvTextValue)?.apply {
            // Sizes are held in pixels, as getDimension returns them, so the unit is given as px.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }
    }

    private fun inflate() {
        inflate(context, R.layout.stamp, this)
    }

    private fun setupAttrs() {
        // A missing attribute falls back to the property's current value, so reassigning it still
        // runs the setter and pushes the default to the view.
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.StampNormal, defStyleAttr, 0
        )

        try {
            with(a) {
                // Only a background given in XML replaces the drawable. Either one is applied,
                // tinted with stampBackgroundColor, just below.
                val stampBackground = getResourceId(R.styleable.StampNormal_stampBackground, DEFAULT_VALUE)
                if (stampBackground != DEFAULT_VALUE) {
                    // Qualified so the view's getDrawable extension is used instead of
                    // TypedArray.getDrawable, and the property is set instead of the local val
                    // that shadows it.
                    this@StampNormal.stampBackground = this@StampNormal.getDrawable(stampBackground)
                }
                this@StampNormal.stampBackgroundColor =
                    getColor(R.styleable.StampNormal_stampBackgroundColor, stampBackgroundColor)
                // getText gives null when the attribute is absent.
                this@StampNormal.titleText = getText(R.styleable.StampNormal_titleText)
                // Applied before color, size, all caps and font, so those resolved values are set
                // on the view after the appearance.
                this@StampNormal.titleTextAppearance =
                    getResourceId(R.styleable.StampNormal_titleTextAppearance, titleTextAppearance)
                this@StampNormal.titleTextColor =
                    getColor(R.styleable.StampNormal_titleTextColor, titleTextColor)
                this@StampNormal.titleTextSize =
                    getDimension(R.styleable.StampNormal_titleTextSize, titleTextSize)
                this@StampNormal.titleTextAllCaps =
                    getBoolean(R.styleable.StampNormal_titleTextAllCaps, titleTextAllCaps)

                // Falls back to the default font resource id, and the id is loaded through the
                // view's getFont extension, qualified to avoid TypedArray.getFont.
                val titleFont =
                    getResourceId(R.styleable.StampNormal_titleFontFamily, titleFontDefault)
                this@StampNormal.titleFontFamily = this@StampNormal.getFont(titleFont)
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle()
        }
    }
    // endregion

    // region Methods
    companion object {
        /**
         * Marks an unset resource id or padding.
         */
        private const val DEFAULT_VALUE = -1
    }
    // endregion
}
