package biz.eltara.consultoras.feature.profit.utils.extensions

import android.widget.GridLayout

import androidx.core.content.res.ResourcesCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.profit.MyEarnings
import biz.eltara.consultoras.feature.profit.utils.Constants.DEFAULT_ROW_SPAN
import biz.eltara.consultoras.feature.profit.utils.Constants.MIN_ROWS
import biz.eltara.consultoras.feature.profit.utils.Constants.TWICE
import biz.eltara.consultoras.feature.profit.utils.TextViewManager

/**
 * Creates and adds scale items to the GridLayout, processing each scale item and its corresponding sub-items.
 *
 * @param myEarningsModel The model containing scale items to be displayed
 */
fun GridLayout.createScaleItems(myEarningsModel: MyEarnings) {
    // Column by column, this adds the header and then that column's items. Each later header is
    // inserted at its column index, so the first columnCount children always form the header row.
    myEarningsModel.scalesItems.indices.forEach { index ->
        val item = myEarningsModel.scalesItems[index]

        addView(
            item.header.formatDiscountText(null).let { itemText ->
                TextViewManager.createGridLayoutTextView(
                    index, columnCount == index + 1, itemText, context,
                )
            }, index
        )

        createScaleItems(myEarningsModel, item.scaleItem, index)
    }
}

/**
 * Determines the row span of a scale item based on its position in the scale items list.
 *
 * @param myEarningsModel The model containing scale items
 * @param columnItemIndex The current column item index
 * @param scaleItemIndex The index of the current scale item
 * @return The calculated row span
 */
private fun GridLayout.getRowSpan(
    myEarningsModel: MyEarnings,
    columnItemIndex: Int,
    scaleItemIndex: Int,
): Int {
    // Only the last column gets a computed span. Every other cell spans one row.
    if (myEarningsModel.scalesItems.lastIndex == columnItemIndex) {
        return getRowSpan(scaleItemIndex)
    }
    return DEFAULT_ROW_SPAN
}

/**
 * Calculates the row span for a specific scale item.
 *
 * @param rangeIndex The index of the scale item within its range
 * @return The calculated row span
 */
fun GridLayout.getRowSpan(rangeIndex: Int): Int {
    // Integer quotient, not a remainder. The result also depends on childCount at call time. For
    // example, columnCount 3, childCount 7 and rangeIndex 1 give 7 - 0 - 1 = 6. A columnCount of 1
    // makes this divide by zero.
    val divisionReminder = (rangeIndex + 1) / (columnCount - 1)
    return childCount - divisionReminder - 1
}

/**
 * Creates and adds scale items for a specific column, handling discount text formatting and monetary formatting.
 *
 * @param myEarningsModel The model containing scale items
 * @param scaleItems The list of scale item texts to be displayed
 * @param columnItemIndex The index of the current column
 */
private fun GridLayout.createScaleItems(
    myEarningsModel: MyEarnings,
    scaleItems: List<String>,
    columnItemIndex: Int,
) {
    scaleItems.indices.forEach { index ->
        val font = ResourcesCompat.getFont(context, R.font.montserrat_bold)

        val itemText = scaleItems[index]
            .formatDiscountText(font)
            .let {
                // Only the first column gets monetary formatting. That step rebuilds the text from
                // plain characters.
                if (columnItemIndex == 0) it.formatMonetaryText()
                else it
            }

        val textView = TextViewManager.createGridLayoutTextView(
            itemText,
            context,
            columnItemIndex,
            index,
            getRowSpan(myEarningsModel, columnItemIndex, index)
        )

        // This is the row-major position when only columns 0..columnItemIndex exist. With two
        // columns, item 0 of column 1 lands at (0+2)*2-1 = 3, the end of row 1.
        val textViewIndex = (index + 2) * (columnItemIndex + 1) - 1
        // Positions beyond the current children are appended at the end
        addView(textView, textViewIndex.takeIf { it <= childCount } ?: -1)
    }
}

/**
 * Finds and returns the maximum height among the child views below the first row of the GridLayout,
 * excluding the last column's second row item.
 *
 * @return The maximum height in pixels
 */
fun GridLayout.getMaxHeight(): Int {
    var maxHeight = 0

    // Starts at columnCount, so the header row is never measured.
    for (i in columnCount until childCount) {
        // The same cell is skipped in setMaxHeight, so it keeps its own height.
        if (i != lastColumnSecondRowItemIndex()) {
            getChildAt(i).apply {
                if (height > maxHeight) {
                    maxHeight = height
                }
            }
        }
    }
    return maxHeight
}

/**
 * Calculates the index of the last column's second row item.
 *
 * @return The index of the last column's second row item, or -1 if unavailable
 */
fun GridLayout.lastColumnSecondRowItemIndex(): Int {
    // A value of -1 matches no child, so with too few rows nothing is excluded.
    if (rowCount < MIN_ROWS) return -1
    // Last cell of the first body row. For example, 3 columns give 3*2-1 = 5.
    return (columnCount * TWICE) - 1
}

/**
 * Sets the height of all child views to the maximum height found among them.
 */
fun GridLayout.setHeightOfItemsToTallestItem() {
    // View heights are 0 before the first layout pass, so call this after layout.
    val tallestHeight = this.getMaxHeight()
    this.setMaxHeight(tallestHeight)
}

/**
 * Sets the height of the child views below the first row to the given height,
 * excluding the last column's second row item.
 *
 * @param maxHeight The maximum height in pixels
 */
fun GridLayout.setMaxHeight(maxHeight: Int) {
    for (i in columnCount until childCount) {
        if (i != lastColumnSecondRowItemIndex()) {
            with(getChildAt(i)) {
                (layoutParams as GridLayout.LayoutParams).apply { height = maxHeight }.also {
                    layoutParams = it
                }
            }
        }
    }
}
