/*
 * Extension helpers that turn raw strings and numbers into display text: date re-formatting,
 * two-decimal numbers, clickable or coloured spans over a substring, HTML to Spanned, colour
 * parsing, a campaign-code pattern test and a clamped split. Several of them fall back to an empty
 * string, null or an empty span instead of throwing.
 */
package biz.eltara.consultoras.util.extensions

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import biz.eltara.consultoras.R
import java.text.SimpleDateFormat
import java.util.Locale

fun String?.empty(): String {
    return this ?: ""
}

/**
 * Return String with correct date format
 * @param inputPattern current date pattern in [this]
 * @param outputPattern to convert in date format
 */
fun String.formatToStringDate(inputPattern: String, outputPattern: String): String {
    // Parses with the input pattern and re-formats with the output pattern, both in the default
    // locale; any parse failure is caught and returns "".
    return try {
        val sharedPattern = SimpleDateFormat(inputPattern, Locale.getDefault())
        val outputPattern = SimpleDateFormat(outputPattern, Locale.getDefault())
        outputPattern.format(sharedPattern.parse(this) ?: return "")
    } catch (exception: Exception) {
        exception.printStackTrace()
        return ""
    }
}

/**
 * Return string with 2 decimals in Double number
 */
fun Double?.formatTwoDecimals(): String {
    try {
        // Rounds to two places in the default locale, so 3.14159 gives "3.14" or "3,14" depending
        // on the device.
        return String.format("%.2f", this)
    } catch (exception: Exception) {
        exception.printStackTrace()
        return ""
    }
}

fun String.getClickableSpan(context: Context, target: String, @ColorInt spanColor: Int = 0, enableUnderline: Boolean = true, isBold: Boolean = false, clickableSpan: (View) -> Unit): SpannableString {
    // Loaded once here and captured by the span, not reloaded on every redraw.
    val boldTypeface = ResourcesCompat.getFont(context, R.font.mulish_bold)
    val clickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // Cancels click events already posted to the widget so its own click handling does not
            // also fire.
            widget.cancelPendingInputEvents()
            clickableSpan(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            if (!enableUnderline) ds.isUnderlineText = false
            if (isBold) {
                ds.typeface = boldTypeface
            }
        }
    }

    // Only the first occurrence of target is spanned, and target must be present. Otherwise
    // indexOf gives -1, which setSpan rejects.
    val startIndex = indexOf(target)
    val endIndex = startIndex + target.length

    val spannableString = SpannableString(this)
    spannableString.setSpan(clickSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    // Zero means no colour span, so the text keeps the default link colour the ClickableSpan sets.
    if (spanColor != 0) spannableString.setSpan(ForegroundColorSpan(spanColor), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannableString
}

fun Uri?.getType(context: Context?): String? {
    return if (this == null || context == null) {
        null
    } else context.contentResolver?.getType(this)
}

@ColorInt
fun String.hexToColorOrNull(): Int? {
    // Anything Color.parseColor rejects comes back as null instead of an exception.
    return try {
        Color.parseColor(this)
    } catch (ignore: Exception) {
        null
    }
}

fun String?.htmlToSpanned(): Spanned {
    // Null or empty input skips HTML parsing and yields an empty span.
    return if (this.isNullOrEmpty()) {
        SpannedString("")
    } else {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
    }
}

fun String.isCodeThematicCampaign(): Boolean {
    // The whole string must match: any text ending in an uppercase E, then a digit, then at least
    // one more character. "AE12" matches, while "E1" fails because nothing follows the digit.
    val pattern = "(.*[E])([0-9].*[0-9]*.)"
    return Regex(pattern).matches(this)
}

fun String.splitAtIndex(index: Int): Pair<String, String> {
    // The index is clamped to 0..length so substring never throws: "abcdef" split at 2 gives
    // ("ab", "cdef"), and split at 10 gives ("abcdef", "").
    val safeIndex = when {
        index < 0 -> 0
        index > length -> length
        else -> index
    }

    val firstPart = this.take(safeIndex)
    val secondPart = this.substring(safeIndex)

    return firstPart to secondPart
}
