/*
 * Compound view that shows one label on a rounded, filled background. init runs four steps in
 * order: inflate the tag layout into this view, read the XML attributes, style the label, and
 * build the background. Inflation must come first because the text setters look up tvwTag, which
 * exists only once the layout is inflated. Text setters push values straight to that text view,
 * while the radius and background setters rebuild the background drawable. textBold is read only
 * by setupTextStyle, which runs from init.
 */
package biz.eltara.mobile.components.design.tag

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

class Tag @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs) {

    var textColor: Int = ContextCompat.getColor(context, R.color.white)
        set(value) {
            field = value
            applyTextColor(value)
        }

    var textSize = context.resources.getDimension(R.dimen.tag_text_size_default)
        set(value) {
            field = value
            applyTextSize(value)
        }

    var text: String = ""
        set(value) {
            field = value
            applyText(value)
        }

    var borderRadius = context.resources.getDimension(R.dimen.tag_border_radius_default)
        set(value) {
            field = value
            applyBorderRadius()
        }

    var colorBackground = ContextCompat.getColor(context, R.color.gray_4)
        set(value) {
            field = value
            applyColorBackground()
        }

    var textBold = true

    private val latoRegularFont = R.font.lato_regular

    private val latoBoldFont = R.font.lato_bold

    /**
     * Must be initialised before the init block, because setupTextStyle uses it there.
     */
    private var stylesHelper: StylesHelper = StylesHelper(context)

    init {
        inflate()
        setupAttrs()
        setupTextStyle()
        setupShape()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.tag, this)
    }

    private fun setupAttrs() {
        val attrsArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.Tag, 0, 0
        )
        try {
            // Each attribute falls back to the current property value, and assigning through the
            // setter applies it to the view at once.
            textColor = attrsArray.getInt(R.styleable.Tag_tag_text_color, textColor)
            textSize = attrsArray.getDimension(R.styleable.Tag_tag_text_size, textSize)
            borderRadius = attrsArray.getDimension(R.styleable.Tag_tag_border_radius, borderRadius)
            colorBackground = attrsArray.getInt(R.styleable.Tag_tag_background, colorBackground)
            // textBold has a plain setter, so this only records the flag for setupTextStyle, which
            // runs next.
            textBold = attrsArray.getBoolean(R.styleable.Tag_tag_text_bold, textBold)
        } finally {
            // Recycling in finally releases the TypedArray even if one of the reads throws.
            attrsArray.recycle()
        }
    }

    private fun applyText(text: String) {
        findViewById<AppCompatTextView>(R.id.tvwTag).text = text
    }

    private fun applyTextColor(value: Int) {
        findViewById<AppCompatTextView>(R.id.tvwTag).setTextColor(value)
    }

    private fun applyTextSize(value: Float) {
        findViewById<AppCompatTextView>(R.id.tvwTag).textSize = value
    }

    private fun applyBorderRadius() {
        setupShape()
    }

    private fun applyColorBackground() {
        setupShape()
    }

    private fun setupTextStyle() {
        // Picks the bold or regular Lato font according to textBold at the time this runs.
        val fontRes = if (textBold) latoBoldFont else latoRegularFont
        stylesHelper.updateTextViewStyle(findViewById<AppCompatTextView>(R.id.tvwTag), getFont(fontRes), textColor, textSize)
    }

    private fun setupShape() {
        // A new GradientDrawable is built each time, so the corner radius and fill colour always
        // come from the current fields, and whichever setter runs last wins for both.
        val shape = GradientDrawable()
        shape.cornerRadius = borderRadius
        shape.setColor(colorBackground)
        background = shape
    }
}
