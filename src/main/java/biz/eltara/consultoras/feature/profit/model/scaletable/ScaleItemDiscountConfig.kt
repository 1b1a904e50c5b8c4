/*
 * Holds default layout and text styling for one discount cell in a scale table grid, as margins,
 * paddings and resource IDs for text color, font and background. The spacing fields are fixed at
 * construction, while text and background fields stay reassignable.
 */
package biz.eltara.consultoras.feature.profit.model.scaletable

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.utils.Constants

data class ScaleItemDiscountConfig(
    override val itemMarginTop: Int = Constants.PIXEL1,
    override val itemMarginRight: Int = 0,
    override val itemMarginBottom: Int = 0,
    override val itemPaddingLeft: Int = Constants.PIXELS8,
    override val itemPaddingTop: Int = Constants.PIXELS8,
    override val itemPaddingRight: Int = Constants.PIXELS8,
    override val itemPaddingBottom: Int = Constants.PIXELS8,
    override var itemTextColor: Int = R.color.black,
    override var itemTextSize: Float = 16f,
    override var itemTypeface: Int = R.font.mulish_regular,
    override var itemBackgroundColor: Int = R.color.white_500
) : GridLayoutTextView() {
    companion object {
        /**
         * Builds a new all-default instance on each call, so restyling one instance through its
         * var fields leaves other instances unchanged.
         */
        fun createInstance(): ScaleItemDiscountConfig {
            return ScaleItemDiscountConfig()
        }
    }
}
