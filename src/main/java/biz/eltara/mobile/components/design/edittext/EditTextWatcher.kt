/*
 * Filters an AppCompatEditText's text against a regex as the user types and reports the result to
 * a ListenerTextWatcher. Only onTextChanged does any work; the other two TextWatcher callbacks are
 * empty.
 */
package biz.eltara.mobile.components.design.edittext

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText

class EditTextWatcher(
        val editText: AppCompatEditText,
        val regex: Regex?,
        val listener: ListenerTextWatcher
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The watcher detaches itself while rewriting the text so that setText does not re-enter
        // this method, then reattaches at the end.
        regex?.run {
            editText.removeTextChangedListener(this@EditTextWatcher)
            var withMask = s.toString()
            var changed = false
            // Strip matches repeatedly until the text no longer changes
            while (true) {
                // For regex ab and input aabb, one pass leaves ab and a second leaves empty text.
                // The next pass changes nothing, which ends the loop.
                val old = withMask
                if (this@run.replace(withMask, "")
                                .also { withMask = it } == old) {
                    break
                }
                changed = true
            }
            // The field is rewritten, with the caret at the end, only when something was stripped.
            // The listener gets the filtered text either way.
            if (changed) {
                editText.setText(withMask)
                editText.setSelection(withMask.length)
            }
            listener.onTextChanged(withMask)
            editText.addTextChangedListener(this@EditTextWatcher)
        } ?: listener.onTextChanged(s.toString())
    }

    interface ListenerTextWatcher {

        fun onTextChanged(text: String?)

    }

}
