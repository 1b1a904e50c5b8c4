/*
 * Shared defaults for selector code: zero for numbers and an empty string.
 */
package biz.eltara.mobile.components.design.selector.bar.model

object SelectorConstants {
    const val DEFAULT_VALUE = 0
    const val DEFAULT_EMPTY_STRING = ""
}
