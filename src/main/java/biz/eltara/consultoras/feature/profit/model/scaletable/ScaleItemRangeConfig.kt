/*
 * Supplies style values for a grid text cell (margins, paddings, text colour, font, text size and
 * background) that override GridLayoutTextView, each with a default from Constants or an app
 * resource.
 */
package biz.eltara.consultoras.feature.profit.model.scaletable

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.utils.Constants

/**
 * The bottom margin defaults to 0. The text and background values are var, so callers can change
 * them after construction.
 */
data class ScaleItemRangeConfig(
    override val itemMarginTop: Int = Constants.PIXEL1,
    override val itemMarginRight: Int = Constants.PIXEL1,
    override val itemMarginBottom: Int = 0,

    override val itemPaddingLeft: Int = Constants.PIXELS4,
    override val itemPaddingTop: Int = Constants.PIXELS8,
    override val itemPaddingRight: Int = Constants.PIXELS4,
    override val itemPaddingBottom: Int = Constants.PIXELS8,
    override var itemTextColor: Int = R.color.black,
    override var itemTypeface: Int = R.font.mulish_bold,
    override var itemTextSize: Float = 14.toFloat(),
    override var itemBackgroundColor: Int = R.color.pink_200
): GridLayoutTextView() {

    companion object {
        /**
         * Builds an instance using only the defaults.
         */
        fun createInstance(): ScaleItemRangeConfig {
            return ScaleItemRangeConfig()
        }
    }
}
