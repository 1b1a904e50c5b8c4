/*
 * Reads TypedArray attributes, turning the -1 fallback into null, or into the given default for
 * enums.
 */
package biz.eltara.mobile.components.core.extensions

import android.content.res.TypedArray

fun TypedArray.getColorOrNull(index: Int): Int? = getColor(index, -1).takeIf { it != -1 }
/**
 * A stored value of 2 yields the third enum constant.
 */
inline fun <reified T: Enum<T>> TypedArray.getEnum(index: Int, default: T) = getInt(index, -1)
	.takeIf { it >= 0 }
	?.let { enumValues<T>()[it] }
	?: default
fun TypedArray.getResourceIdOrNull(index: Int): Int? = getResourceId(index, -1).takeIf { it != -1 }
