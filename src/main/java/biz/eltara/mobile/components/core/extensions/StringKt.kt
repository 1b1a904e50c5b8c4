package biz.eltara.mobile.components.core.extensions

import android.text.Html
import android.text.Spanned
import android.text.SpannedString

inline val Any.empty get() = ""
/**
 * Matches only #RRGGBB or #AARRGGBB, so three-digit shorthand and color names fail.
 */
private val HEX_PATTERN: Regex = Regex("^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{8})$")
fun String?.htmlToSpanned(): Spanned =
    if (this.isNullOrEmpty()) SpannedString("")
    else Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
fun htmlToSpanned(text: String?): Spanned = text.htmlToSpanned()
@Suppress("BooleanMethodIsAlwaysInverted")
fun String.isValidColor(): Boolean = if (isEmpty()) false else HEX_PATTERN.matches(this)
