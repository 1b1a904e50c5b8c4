/*
 * Builds a compound view by inflating the box_section layout into itself, then applies a rounded,
 * stroked background, styled content text and a button label and gravity to the inflated children.
 * Each setting starts from a resource default and is replaced only when the XML attribute set
 * supplies a value. Construction must run inflate, then setupAttrs, then setupUI, because the
 * styling reads both the merged values and the inflated children. Taps on the inner button are
 * forwarded to the optional listener.
 */
package biz.eltara.mobile.components.design.boxSection

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDimension
import biz.eltara.mobile.components.core.extensions.getDimensionPixelSize
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.getString
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button

class BoxSection @JvmOverloads constructor(context: Context,
                 private val attrs:AttributeSet? = null,
                 private val defStyleAttr:Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr){

    /**
     * Passed to the inner Button's buttonGravity in setupButton.
     */
    private var btnGravity: Int = Gravity.END

    var stylesHelper = StylesHelper(context)
    var listener: OnBoxSectionListener?  = null
    val typefaceRegular = getFont(R.font.lato_regular)
    val typefaceBold = getFont(R.font.lato_bold)

    /**
     * Resource defaults load here, before the init block runs, because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    private var textContent: String? = getString(R.string.box_section_text_content_default)
    private var textColorContent: Int = getColor(R.color.black)
    private var textSizeContent: Float = getDimension(R.dimen.box_section_text_size_content)

    private var textButton: String? = getString(R.string.box_section_text_button_default)

    private var borderColor: Int = getColor(R.color.black)
    private var borderRadius: Float = getDimension(R.dimen.section_tone_border_radius)
    private var bgColor: Int = getColor(R.color.white)
    private var borderSize: Int = getDimensionPixelSize(R.dimen.section_tone_border_size)

    /**
     * Inflation comes first because setupUI looks up child views by id. Attributes are read before
     * setupUI so the XML values are the ones applied.
     */
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.box_section, this)
    }

    private fun setupAttrs() {
        // Passes 0 for both default style arguments, so only the attribute set and theme are
        // consulted, not the constructor's defStyleAttr.
        context.obtainStyledAttributes(attrs, R.styleable.BoxSection, 0, 0).apply {
            try {
                // getString returns null when the attribute is absent, and the elvis operator
                // keeps the default.
                textContent = getString(R.styleable.BoxSection_box_section_text_content) ?: textContent
                textColorContent = getColor(R.styleable.BoxSection_box_section_text_color_content,
                        textColorContent
                )
                textSizeContent = getDimension(R.styleable.BoxSection_box_section_text_size_content,
                        textSizeContent
                )
                textButton = getString(R.styleable.BoxSection_box_section_text_button) ?: textButton
                // Reads the border color and border size as plain integers. An absent attribute
                // yields the current default.
                borderColor = getInt(R.styleable.BoxSection_box_section_border_color,
                        borderColor
                )
                borderRadius = getFloat(R.styleable.BoxSection_box_section_border_radius,
                        borderRadius
                )
                borderSize = getInt(R.styleable.BoxSection_box_section_border_size,
                        borderSize
                )
                btnGravity = getInt(R.styleable.BoxSection_box_section_gravity_button,
                        btnGravity
                )
            } finally {
                // In finally, so the TypedArray is recycled even if a read throws.
                recycle()
            }
        }
    }

    private fun setupBackground() {
        // The rectangle uses borderRadius as its corner radius in pixels and is filled with
        // bgColor. Its stroke is borderSize pixels wide in borderColor.
        val gradientDrawableBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = borderRadius
            setColor(bgColor)
            setStroke(borderSize, borderColor)
        }

        findViewById<LinearLayoutCompat>(R.id.lltBoxSection).background = gradientDrawableBackground
    }

    private fun setupButton() {
        // A null label leaves the button's current text in place.
        textButton?.let {
            findViewById<Button>(R.id.btnBoxSection).text = it
        }
        findViewById<Button>(R.id.btnBoxSection).buttonGravity = btnGravity
    }

    private fun setupContent() {
        findViewById<TextView>(R.id.tvwContent).text = textContent
        // Hands the regular typeface, content color and content size to stylesHelper for the
        // content TextView.
        stylesHelper.updateTextViewStyle(findViewById<AppCompatTextView>(R.id.tvwContent), typefaceRegular, textColorContent, textSizeContent)
    }

    /**
     * Only stores the value; it reaches the button on the next setupButton call, through
     * setTextButton or setupUI.
     */
    fun setButtonGravity(gravity: Int) {
        this.btnGravity = gravity
    }

    fun setContent(text: String) {
        this.textContent = text
        setupContent()
    }

    fun setTextButton(text: String) {
        this.textButton = text
        setupButton()
    }

    /**
     * Calling this again re-applies every part and installs a fresh click listener on the button.
     */
    fun setupUI() {
        setupBackground()
        setupContent()
        setupButton()
        findViewById<Button>(R.id.btnBoxSection).setButtonClickListener(object: Button.OnClickListener{
            override fun onClick(view: View) {
                // The listener is read at tap time, so it can be assigned after construction. Taps
                // are dropped while it is null.
                listener?.onButtonClick(view)
            }
        })
    }

    interface OnBoxSectionListener {
        fun onButtonClick(view: View)
    }

}
