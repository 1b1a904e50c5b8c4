/*
 * A composite input view that pairs one label with one text field, inflated from a layout that
 * holds four label TextViews (top, bottom, left, right) and one EditText. Settings start as
 * property defaults, are overwritten from XML attributes by the two-argument constructor, and are
 * then pushed onto the child views by setupUI. Each public setter stores one value and reruns
 * either the label pass (hideAndShowLabel) or the field pass (setupEditText), so the stored
 * properties drive the views and the views are rebuilt from them. Orientation and alignment are
 * plain ints compared against the companion constants.
 */
package biz.eltara.mobile.components.design.labeledittext

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R

class LabelEditText : LinearLayout {

    /**
     * These initializers run after the superclass constructor and before either constructor body,
     * so context is already usable here and the values act as fallbacks for setupAttrs.
     */
    var textViewColor: Int = ContextCompat.getColor(context, R.color.black)
    /**
     * When the view is inflated from XML without label_text, setupAttrs sets this to null, and
     * hideAndShowLabel then shows no label at all.
     */
    var textViewText: String? = context.resources.getString(R.string.label_edittext_name)
    var textViewTextSize: Float = context.resources.getDimension(R.dimen.label_edit_text_label_text_size)
    var textViewOrientation: Int = ORIENTATION_TOP
    var textViewTextAlignment: Int = ALIGNMENT_LEFT
    var textViewBold = false

