/*
 * Holds default styling for a discount range cell in the scale table grid: unlike the discount
 * cell, it adds a right margin of Constants.PIXEL1, uses white bold text at size 12 and sets no
 * background color of its own.
 */
package biz.eltara.consultoras.feature.profit.model.scaletable

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.utils.Constants

data class ScaleItemDiscountRangeConfig(
    override val itemMarginTop: Int = Constants.PIXEL1,
    override val itemMarginRight: Int = Constants.PIXEL1,
    override val itemMarginBottom: Int = 0,
    override val itemPaddingLeft: Int = Constants.PIXELS8,
    override val itemPaddingTop: Int = Constants.PIXELS8,
    override val itemPaddingRight: Int = Constants.PIXELS8,
    override val itemPaddingBottom: Int = Constants.PIXELS8,
    override var itemTextColor: Int = R.color.white,
    override var itemTypeface: Int = R.font.montserrat_bold,
    override var itemTextSize: Float = 12f
) : GridLayoutTextView() {
    companion object {
        /**
         * Builds a new all-default instance on each call, so text color, typeface and size can be
         * reassigned on it without affecting other instances.
         */
        fun createInstance(): ScaleItemDiscountRangeConfig {
            return ScaleItemDiscountRangeConfig()
        }
    }
}
