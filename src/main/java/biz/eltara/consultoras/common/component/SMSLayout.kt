/*
 * Builds a horizontal row of six single-digit EditText boxes for a verification code and reports
 * through its listener when the joined text is complete or a non-digit is typed. Each box's text
 * watcher feeds onBoxChanged with that box's index, which moves focus forward and checks
 * completeness against the joined code. setCode and clearText write into the boxes and so run the
 * same watchers, while showStatus and availability only change colour and enabled state.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

/**
 * Row of one-digit boxes for a verification code. The listener hears when every box is filled.
 * showStatus paints the boxes: 0 wrong code, 1 right code, anything else neutral.
 */
class SMSLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface SMSListener {
        fun onCodeComplete()
        fun onInvalidText()
    }

    private var listener: SMSListener? = null
    private val boxes: List<EditText>

    /**
     * Joined texts of all boxes; with boxes holding 1 and 2 and the rest empty it is "12", so its
     * length counts filled boxes because each box holds at most one character.
     */
    val code: String
        get() = boxes.joinToString("") { it.text.toString() }

    /**
     * The setter copies each new value onto every box's enabled state; the initial true is not
     * pushed through the setter, and EditText starts enabled anyway.
     */
    var availability: Boolean = true
        set(value) {
            field = value
            boxes.forEach { it.isEnabled = value }
        }

    init {
        orientation = HORIZONTAL
        boxes = (0 until DIGITS).map { index ->
            EditText(context).apply {
                gravity = Gravity.CENTER
                inputType = InputType.TYPE_CLASS_NUMBER
                // LengthFilter(1) caps each box at one character, which is what lets code.length
                // stand for the number of filled boxes.
                filters = arrayOf(InputFilter.LengthFilter(1))
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Each watcher captures its own index, so onBoxChanged knows which box changed
                    // and which one follows it.
                    override fun afterTextChanged(s: Editable?) = onBoxChanged(index, s?.toString().orEmpty())
                })
            }
        }
        // Width 0 with weight 1 gives the six boxes equal shares of the row.
        boxes.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    private fun onBoxChanged(index: Int, text: String) {
        // Emptied boxes, as after clearText or a deletion, trigger nothing and leave focus where
        // it is.
        if (text.isEmpty()) return
        // Pasted or set text can still hold a non-digit; it is reported and left in the box, and
        // focus does not advance.
        if (!text.all { it.isDigit() }) {
            listener?.onInvalidText()
            return
        }
        if (index + 1 < boxes.size) boxes[index + 1].requestFocus()
        // Checked after every accepted digit in any box, so filling whichever box was last empty
        // fires onCodeComplete, and each later change that keeps all six filled fires it again.
        if (code.length == DIGITS) listener?.onCodeComplete()
    }

    fun setListener(listener: SMSListener?) {
        this.listener = listener
    }

    fun firstFocus() {
        boxes.first().requestFocus()
    }

    /**
     * Writes character i of code into box i and empties boxes past its end; the writes go through
     * the watchers, so a six-digit code moves focus and ends with onCodeComplete, and characters
     * past the sixth are ignored.
     */
    fun setCode(code: String) {
        boxes.forEachIndexed { index, box -> box.setText(code.getOrNull(index)?.toString().orEmpty()) }
    }

    fun clearText() {
        boxes.forEach { it.text.clear() }
    }

    fun showStatus(status: Int) {
        val color = when (status) {
            0 -> Color.RED
            1 -> Color.rgb(0, 150, 0)
            else -> Color.BLACK
        }
        boxes.forEach { it.setTextColor(color) }
    }

    private companion object {
        /**
         * Number of boxes, and the code length at which onCodeComplete fires.
         */
        const val DIGITS = 6
    }
}
