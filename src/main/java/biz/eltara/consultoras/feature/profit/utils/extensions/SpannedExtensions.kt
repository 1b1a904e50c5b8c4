/*
 * Spanned helpers that return restyled copies of text. formatMonetaryText inserts a non-breaking
 * space after each slash that is followed by a digit, then shrinks every non-breaking space to
 * zero size. It rebuilds from plain text, so the receiver's spans are dropped. formatTitle sets a
 * typeface on the text after the first colon, or returns the receiver unchanged.
 */
package biz.eltara.consultoras.feature.profit.utils.extensions

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

import biz.eltara.mobile.components.core.util.CustomTypefaceSpan
import biz.eltara.consultoras.feature.profit.utils.Constants.PIXEL0
import biz.eltara.consultoras.feature.profit.utils.Constants.REGEX_NBSP
import biz.eltara.consultoras.feature.profit.utils.Constants.REGEX_SLASH_NEXT_DIGIT
import biz.eltara.consultoras.feature.profit.utils.Constants.SLASH_WITH_NBSP

fun Spanned.formatMonetaryText(): Spanned {
    // Reemplaza todas las ocurrencias con entorno de caracteres no separables
    val modifiedText = toString()
        .replace(REGEX_SLASH_NEXT_DIGIT, SLASH_WITH_NBSP)

    val spannableStringBuilder = SpannableStringBuilder(modifiedText)

    REGEX_NBSP.findAll(spannableStringBuilder).forEach { matchResult ->
        val start = matchResult.range.first
        val endExclusive = matchResult.range.last + 1

        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(PIXEL0),
            start,
            endExclusive,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spannableStringBuilder
}

fun Spanned.formatTitle(fontFamily: Typeface?): Spanned {
    // The lookbehind starts the match just after the first colon, and the greedy .* stops at the
    // line end. For "Total: 5" the match begins at index 6.
    val matchResult = "(?<=:)(.*)".toRegex().find(toString())

    return matchResult?.let { result ->
        fontFamily?.let { typeface ->

            val start = result.range.start
            val endExclusive = result.range.endInclusive + 1

            val spannableBuilder = SpannableStringBuilder(this)

            spannableBuilder.setSpan(
                CustomTypefaceSpan(typeface),
                start,
                endExclusive,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannableBuilder
        } ?: return this
    } ?: this
}
