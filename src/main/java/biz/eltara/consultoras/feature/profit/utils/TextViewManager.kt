/*
 * Builds the TextViews for the scale grid and the legal list. Each method picks a config object,
 * adjusts its row span, right margin or background color, and then lets that config create the
 * view. Body cells pick their config by column index. Header cells use ScaleHeaderItemConfig with
 * a per-column header color. Legal lines use LegalItemConfigImpl.
 */
package biz.eltara.consultoras.feature.profit.utils

import android.content.Context
import android.text.Spanned
import android.widget.TextView

import biz.eltara.consultoras.feature.profit.model.legaltable.LegalItemConfigImpl
import biz.eltara.consultoras.feature.profit.model.scaletable.GridLayoutTextView
import biz.eltara.consultoras.feature.profit.model.scaletable.ScaleHeaderItemConfig
import biz.eltara.consultoras.feature.profit.model.scaletable.ScaleItemDiscountConfig
import biz.eltara.consultoras.feature.profit.model.scaletable.ScaleItemDiscountRangeConfig
import biz.eltara.consultoras.feature.profit.model.scaletable.ScaleItemRangeConfig
import biz.eltara.consultoras.feature.profit.utils.extensions.updateBackgroundColor

/**
 * Manages the creation and configuration of TextViews for GridLayout and LinearLayout
 */
object TextViewManager {
    /**
     * The list is indexed by column: 0 builds ScaleItemRangeConfig, 1 builds
     * ScaleItemDiscountRangeConfig and 2 builds ScaleItemDiscountConfig.
     */
    private val CONFIG_ITEMS: List<() -> GridLayoutTextView> = listOf(
        ScaleItemRangeConfig::createInstance,
        ScaleItemDiscountRangeConfig::createInstance,
        ScaleItemDiscountConfig::createInstance
    )

    /**
     * A column index outside 0..2, such as 5, falls back to the first factory.
     * updateBackgroundColor then leaves the color unset, because only column 0 item 0 and column 1
     * items 0..6 have colors.
     */
    fun createGridLayoutTextView(
        itemText: Spanned,
        context: Context,
        columnItemIndex: Int,
        itemIndex: Int,
        rowSpan: Int,
    ): TextView =
        (CONFIG_ITEMS.getOrNull(columnItemIndex) ?: CONFIG_ITEMS.first()).invoke()
            .apply {
                itemRowSpan = rowSpan
                updateBackgroundColor(columnItemIndex, itemIndex)
            }.createTextView(context, itemText)

    fun createGridLayoutTextView(
        itemIndex: Int,
        isLastColumn: Boolean,
        itemText: Spanned,
        context: Context,
    ): TextView =
        ScaleHeaderItemConfig().apply {
            // Only the last header column drops its right margin.
            if (isLastColumn) itemMarginRight = 0
            updateBackgroundColor(itemIndex)
        }.createTextView(context, itemText)

    fun createLinearLayoutTextView(itemText: Spanned, context: Context): TextView =
        LegalItemConfigImpl().createTextView(context, itemText)
}
