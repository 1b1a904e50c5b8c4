/*
 * Reports each finished text edit and supplies an input filter that keeps only ASCII letters and
 * spaces.
 */
package biz.eltara.mobile.components.core.extensions

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText

inline fun EditText.afterTextChanged(crossinline afterTextChanged: (str: String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        // Runs once per edit with the full text that results from it.
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}

/**
 * Returning "" rejects the whole inserted chunk, so pasting "ab1" inserts nothing rather than
 * "ab". The regex is built again on every call.
 */
val lettersInputFilters = InputFilter { source, _, _, _, _, _ ->
    // Only letters and spaces; blank input passes through
    source?.takeIf {
        (it.isBlank() || """^[a-zA-Z ]+$""".toRegex().matches(it))
    } ?: ""
}
