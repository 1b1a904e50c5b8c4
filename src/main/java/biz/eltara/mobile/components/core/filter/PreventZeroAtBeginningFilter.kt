package biz.eltara.mobile.components.core.filter

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops an edit that would leave a zero as the first character.
 */
class PreventZeroAtBeginningFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() +
            source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        return if (result.startsWith("0")) "" else null
    }
}
