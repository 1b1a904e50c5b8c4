/*
 * Named integers from minus four to four, compared against adapter counts and positions by
 * decorations.
 */
package biz.eltara.mobile.components.core.constants

object Constant {

    const val FOUR_MINUS = -4
    const val THREE_MINUS = -3
    const val TWO_MINUS = -2
    const val ONE_MINUS = -1
    const val ZERO = 0
    const val ONE = 1
    const val TWO = 2
    const val THREE = 3
    const val FOUR = 4
}
