/*
 * Wraps an inner text field in one compound view, with an optional prefix label, helper text and
 * length counter. Construction inflates the layout first, then reads XML attributes into fields
 * (several through setters that update the inflated children at once), and finally setupUI applies
 * the rest. With a regex set, an EditTextWatcher strips matching text and calls back
 * onTextChanged, which refreshes the counter and passes text and length to the optional Listener.
 * Setters called later update both the stored value and the matching child view.
 */
package biz.eltara.mobile.components.design.edittext

import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import biz.eltara.mobile.components.design.R

@Suppress("DEPRECATION")
class EditText @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), EditTextWatcher.ListenerTextWatcher {

    /**
     * Pattern whose matches are removed from typed text. While it is null, no filtering watcher is
     * attached.
     */
    private var regex: Regex? = null
    private var textPrefix: String? = null
    private var textHelper: String? = null
    private var textValue: String? = null
    /**
     * -1 means no limit. setMaxLength stores only positive values, so the length filter and
     * counter are untouched until one is set.
     */
    private var maxLength = -1
    private var requestFocus = false
    private var showMaxLength = false
    private var imeOptions: Int? = null
    private var inputType: Int? = null
    private var hint: String? = null
    private var listener: Listener? = null

    /**
     * Order matters here. init's setters call findViewById on the children, so inflate must run
     * first, and setupUI reads the fields that init fills.
     */
    init {
        inflate()
        init()
        setupUI()
    }

