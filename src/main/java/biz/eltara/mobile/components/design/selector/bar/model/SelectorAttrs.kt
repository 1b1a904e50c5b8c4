/*
 * Selector item styling: sizes, border and per-state colors, with margins defaulting to 0 and type
 * to TEXT.
 */
package biz.eltara.mobile.components.design.selector.bar.model

data class SelectorAttrs(
    val textSize: Int,
    var minWidth: Int,
    var minHeight: Int,
    val borderRadius: Int,
    val borderWidth: Int,
    val bgColorSelectedStatus: Int,
    val bgColorNonSelectedStatus: Int,
    val textColorSelectedStatus: Int,
    val textColorNonSelectedStatus: Int,
    val marginTop: Int = 0,
    val marginBottom: Int = 0,
    val marginStart: Int = 0,
    val marginEnd: Int = 0,
    val borderColorSelected: Int? = null,
    val type: SelectorType = SelectorType.TEXT
)
