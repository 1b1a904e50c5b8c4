package biz.eltara.mobile.components.core.extensions

import android.text.InputFilter
import android.view.View

/**
 * Function and capitalised forms of the properties declared beside this file.
 */
fun Any.getEmpty(): String = empty

@get:JvmName("getEmptyCapitalized")
inline val Any.Empty: String get() = empty

fun Int.getDp(): Int = dp

fun Int.getPx(): Int = px

fun getLettersInputFilters(): InputFilter = lettersInputFilters

val View.centerX: Float get() = getCenterX()

val View.centerY: Float get() = getCenterY()

val View.radius: Float get() = getRadius()
