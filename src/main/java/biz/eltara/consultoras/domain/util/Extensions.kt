package biz.eltara.consultoras.domain.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Float?.orZero(): Float = this ?: 0f

fun Double?.orZero(): Double = this ?: 0.0

fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO

fun orZero(value: Int?): Int = value ?: 0

fun orZero(value: Double?): Double = value ?: 0.0

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.toBoolean(): Boolean = this ?: false

/**
 * 1 means true; anything else, null included, means false.
 */
fun Int?.toBoolean(): Boolean = this == 1

fun List<String>.join(separator: String): String = joinToString(separator)

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = toCollection(ArrayList())

/**
 * Replaces the whole content of this collection with items.
 */
fun <T> MutableCollection<T>.replace(items: Collection<T>) {
    clear()
    addAll(items)
}

fun <T> replace(target: MutableCollection<T>, items: Collection<T>) = target.replace(items)

/**
 * A percentage as shown to the consultant, for example 30 gives "30%" and 12.5 gives "12.5%".
 */
fun formatPercent(value: Float): String = DecimalFormat("0.##").format(value) + "%"

/**
 * The percentage rounded to a whole number.
 */
fun BigDecimal.formatPercent(): BigDecimal = setScale(0, RoundingMode.HALF_UP)

/**
 * Re-formats a date given in the pattern from into the pattern to; an unreadable date gives an
 * empty string.
 */
fun String?.toDateAndFormat(from: String, to: String): String {
    if (this.isNullOrBlank()) return ""
    return try {
        val date = SimpleDateFormat(from, Locale.getDefault()).parse(this) ?: return ""
        SimpleDateFormat(to, Locale.getDefault()).format(date)
    } catch (e: Exception) {
        ""
    }
}

/**
 * The campaign as the consultant reads it: 202305 gives "C05".
 */
fun String?.toShortCampaign(): String = "C" + (this?.drop(4) ?: "")
