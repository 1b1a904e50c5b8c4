/*
 * Shows text with a clickable bold label appended and switches the label's effect by mode.
 * getDisplayableText picks the mode: action mode shows the full text and calls a listener when
 * tapped; trim mode cuts the text by length or by lines and toggles between "more" and "less";
 * otherwise a short and a big text are swapped. Display changes go through the private setText,
 * which rebuilds the spans from the stored fields, while the public setText override only records
 * the text. Line trimming needs lineEndIndex from a one-shot layout listener, so setupUI must run
 * after setupAttrs.
 */
package biz.eltara.mobile.components.design.text

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.core.util.CustomTypefaceSpan
import biz.eltara.mobile.components.design.R

class ReadMoreText @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * The setters of both mode flags rebuild the displayed text at once, including when setupAttrs
     * assigns them.
     */
    var isActionReadMore = DEFAULT_ACTION_SEE_MORE
        set(input) {
            field = input
            setText()
        }

    var useTrimMode = DEFAULT_USE_TRIM_MODE
        set(input) {
            field = input
            setText()
        }

    private var mTextBig: CharSequence? = ""
    private var mTextShort: CharSequence? = ""

    /**
     * True means collapsed; the span's click flips it, and both trim mode and short/big mode read
     * it.
     */
    private var readMore: Boolean = true
    private var showTrimExpandedText: Boolean = DEFAULT_SHOW_TRIM_EXPANDED_TEXT

    private var colorClickableText = ContextCompat.getColor(context, R.color.magenta)
    private var trimExpandedText: CharSequence = resources.getString(R.string.rmt_read_less)
    private var trimCollapsedText: CharSequence = resources.getString(R.string.rmt_read_more)
    private var trimLength: Int = 0
    private var trimLines: Int = 0
    private var trimMode: Int = 0
    private var mText: CharSequence? = ""

    private var bufferType: BufferType? = null
    private var viewMoreSpan: ReadMoreClickableSpan? = null
    private var onClickReadMore: (() -> Unit)? = null

    /**
     * Character offset just past the last visible line in lines mode, or -1 when there are fewer
     * lines than trimLines; while it is still 0, getTrimmedText shows the untrimmed text.
     */
    private var lineEndIndex: Int = 0
    private val stylesHelper: StylesHelper
    private val typefaceSpanBold: Typeface

    init {

        stylesHelper = StylesHelper(context)
        // Falls back to the platform bold typeface when the font cannot be loaded.
        typefaceSpanBold =stylesHelper.getFont(R.font.lato_bold) ?: Typeface.DEFAULT_BOLD

        setupAttrs()
        setupUI()
    }

    /**
     * Stores the text instead of passing it on, so a later toggle can rebuild the display from the
     * full mText.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        mText = text
        bufferType = type
        setText()
    }

    private fun setText() {
        super.setText(getDisplayableText(), bufferType)
        // LinkMovementMethod is what delivers taps to the ClickableSpan, and the transparent
        // highlight stops the tapped label from being tinted.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT

    }

    fun setOnClickReadMore(listener: () -> Unit) {
        onClickReadMore = listener
    }

    private fun getDisplayableText(): CharSequence? {
        // Order sets priority: action mode wins over trim mode, and the short/big pair is used
        // only when both are off.
        return when {
            isActionReadMore ->  updateTextActionReadMore()
            useTrimMode -> getTrimmedText(mText)
            readMore -> useShortText(mTextShort)
            else -> useBigText(mTextBig)
        }
    }

    private fun addClickableSpan(s: SpannableStringBuilder, trimText: CharSequence): CharSequence {
        // Assumes the label was appended last: with "Hi... Read more" and a 9-character label, the
        // span covers the final 9 characters.
        s.setSpan(viewMoreSpan, s.length - trimText.length, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return s
    }

    private fun getTrimmedText(text: CharSequence?): CharSequence? {
        return when {
            // Length mode trims only text longer than trimLength; shorter text is returned
            // unchanged, with no label.
            trimMode == TRIM_MODE_LENGTH && text != null && text.length > trimLength ->
                if (readMore) updateCollapsedText() else updateExpandedText()

            // Lines mode waits until lineEndIndex has been measured, and collapses only when the
            // current layout has more lines than trimLines.
            trimMode == TRIM_MODE_LINES && text != null && lineEndIndex > 0 ->
                if (readMore) {
                    val lineCount = layout.lineCount
                    if (lineCount > trimLines) {
                        updateCollapsedText()
                    } else {
                        text
                    }
                } else {
                    updateExpandedText()
                }

            else -> text
        }
    }

    private fun onGlobalLayoutLineEndIndex() {
        if (trimMode == TRIM_MODE_LINES) {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                @SuppressLint("ObsoleteSdkInt")
                override fun onGlobalLayout() {
                    // Removed before setText so the layout pass that setText causes does not
                    // trigger this listener again.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    refreshLineEndIndex()
                    setText()
                }
            })
        }
    }

    private fun refreshLineEndIndex() {
        try {
            lineEndIndex = when {
                // Example: trimLines 2 takes getLineEnd(1), the offset after the second line; 0
                // takes the end of the first line, and negative values give -1.
                trimLines == 0 -> layout.getLineEnd(0)
                trimLines < 1 || lineCount < trimLines -> INVALID_END_INDEX
                else -> layout.getLineEnd(trimLines - 1)
            }
        } catch (e: Exception) {
            // A failure, such as there being no layout yet, leaves lineEndIndex at its previous
            // value.
            e.printStackTrace()
        }
    }

    private fun setupAttrs() {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreText, 0, 0)
        try {
            trimLength = array.getInt(R.styleable.ReadMoreText_rmt_trimLength, DEFAULT_TRIM_LENGTH)
            // android:text is read here again: what the super constructor stored in mText is gone
            // by now, reset by the initializer above and by the constructor's own later setText.
            mText = array.getString(R.styleable.ReadMoreText_rmt_text)
                ?: array.getText(R.styleable.ReadMoreText_android_text) ?: mText
            mTextBig = array.getString(R.styleable.ReadMoreText_rmt_textBig) ?: mTextBig
            mTextShort = array.getString(R.styleable.ReadMoreText_rmt_textShort) ?: mTextShort

            trimCollapsedText =
                array.getString(R.styleable.ReadMoreText_rmt_trimCollapsedText) ?: trimCollapsedText
            trimExpandedText =
                array.getString(R.styleable.ReadMoreText_rmt_trimExpandedText) ?: trimExpandedText

            trimLines = array.getInt(R.styleable.ReadMoreText_rmt_trimLines, DEFAULT_TRIM_LINES)
            colorClickableText =
                    array.getColor(R.styleable.ReadMoreText_rmt_colorClickableText, colorClickableText)
            useTrimMode = array.getBoolean(R.styleable.ReadMoreText_rmt_useTrimMode, useTrimMode)
            showTrimExpandedText = array.getBoolean(R.styleable.ReadMoreText_rmt_showTrimExpandedText, showTrimExpandedText)
            // Integer values match TRIM_MODE_LINES (0, the default) and TRIM_MODE_LENGTH (1).
            trimMode = array.getInt(R.styleable.ReadMoreText_rmt_trimMode, trimMode)
            isActionReadMore = array.getBoolean(R.styleable.ReadMoreText_rmt_isActionReadMore, isActionReadMore)
        } finally {
            array.recycle()
        }
    }

    /**
     * The span is created here, after setupAttrs, and the layout listener is registered only at
     * construction when trim mode is on.
     */
    private fun setupUI() {
        viewMoreSpan = ReadMoreClickableSpan()
        if (useTrimMode) onGlobalLayoutLineEndIndex()
        setText()
    }

    private fun updateCollapsedText(): CharSequence {
        var textLength = mText?.length ?: 0

        when (trimMode) {
            TRIM_MODE_LINES -> {
                // Leave room on the last visible line for the ellipsis and the "read more" label
                textLength = lineEndIndex - (ELLIPSIZE.length + trimCollapsedText.length + 1)
                if (textLength < 0) {
                    // When the lines are too short for that room, trimLength + 1 characters are
                    // kept instead, capped at the text length.
                    textLength = minOf(trimLength + 1, mText?.length ?: 0)
                }
            }

            TRIM_MODE_LENGTH -> {
                // getTrimmedText calls this only when the text is longer than trimLength, so
                // trimLength + 1 characters always fit: 240 keeps 241.
                textLength = trimLength + 1
            }

            else -> Unit
        }

        val collapsedText = SpannableString(trimCollapsedText)
        // The bold typeface covers the label, and addClickableSpan then lays the click span over
        // the same range.
        collapsedText.setSpan(CustomTypefaceSpan(typefaceSpanBold), 0, trimCollapsedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val s = SpannableStringBuilder(mText, 0, textLength)
            .append(ELLIPSIZE)
            .append(collapsedText)
        return addClickableSpan(s, trimCollapsedText)
    }

    private fun updateExpandedText(): CharSequence {
        // Expanded mode appends the "less" label directly after the full text, with no separator.
        if (showTrimExpandedText) {

            val expandedText = SpannableString(trimExpandedText)
            expandedText.setSpan(CustomTypefaceSpan(typefaceSpanBold), 0, trimExpandedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val s = SpannableStringBuilder(mText, 0, mText?.length ?: 0)
                .append(expandedText)
            return addClickableSpan(s, trimExpandedText)
        }
        // With the label hidden, the full raw text is shown without it.
        return mText ?: ""
    }

    /**
     * Action mode always shows the whole text plus a space and the "more" label; a tap calls
     * onClickReadMore rather than toggling.
     */
    private fun updateTextActionReadMore(): CharSequence {

        val textLength = mText?.length ?: 0

        val expandedText = SpannableString(trimCollapsedText)
        expandedText.setSpan(CustomTypefaceSpan(typefaceSpanBold), 0, trimCollapsedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val s = SpannableStringBuilder(mText, 0, textLength)
            .append(SPACE)
            .append(expandedText)
        return addClickableSpan(s, trimCollapsedText)
    }

    private fun useBigText(text: CharSequence?): CharSequence? {
        // Null passes through unchanged; otherwise the big text gets the "less" label, without
        // checking that a short text exists.
        return if (text != null) {

            val expandedText = SpannableString(trimExpandedText)
            expandedText.setSpan(CustomTypefaceSpan(typefaceSpanBold), 0, trimExpandedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val s = SpannableStringBuilder(text, 0, text.length)
                .append(expandedText)
            addClickableSpan(s, trimExpandedText)
        } else text
    }

    private fun useShortText(text: CharSequence?): CharSequence? {
        // The label is added only when both texts are non-empty, so the user can tap back and
        // forth; otherwise the short text is shown bare.
        return if (text != null && !mTextShort.isNullOrEmpty() && !mTextBig.isNullOrEmpty()) {
            val expandedText = SpannableString(trimCollapsedText)
            expandedText.setSpan(CustomTypefaceSpan(typefaceSpanBold), 0, trimCollapsedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val s = SpannableStringBuilder(text, 0, text.length)
                .append(ELLIPSIZE)
                .append(expandedText)
            addClickableSpan(s, trimCollapsedText)
        } else text
    }

    fun setBigText(text: CharSequence?) {
        mTextBig = text
        setText()
    }

    /**
     * Only stores the color; nothing is rebuilt or invalidated here.
     */
    fun setColorClickableText(colorClickableText: Int) {
        this.colorClickableText = colorClickableText
    }

    fun setShortText(text: CharSequence?) {
        mTextShort = text
        setText()
    }

    fun setTrimCollapsedText(trimCollapsedText: CharSequence) {
        // Takes effect on the next rebuild of the text, since nothing is redrawn here.
        this.trimCollapsedText = trimCollapsedText
    }

    fun setTrimExpandedText(trimExpandedText: CharSequence) {
        this.trimExpandedText = trimExpandedText
    }

    fun setTrimLength(trimLength: Int) {
        this.trimLength = trimLength
        setText()
    }

    fun setTrimLines(trimLines: Int) {
        // lineEndIndex is not recomputed here; only refreshLineEndIndex sets it.
        this.trimLines = trimLines
    }

    fun setTrimMode(trimMode: Int) {
        this.trimMode = trimMode
    }

    /**
     * A single instance, viewMoreSpan, is attached to every rebuilt text.
     */
    inner class ReadMoreClickableSpan : ClickableSpan() {

        override fun onClick(widget: View) {
            if (isActionReadMore) {
                onClickReadMore?.invoke()
            } else {
                readMore = !readMore
                setText()
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // Leaves out the base implementation, so the label takes the custom color and is not
            // underlined.
            ds.color = colorClickableText
        }
    }

    companion object {
        private const val INVALID_END_INDEX = -1
        private const val TRIM_MODE_LINES = 0
        private const val TRIM_MODE_LENGTH = 1

        private const val SPACE = " "
        /**
         * The trailing space keeps the label apart from the cut text.
         */
        private const val ELLIPSIZE = "... "

        private const val DEFAULT_TRIM_LENGTH = 240
        private const val DEFAULT_TRIM_LINES = 2
        private const val DEFAULT_SHOW_TRIM_EXPANDED_TEXT = true
        private const val DEFAULT_USE_TRIM_MODE = true
        private const val DEFAULT_ACTION_SEE_MORE = false
    }
}
