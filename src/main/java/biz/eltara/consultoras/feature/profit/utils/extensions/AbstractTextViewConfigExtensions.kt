package biz.eltara.consultoras.feature.profit.utils.extensions

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.model.AbstractTextViewConfig

/**
 * Updates the background color of an AbstractTextViewConfig based on column and item indices.
 *
 * The method assigns a background color from a predefined palette list
 * based on the provided column and item indices. If the indices are out of bounds, no color is assigned.
 *
 * @param columnItemIndex Index of the column (must be within the defined column colors list)
 * @param itemIndex Index of the item within the column (must be within the corresponding column's colors list)
 */
fun AbstractTextViewConfig.updateBackgroundColor(columnItemIndex: Int, itemIndex: Int) {
    // Only item 0 of column 0 and items 0–6 of column 1 get a colour. Any other pair, including
    // column 2 or a negative index, leaves itemBackgroundColor unchanged, because of the early
    // return.
    listOf(
        // First column colors list
        listOf(
            R.color.pink_200
        ),
        // Second column colors by item
        listOf(
            R.color.purple_200,
            R.color.purple_300,
            R.color.purple_400,
            R.color.purple_500,
            R.color.purple_600,
            R.color.purple_700,
            R.color.purple_800
        )
    ).getOrNull(columnItemIndex)?.let { itemBackgroundColor = it.getOrNull(itemIndex) ?: return }
}

/**
 * Updates the background color of an AbstractTextViewConfig based on a column index.
 *
 * The method assigns a background color from a predefined list
 * of column colors based on the provided column index. If the index is out of bounds,
 * no color is assigned.
 *
 * @param columnItemIndex Index of the column to determine background color (must be within the defined column colors list)
 */
fun AbstractTextViewConfig.updateBackgroundColor(columnItemIndex: Int) {
    // Header colours are indexed by column 0–2. Any other index keeps the current colour.
    listOf(
        R.color.pink_header,
        R.color.purple_header,
        R.color.red_header,
    ).getOrNull(columnItemIndex)?.let { itemBackgroundColor = it }
}
