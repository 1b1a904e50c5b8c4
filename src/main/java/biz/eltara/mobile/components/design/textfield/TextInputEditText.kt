/*
 * Wraps a Material TextInputLayout and its inner TextInputEditText, inflated from layout_edittext,
 * in one ConstraintLayout whose properties push each value onto those two inner views. Every
 * property setter stores the value and then calls a matching apply method that looks up the inner
 * view by id. The text getter reads back from the inner field instead of the stored value.
 * Construction must inflate before setupAttributes feeds the XML attributes through those same
 * setters, and only then adds the watcher that turns the layout's error off on typing. Input type
 * and maxLength share refreshFilters, which rebuilds the whole InputFilter list from both.
 */
package biz.eltara.mobile.components.design.textfield

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo

import androidx.constraintlayout.widget.ConstraintLayout

import biz.eltara.mobile.components.core.extensions.getColorOrNull
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.getLettersInputFilters
import biz.eltara.mobile.components.core.extensions.removeStartIconSizes
import biz.eltara.mobile.components.core.extensions.typeValuePX
import biz.eltara.mobile.components.design.R

import com.google.android.material.textfield.TextInputLayout

class TextInputEditText @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    /* ---------------------------------
     *  Attributes
     * --------------------------------- */
    private val textHintUser = R.string.user

    /**
     * === textHint.
     * Text auxiliary.
     */
    var textHint: String = textHintUser.toString()
        set(value) {
            field = value
            applyTextHint(value)
        }
    /**
     * === textEdit.
     * Text of the EditText.
     */
    var textEdit: String? = DEFAULT_TEXT
        set(value) {
            // The stored field is only kept; reads go through the getter below, which returns the
            // live text of etInput, so typed input is reported, not just the last value set.
            field = value
            applyText(value)
        }
        get() = findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etInput)?.text.toString()
    /**
     * === edittextSize.
     * Size of text of the EditText.
     */
    var edittextSize: Float = resources.getDimension(R.dimen.text_size_body)
        set(value) {
            field = value
            applyTextSize(value)
        }
    /**
     * === edittextColor.
     * Color of text of the EditText.
     */
    var edittextColor: ColorStateList? = DEFAULT_COLOR
        set(value) {
            field = value
            applyTextColor(value)
        }
    /**
     * === edittextColorHint.
     * Color of hint of the EditText.
     */
    var edittextColorHint: ColorStateList? = DEFAULT_COLOR
        set(value) {
            field = value
            applyTextColorHint(value)
        }
    /**
     * === fieldStrokeColor.
     * Color field of the EditText.
     */
    var fieldStrokeColor: Int? = DEFAULT_COLOR
        set(value) {
            field = value
            applyStrokeColor(value)
        }
    /**
     * === editInputType.
     * InputType of the EditText.
     */
    var editInputType: Int? = DEFAULT_INPUT_TYPE
        set(value) {
            field = value
            applyInputType(value)
            // Filters are rebuilt after the field is updated so refreshFilters sees the new type;
            // switching to 15 (TYPE_TEXT_CAP_ALPHABET) adds the letters filter, and switching away
            // drops it again.
            refreshFilters()
        }
    /**
     * === editImeOptions.
     * ImeOptions of the EditText.
     */
    var editImeOptions: Int? = DEFAULT_IME_OPTIONS
        set(value) {
            field = value
            applyImeOptions(value)
        }
    /**
     * === edittextFontFamily.
     * Font family of the EditText.
     */
    var edittextFontFamily: Typeface? = DEFAULT_FONT_FAMILY
        set(value) {
            field = value
            applyFontFamily(value)
        }
    /**
     * === editDrawable.
     * Drawable of the EditText.
     */
    var editDrawable: Drawable? = DEFAULT_ICON
        set(value) {
            field = value
            applyDrawable(value)
        }

    /**
     * Upper bound on typed characters, enforced by the LengthFilter built in refreshFilters; the
     * maxLength attribute overrides the 25.
     */
    var maxLength: Int = 25
        set(value) {
            field = value
            refreshFilters()
        }

    /**
     * Read only by the textError setter; the watcher in hideErrorOnTyping does not touch this
     * field.
     */
    var isErrorEnabled = false

    var textError: String? = DEFAULT_TEXT
        set(value) {
            field = value
            applyTextError(value)
            // Runs after the message is written, so with isErrorEnabled true the error is cleared
            // again at once, and a message stays shown only while it is false.
            applyRemoveTextError(isErrorEnabled)
        }
    /* ---------------------------------
     *  Constructor
     * --------------------------------- */
    init {
        // Inflation must come first: the setters fired by setupAttributes find their views by id,
        // and with nothing inflated the guarded ones would do nothing while the unguarded lookups
        // in iconDrawable would fail.
        inflate()
        setupAttributes()
        // The watcher is added last, so setText calls made while reading attributes do not trigger
        // it.
        setupView()
    }

    /* ---------------------------------
     *  Setup
     * --------------------------------- */
    private fun setupAttributes() {
        // Each assignment below goes through the property setter, so reading an attribute also
        // applies it to the inner views.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TextInputEditText, defStyleAttr, 0)
        try {
            textEdit = attributes.getString(R.styleable.TextInputEditText_textEdit)
            // A missing hint becomes an empty string rather than null, since textHint is non-null.
            textHint = attributes.getString(R.styleable.TextInputEditText_android_hint) ?: ""
            textError = attributes.getString(R.styleable.TextInputEditText_textError)
            // Falls back to the text_size_body dimension the property was initialized with.
            edittextSize = attributes.getDimension(R.styleable.TextInputEditText_edittextSize, edittextSize)
            edittextColor = attributes.getColorStateList(R.styleable.TextInputEditText_edittextColor)
            edittextColorHint = attributes.getColorStateList(R.styleable.TextInputEditText_edittextColorHint)
            // -1 marks an absent attribute; applyInputType and applyImeOptions turn it into
            // DEFAULT_INPUT_TYPE and DEFAULT_IME_OPTIONS.
            editInputType = attributes.getInteger(R.styleable.TextInputEditText_editInputType, -1)
            editImeOptions = attributes.getInteger(R.styleable.TextInputEditText_editImeOptions, -1)
            maxLength = attributes.getInteger(R.styleable.TextInputEditText_maxLength, maxLength)
            // Read after textError, so when the textError setter ran above it still saw the
            // default false and kept an XML error visible.
            isErrorEnabled = attributes.getBoolean(R.styleable.TextInputEditText_isErrorEnabled, false)
            // The result may be null, in which case applyStrokeColor leaves the box stroke
            // unchanged.
            fieldStrokeColor = attributes.getColorOrNull(R.styleable.TextInputEditText_fieldStrokeColor)
            // Without a font attribute the field gets lato_bold, not DEFAULT_FONT_FAMILY.
            attributes.getResourceId(R.styleable.TextInputEditText_edittextFontFamily,-1).let { font->
                edittextFontFamily = if (font != -1) getFont(font) else getFont(R.font.lato_bold)
            }
            editDrawable = attributes.getDrawable(R.styleable.TextInputEditText_editDrawable)
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup or a setter
            // throws.
            attributes.recycle()
        }
    }

    private fun setupView() {
        hideErrorOnTyping()
    }

    /* ---------------------------------
     *  Apply Settings
     * --------------------------------- */
    private fun applyTextHint(text: String) {
        findViewById<TextInputLayout>(R.id.etLayout)?.hint = text
    }

    private fun applyText(text: String?) {
        findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etInput)?.setText(text)
    }

    private fun applyTextSize(size: Float) {
        findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etInput)?.typeValuePX(size)
    }

    private fun applyTextColor(color: ColorStateList?) {
        findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etInput)?.apply {
            // A null color reapplies the view's current textColors, so the previous color is kept.
            setTextColor(color ?: textColors)
        }
    }

    private fun applyTextColorHint(color: ColorStateList?) {
        findViewById<TextInputLayout>(R.id.etLayout)?.setDefaultHintTextColor(color)
    }


    private fun applyStrokeColor(color: Int?) {
        // Null leaves the box stroke color as it was.
        color?.let {
            findViewById<TextInputLayout>(R.id.etLayout)?.setBoxStrokeColor(it)
        }
    }

    private fun applyInputType(value: Int?) {
        InputTypeEnum.TEXT_PASSWORD.value.run {
            // Ids 1 and 2, the two password entries, switch the end icon to the password toggle.
            if (value == this || value == InputTypeEnum.NUMBER_PASSWORD.value) {
                findViewById<TextInputLayout>(R.id.etLayout)?.endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
            }
        }
        findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etInput)?.apply {
            // -1 means the attribute was absent; any other value goes to fromId, so null fails the
            // !! and a number outside 1 to 16 throws IllegalArgumentException. For example 11
            // becomes TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_EMAIL_ADDRESS.
            this.inputType = if (value == -1) DEFAULT_INPUT_TYPE else InputTypeEnum.fromId(value!!)
        }
    }
    private fun applyImeOptions(value: Int?) {
        findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etInput)?.apply {
            // Same scheme as input types: -1 gives IME_ACTION_NEXT, 1 gives IME_ACTION_DONE, and
            // numbers outside 1 to 6 throw.
            imeOptions = if (value == -1) DEFAULT_IME_OPTIONS else ImeOptionsEnum.fromId(value!!)
        }
    }

    private fun applyFontFamily(typeface: Typeface?) {
        findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etInput)?.typeface = typeface
    }


    private fun applyDrawable(icon: Drawable?) {
        iconDrawable(icon)
    }

    private fun applyTextError(text: String?) {
        findViewById<TextInputLayout>(R.id.etLayout)?.error = text
    }

    private fun applyRemoveTextError(value: Boolean) {
        // Only clears; false leaves whatever applyTextError just set.
        if (value) findViewById<TextInputLayout>(R.id.etLayout)?.error = null
    }

    /* ---------------------------------
     *  Private Methods
     * --------------------------------- */
    private fun hideErrorOnTyping() {
        findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etInput)?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    this@TextInputEditText.findViewById<TextInputLayout>(R.id.etLayout)?.apply {
                        // isErrorEnabled here resolves to the TextInputLayout's own property, the
                        // innermost receiver, so any edit hides the shown error without touching
                        // this class's field.
                        if (isErrorEnabled) isErrorEnabled = false
                    }
                }
                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    private fun inflate() {
        LayoutInflater.from(this.context).inflate(R.layout.layout_edittext, this)
    }

    private fun iconDrawable(icon: Drawable?) {
        icon?.run {
            // Sizing is adjusted before the drawable is assigned; a null icon goes to the branch
            // below and clears the start icon.
            findViewById<TextInputLayout>(R.id.etLayout).removeStartIconSizes()
            findViewById<TextInputLayout>(R.id.etLayout).startIconDrawable = icon
        }?: run{
            findViewById<TextInputLayout>(R.id.etLayout).startIconDrawable = null
        }

    }

    private fun refreshFilters() {
        findViewById<com.google.android.material.textfield.TextInputEditText>(R.id.etInput)?.apply {
            // A fresh list replaces the whole filters array, so filters set on etInput elsewhere
            // are dropped each time. Example: maxLength 10 with editInputType 15 yields
            // LengthFilter(10) plus the letters filter; any other type yields only the
            // LengthFilter.
            val filterList: ArrayList<InputFilter> = ArrayList()
            filterList.add(InputFilter.LengthFilter(maxLength))

            if(editInputType == InputTypeEnum.TYPE_TEXT_CAP_ALPHABET.value) {
                filterList.add(getLettersInputFilters())
            }
            filters = filterList.toTypedArray()
        }
    }

    companion object {
        private val DEFAULT_BOOLEAN = false
        private val DEFAULT_COLOR = null
        private val DEFAULT_ICON = null
        private val DEFAULT_TEXT = null
        private val DEFAULT_VALUE = -1
        private val DEFAULT_MAX_LENGHT = 50
        private val DEFAULT_FONT_FAMILY = Typeface.DEFAULT
        /**
         * Used when the editInputType attribute is absent: plain text with suggestions turned off.
         */
        private val DEFAULT_INPUT_TYPE = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        private val DEFAULT_IME_OPTIONS = EditorInfo.IME_ACTION_NEXT
    }

    /**
     * value holds the small ids used by editInputType, not Android InputType flags; fromId
     * converts them.
     */
    enum class InputTypeEnum(var value: Int) {
        TEXT_PASSWORD(1), NUMBER_PASSWORD(2), TEXT_CAP_CHARACTERS(3), TEXT_NO_SUGGESTIONS(4), TEXT_AUTO_COMPLETE(5),
        TEXT_CAP_WORDS(6), TEXT_MULTILINE(7), TEXT_PERSON_NAME(8), NUMBER(9), NUMBER_DECIMAL(10),
        TEXT_EMAIL_ADDRESS(11), DATE(12), PHONE(13), TYPE_TEXT_FLAG_CAP_SENTENCES(14), TYPE_TEXT_CAP_ALPHABET(15), NONE(16);
        companion object {
            fun fromId(value: Int): Int {
                // find limits the when to known ids; an unknown id skips it and reaches the throw
                // below.
                values().find { it.value ==value }?.let {
                    return when (value) {
                        TEXT_PASSWORD.value -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        NUMBER_PASSWORD.value -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        TEXT_CAP_CHARACTERS.value -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                        TEXT_NO_SUGGESTIONS.value -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        TEXT_AUTO_COMPLETE.value -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE
                        TEXT_CAP_WORDS.value -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                        TEXT_MULTILINE.value -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                        TEXT_PERSON_NAME.value -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                        NUMBER.value -> InputType.TYPE_CLASS_NUMBER
                        NUMBER_DECIMAL.value -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                        TEXT_EMAIL_ADDRESS.value -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        DATE.value -> InputType.TYPE_CLASS_DATETIME
                        PHONE.value -> InputType.TYPE_CLASS_PHONE
                        // Ids 14 and 15 give the same flags; 15 differs only through the letters
                        // filter added in refreshFilters.
                        TYPE_TEXT_FLAG_CAP_SENTENCES.value, TYPE_TEXT_CAP_ALPHABET.value -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                        NONE.value -> InputType.TYPE_NULL
                        else -> throw IllegalArgumentException("InputType not found")
                    }

                }
                throw IllegalArgumentException("InputType not found")
            }
        }
    }
    /**
     * Maps ids 1 to 6 onto EditorInfo IME actions the same way InputTypeEnum maps input types.
     */
    enum class ImeOptionsEnum(var value: Int) {
        ACTION_DONE(1), ACTION_SEND(2), ACTION_NEXT(3), ACTION_NONE(4), ACTION_PREVIOUS(5),ACTION_SEARCH(6);
        companion object {
            fun fromId(value: Int): Int {
                values().find { it.value ==value }?.let {
                    return when (value) {
                        ACTION_DONE.value -> EditorInfo.IME_ACTION_DONE
                        ACTION_SEND.value -> EditorInfo.IME_ACTION_SEND
                        ACTION_NEXT.value -> EditorInfo.IME_ACTION_NEXT
                        ACTION_NONE.value -> EditorInfo.IME_ACTION_NONE
                        ACTION_PREVIOUS.value -> EditorInfo.IME_ACTION_PREVIOUS
                        ACTION_SEARCH.value-> EditorInfo.IME_ACTION_SEARCH
                        else -> throw IllegalArgumentException("ImeOptions not found")
                    }

                }
                // Reached for any id not in 1 to 6.
                throw IllegalArgumentException("ImeOptions not found")
            }
        }
    }

}