    private fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.edit_text, this)
    }

    private fun init() {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditText, defStyleAttr, 0)
        setTextHelper(typedArray.getString(R.styleable.EditText_helperText))
        setMaxLength(typedArray.getInt(R.styleable.EditText_android_maxLength, -1))
        setShowMaxLength(typedArray.getBoolean(R.styleable.EditText_showMaxLenght, false))
        setHint(typedArray.getString(R.styleable.EditText_hint))
        setTextPrefix(typedArray.getString(R.styleable.EditText_prefix))
        // Defaults to plain text input and a Done action when the attributes are absent.
        inputType = typedArray.getInt(R.styleable.EditText_android_inputType, InputType.TYPE_CLASS_TEXT)
        imeOptions = typedArray.getInt(R.styleable.EditText_android_imeOptions, EditorInfo.IME_ACTION_DONE)
        requestFocus = typedArray.getBoolean(R.styleable.EditText_requestFocus, false)
        regex = typedArray.getString(R.styleable.EditText_regex)?.toRegex()
        typedArray.recycle()
    }

    /**
     * Focuses the inner field and puts the caret after its last character. The soft keyboard is
     * forced open only when openKeyboard is true, as on a tap of the whole view, not for the
     * requestFocus attribute.
     */
    private fun setupFocus(openKeyboard: Boolean) {
        findViewById<AppCompatEditText>(R.id.edtEditText).requestFocus()
        findViewById<AppCompatEditText>(R.id.edtEditText).isFocusableInTouchMode = true
        findViewById<AppCompatEditText>(R.id.edtEditText).setSelection(findViewById<AppCompatEditText>(R.id.edtEditText).text?.length ?: 0)
        if (openKeyboard) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(findViewById(R.id.edtEditText), InputMethodManager.SHOW_FORCED)
        }
    }

    /**
     * With a positive maxLength, this replaces the field's input filters with a length cap and
     * writes the counter as current length against maxLength. The counter is shown only if
     * showMaxLength is set. With no limit, nothing is changed.
     */
    private fun setupMaxCharacters() {
        if (maxLength > 0) {
            findViewById<AppCompatEditText>(R.id.edtEditText).filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            findViewById<AppCompatTextView>(R.id.tvwCounter).text = context.getString(R.string.counter, findViewById<AppCompatEditText>(R.id.edtEditText).text?.length, maxLength)
            if (showMaxLength) {
                findViewById<AppCompatTextView>(R.id.tvwCounter).visibility = View.VISIBLE
            } else {
                findViewById<AppCompatTextView>(R.id.tvwCounter).visibility = View.GONE
            }
        }
    }

    /**
     * Without a prefix, the label is hidden and the field's text is centred instead.
     */
    private fun setupPrefix() {
        if (!textPrefix.isNullOrEmpty()) {
            findViewById<AppCompatTextView>(R.id.tvwPrefix).text = textPrefix
            findViewById<AppCompatTextView>(R.id.tvwPrefix).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatTextView>(R.id.tvwPrefix).visibility = View.GONE
            findViewById<AppCompatEditText>(R.id.edtEditText).textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
    }

    private fun setupUI() {
        setOnClickListener {
            setupFocus(true)
        }

        // Returning false leaves long clicks unconsumed.
        setOnLongClickListener {
            false
        }

        addTextChangeListener(regex)

        setupMaxCharacters()

        if (!textHelper.isNullOrEmpty()) {
            findViewById<AppCompatTextView>(R.id.tvwHelpText).text = textHelper
            findViewById<AppCompatTextView>(R.id.tvwHelpText).visibility = View.VISIBLE
        }

        hint?.let {
            findViewById<AppCompatEditText>(R.id.edtEditText).hint = it
        }

        inputType?.let {
            findViewById<AppCompatEditText>(R.id.edtEditText).inputType = it
        }

        imeOptions?.let {
            findViewById<AppCompatEditText>(R.id.edtEditText).imeOptions = it
        }

        setupPrefix()

        if (requestFocus) {
            setupFocus(false)
        }
    }

    /**
     * Attaches a new EditTextWatcher for this regex to the inner field, reporting back through
     * onTextChanged. A null regex does nothing.
     */
    fun addTextChangeListener(regex: Regex?) {
        regex?.run {
            findViewById<AppCompatEditText>(R.id.edtEditText).addTextChangedListener(EditTextWatcher(findViewById(R.id.edtEditText), regex, this@EditText))
        }
    }

    /**
     * Focus requests on the wrapper go to the inner field, with the caret moved to the end. The
     * wrapper's own handling then decides the result.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        findViewById<AppCompatEditText>(R.id.edtEditText).requestFocus()
        findViewById<AppCompatEditText>(R.id.edtEditText).setSelection(findViewById<AppCompatEditText>(R.id.edtEditText).length())
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    fun getRegex(): Regex? {
        return this.regex
    }

    fun setRegex(regex: Regex?) {
        this.regex = regex
        addTextChangeListener(regex)
    }

    fun getTextPrefix(): String? {
        return this.textPrefix
    }

    fun setTextPrefix(text: String?) {
        this.textPrefix = text
        setupPrefix()
    }

    /**
     * Reads the live field content rather than textValue, so the result includes typing and regex
     * filtering.
     */
    fun getText(): String? {
        return this.findViewById<AppCompatEditText>(R.id.edtEditText).text.toString()
    }

    fun setText(text: String?) {
        this.textValue = text
        this.findViewById<AppCompatEditText>(R.id.edtEditText).setText(textValue)
    }

    fun getHint(): String? {
        return this.hint
    }

    fun setHint(text: String?) {
        this.hint = text
        this.findViewById<AppCompatEditText>(R.id.edtEditText).hint = hint
    }

    fun getTextHelper(): String? {
        return this.textHelper
    }

    fun setTextHelper(text: String?) {
        this.textHelper = text
        this.findViewById<AppCompatTextView>(R.id.tvwHelpText).text = textHelper
    }

    fun getShowMaxLength(): Boolean {
        return this.showMaxLength
    }

    fun setShowMaxLength(showMaxLength: Boolean) {
        this.showMaxLength = showMaxLength
        setupMaxCharacters()
    }

    fun getMaxLength(): Int {
        return this.maxLength
    }

    /**
     * Zero or negative values are ignored, so a limit that has been set cannot be cleared through
     * this method.
     */
    fun setMaxLength(maxLength: Int) {
        if (maxLength > 0) {
            this.maxLength = maxLength
            setupMaxCharacters()
        }
    }

    fun getListener(): Listener? {
        return this.listener
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * EditTextWatcher calls this with the filtered text. For example, with maxLength 10 and text
     * "abc", the counter is formatted from 3 and 10, and the Listener receives ("abc", 3).
     */
    override fun onTextChanged(text: String?) {
        findViewById<AppCompatTextView>(R.id.tvwCounter).text = context.getString(R.string.counter, text?.length, maxLength)
        listener?.onTextChanged(text, text?.length)
    }

    interface Listener {

        fun onTextChanged(s: CharSequence?, count: Int?)

    }

}
