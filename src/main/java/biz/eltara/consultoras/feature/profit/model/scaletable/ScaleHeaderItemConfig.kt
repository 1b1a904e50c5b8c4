/*
 * Styles the header cells of the scale table as bold white text on R.color.pink_header, with equal
 * padding and margins only on the right and bottom, so neighbouring cells show small gaps on those
 * sides. The left margin and the row and column specs cannot be overridden here, so they keep the
 * superclass defaults.
 */
package biz.eltara.consultoras.feature.profit.model.scaletable

import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.utils.Constants

data class ScaleHeaderItemConfig(
    override val itemMarginTop: Int = 0,
    override var itemMarginRight: Int = Constants.PIXEL1,
    override val itemMarginBottom: Int = Constants.PIXELS2,
    override val itemPaddingLeft: Int = Constants.PIXELS8,
    override val itemPaddingTop: Int = Constants.PIXELS8,
    override val itemPaddingRight: Int = Constants.PIXELS8,
    override val itemPaddingBottom: Int = Constants.PIXELS8,
    override var itemTextColor: Int = R.color.white,
    override var itemTypeface: Int = R.font.mulish_bold,
    override var itemBackgroundColor: Int = R.color.pink_header
) : GridLayoutTextView()
