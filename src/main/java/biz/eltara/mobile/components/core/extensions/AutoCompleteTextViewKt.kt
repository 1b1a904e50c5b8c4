/*
 * Registers a TextWatcher on an AutoCompleteTextView that passes every text change to the caller's
 * lambda as a String and ignores the before and after callbacks.
 */
package biz.eltara.mobile.components.core.extensions

import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView

inline fun AutoCompleteTextView.onTextChanged(
    crossinline event: (String) -> Unit = {}
) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) = Unit
        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // A null CharSequence skips the callback; otherwise the lambda gets the whole current
            // text, not only the changed range.
            s?.let { text ->
                event(text.toString())
            }
        }
    } )
}
