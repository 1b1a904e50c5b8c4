/*
 * Gives a nullable Float a non-null value by treating null as 0f.
 */
package biz.eltara.mobile.components.core.extensions

fun Float?.orZero(): Float = this ?: 0f
