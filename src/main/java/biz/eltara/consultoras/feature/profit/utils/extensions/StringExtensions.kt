/*
 * Builds Spanned text for table cells and legal items. formatDiscountText finds the first number
 * followed by a percent sign. When a typeface is given, it sets that font and a 24 dp size on the
 * match, then puts the match on its own line by turning the single characters just before and just
 * after it into newlines. With no match or no typeface it returns the plain text without spans.
 */
package biz.eltara.consultoras.feature.profit.utils.extensions

import android.graphics.Typeface
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

import biz.eltara.mobile.components.core.util.CustomTypefaceSpan
import biz.eltara.consultoras.feature.profit.utils.Constants.ENTER_LINE
import biz.eltara.consultoras.feature.profit.utils.Constants.PIXELS24

fun String.formatDiscountText(fontFamily: Typeface?): Spanned {
    val matchResult = "(\\d+)%".toRegex().find(this)

    val spannableBuilder = SpannableStringBuilder(this)

    return matchResult?.let { result ->
        fontFamily?.let { typeface ->

            val start = result.range.start
            val endExclusive = result.range.endInclusive + 1

            spannableBuilder.setSpan(
                CustomTypefaceSpan(typeface),
                start,
                endExclusive,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableBuilder.formatTextSize(start, endExclusive)

            spannableBuilder
        } ?: return spannableBuilder
    } ?: return spannableBuilder
}

private fun SpannableStringBuilder.formatTextSize(startIndex: Int, endIndex: Int) {
    val startIndexMinusPreviousLine = startIndex - 1
    val endIndexPlusNextLine = endIndex + 1

    setSpan(
        AbsoluteSizeSpan(PIXELS24),
        startIndex,
        endIndex,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Each step swaps one character for one newline, so the indices do not shift. For "Hasta 20%
    // dto" the match covers 6 up to 9, and the result is "Hasta\n20%\ndto". Any character in those
    // two places is replaced, not only spaces.
    if (endIndex < length) {
        replace(endIndex, endIndexPlusNextLine, ENTER_LINE)
    }

    if (startIndex > 0) {
        replace(startIndexMinusPreviousLine, startIndex, ENTER_LINE)
    }
}

fun String.toSpannedContainingHtml(): Spanned =
    Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
