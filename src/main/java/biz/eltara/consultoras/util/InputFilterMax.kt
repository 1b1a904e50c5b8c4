/*
 * Keeps an edit only when the text it would leave parses as a nonzero Int no greater than max;
 * returning null accepts the edit, and returning empty drops the typed characters.
 */
package biz.eltara.consultoras.util

import android.text.InputFilter
import android.text.Spanned
import biz.eltara.mobile.components.core.extensions.empty

class InputFilterMax(private val max: Int) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int): CharSequence? {
        try {
            // The text the edit leaves: the source replaces dest's dstart..dend range.
            val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
            if (result.toInt() == 0) return StringUtil.empty
            if (source == "0" && dstart == 0) return StringUtil.empty
            val input = result.toInt()
            if (input <= max) return null
        } catch (nfe: NumberFormatException) { }
        // Unparsable or too-large results end here; with max 99, typing 0 after 99 gives 990,
        // which is dropped.
        return StringUtil.empty
    }
}