    var editTextText: String? = ""
    var editTextHint: String? = ""
    var editTextSize: Float = context.resources.getDimension(R.dimen.label_edit_text_edittext_text_size)
    var editTextColor: Int = ContextCompat.getColor(context, R.color.black)
    var editTextTextAlignment: Int = ALIGNMENT_LEFT
    var editTextBold = false
    /**
     * -1 means no limit: setupEditText skips the length filter and the max-lines setting for this
     * value, and likewise for editTextMaxLines.
     */
    var editTextMaxLength: Int = -1
    var editTextMaxLines: Int = -1

    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
    var stylesHelper = StylesHelper(context)

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.textview_edittext, this)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.textview_edittext, this)

        setupAttrs(context, attrs)
        setupUI()
    }

    /**
     * All four labels are hidden first, then at most one is shown: the one matching
     * textViewOrientation, and only when textViewText is non-null. An orientation outside 0 to 3
     * leaves every label hidden.
     */
    private fun hideAndShowLabel() {
        findViewById<TextView>(R.id.tv_top).visibility = View.GONE
        findViewById<TextView>(R.id.tv_bottom).visibility = View.GONE
        findViewById<TextView>(R.id.tv_left).visibility = View.GONE
        findViewById<TextView>(R.id.tv_right).visibility = View.GONE

        if (textViewText != null) {
            when (textViewOrientation) {
                ORIENTATION_TOP -> alignmentLabel(findViewById(R.id.tv_top))
                ORIENTATION_BOTTOM -> alignmentLabel(findViewById(R.id.tv_bottom))
                ORIENTATION_LEFT -> alignmentLabel(findViewById(R.id.tv_left))
                ORIENTATION_RIGHT -> alignmentLabel(findViewById(R.id.tv_right))
            }
        }
    }

    /**
     * An alignment outside the three constants leaves the label's current textAlignment unchanged,
     * but it is still made visible and styled.
     */
    private fun alignmentLabel(label: TextView) {
        label.visibility = View.VISIBLE
        when (textViewTextAlignment) {
            ALIGNMENT_CENTER -> label.textAlignment = View.TEXT_ALIGNMENT_CENTER
            ALIGNMENT_LEFT -> label.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            ALIGNMENT_RIGHT -> label.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        }

        setupLabel(label)
    }

    /**
     * Unknown alignment values fall through and leave the field's current alignment in place.
     */
    private fun alignmentEditText() {
        when (editTextTextAlignment) {
            ALIGNMENT_CENTER -> findViewById<EditText>(R.id.et_input).textAlignment = View.TEXT_ALIGNMENT_CENTER
            ALIGNMENT_LEFT -> findViewById<EditText>(R.id.et_input).textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            ALIGNMENT_RIGHT -> findViewById<EditText>(R.id.et_input).textAlignment = View.TEXT_ALIGNMENT_TEXT_END
        }
    }

    /**
     * Most attributes fall back to the current property value when absent. The three string
     * attributes have no fallback and become null when absent, which turns off the label text,
     * hint or initial text. The typed array is recycled in finally so it is released even if a
     * read throws.
     */
    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LabelEditText, 0, 0)

        try {
            textViewColor = attributes.getInt(R.styleable.LabelEditText_label_color, textViewColor)
            textViewText = attributes.getString(R.styleable.LabelEditText_label_text)
            textViewTextSize = attributes.getDimension(R.styleable.LabelEditText_label_size, textViewTextSize)
            textViewOrientation =
                attributes.getInt(R.styleable.LabelEditText_label_orientation, textViewOrientation)
            textViewTextAlignment =
                attributes.getInt(R.styleable.LabelEditText_label_textAlignment, textViewTextAlignment)
            textViewBold = attributes.getBoolean(R.styleable.LabelEditText_label_textBold, textViewBold)

            editTextText = attributes.getString(R.styleable.LabelEditText_edittext_text)
            editTextHint = attributes.getString(R.styleable.LabelEditText_edittext_hint)
            editTextSize = attributes.getDimension(R.styleable.LabelEditText_edittext_size, editTextSize)
            editTextColor = attributes.getInt(R.styleable.LabelEditText_edittext_textColor, editTextColor)
            editTextBold = attributes.getBoolean(R.styleable.LabelEditText_edittext_textBold, editTextBold)
            editTextTextAlignment =
                attributes.getInt(R.styleable.LabelEditText_edittext_textAlignment, editTextTextAlignment)
            editTextMaxLength = attributes.getInt(R.styleable.LabelEditText_edittext_maxLength, editTextMaxLength)
            editTextMaxLines = attributes.getInt(R.styleable.LabelEditText_edittext_maxLines, editTextMaxLines)
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Styling goes through StylesHelper with the chosen typeface. The text is parsed as HTML, so
     * for example "<b>Name</b>" renders as bold "Name".
     */
    private fun setupLabel(label: TextView) {
        val typeface = when (textViewBold) {
            true -> typefaceBold
            else -> typefaceRegular
        }

        stylesHelper.updateTextViewStyle(label, typeface, textViewColor, textViewTextSize)
        if (textViewText != null) {
            label.text = Html.fromHtml(textViewText)
        }
    }

    /**
     * This pass is rerun by every edit setter. Each run reapplies style, alignment, hint, text,
     * length filter and max lines from the stored properties.
     */
    private fun setupEditText() {
        val typeface = when (editTextBold) {
            true -> typefaceBold
            else -> typefaceRegular
        }

        stylesHelper.updateTextViewStyle(findViewById(R.id.et_input), typeface, editTextColor, editTextSize)
        alignmentEditText()

        if (editTextHint != null) {
            findViewById<EditText>(R.id.et_input).hint = editTextHint
        }
        if (editTextText != null) {
            // Because this runs on every edit setter call, any text the user has typed is replaced
            // by editTextText whenever one of those setters is called.
            findViewById<EditText>(R.id.et_input).text = Html.fromHtml(editTextText) as Editable?
        }
        // A one-element filter array replaces all existing filters on the field. With maxLength
        // 10, input beyond ten characters is dropped.
        if (editTextMaxLength != -1) {
            val maxLength = editTextMaxLength
            val filterArray = kotlin.arrayOfNulls<InputFilter>(1)
            filterArray[0] = InputFilter.LengthFilter(maxLength)

            findViewById<EditText>(R.id.et_input).filters = filterArray
        }

        if (editTextMaxLines != -1) {
            findViewById<EditText>(R.id.et_input).maxLines = editTextMaxLines
        }
    }

    /**
     * Horizontal orientation with centered gravity is set first, then the label pass runs, then
     * the field pass.
     */
    private fun setupUI() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        hideAndShowLabel()
        setupEditText()
    }

    /**
     * Both getters look the field up by id on each call, so they reflect its live contents rather
     * than editTextText.
     */
    fun getEditText(): EditText = this.findViewById(R.id.et_input)
    fun getText(): Editable = this.findViewById<EditText>(R.id.et_input).text

    fun setEditAlignment(alignment: Int) {
        editTextTextAlignment = alignment

        setupEditText()
    }

    fun setEditBold(isBold: Boolean) {
        editTextBold = isBold

        setupEditText()
    }

    fun setEditColor(color: Int) {
        editTextColor = color

        setupEditText()
    }

    fun setEditHint(hint: String) {
        editTextHint = hint

        setupEditText()
    }

    fun setEditMaxLength(maxLength: Int) {
        editTextMaxLength = maxLength

        setupEditText()
    }

    fun setEditMaxLines(maxLines: Int) {
        editTextMaxLines = maxLines

        setupEditText()
    }

    fun setEditText(text: String) {
        editTextText = text

        setupEditText()
    }

    /**
     * Label setters rerun the full label pass: visibility, alignment, typeface, color, size and
     * text are all reapplied to whichever label is visible.
     */
    fun setLabelText(text: String) {
        textViewText = text

        hideAndShowLabel()
    }

    fun setLabelTextAlignment(alignment: Int) {
        textViewTextAlignment = alignment

        hideAndShowLabel()
    }

    fun setLabelTextBold(isBold: Boolean) {
        textViewBold = isBold

        hideAndShowLabel()
    }

    fun setLabelTextColor(color: Int) {
        textViewColor = color

        hideAndShowLabel()
    }

    fun setLabelTextOrientation(orientation: Int) {
        textViewOrientation = orientation

        hideAndShowLabel()
    }

    /**
     * These ints are compared against values read by setupAttrs and passed to the setters.
     * Orientation and alignment use separate ranges that share numbers, so 0 means top for
     * orientation and center for alignment.
     */
    companion object {
        const val ORIENTATION_TOP = 0
        const val ORIENTATION_BOTTOM = 1
        const val ORIENTATION_LEFT = 2
        const val ORIENTATION_RIGHT = 3

        const val ALIGNMENT_CENTER = 0
        const val ALIGNMENT_LEFT = 1
        const val ALIGNMENT_RIGHT = 2
    }
}
