/*
 * Shared constants for the profit tables. The pixel sizes are converted from dp by toPixels once,
 * when the object is first used. The slash and non-breaking-space patterns serve
 * formatMonetaryText.
 */
package biz.eltara.consultoras.feature.profit.utils

import biz.eltara.consultoras.feature.profit.utils.extensions.toPixels

object Constants {
    const val SLASH_WITH_NBSP = "/\u00A0"

    // Size constants in pixels (converted from dp)
    val PIXELS24 = 24.toPixels()
    val PIXELS16 = 16.toPixels()
    val PIXELS8 = 8.toPixels()
    val PIXELS4 = 4.toPixels()
    val PIXELS2 = 2.toPixels()
    val PIXEL1 = 1.toPixels()
    val PIXEL0 = 0.toPixels()

    // Regex patterns
    val REGEX_SLASH_NEXT_DIGIT = "/(?=\\d)".toRegex()
    /**
     * This matches every non-breaking space, both those already in the text and those inserted
     * after slashes.
     */
    val REGEX_NBSP = "\u00A0".toRegex()

    private const val NBSP = "\u00A0"
    const val TEXT_SIZE16 = 16f
    const val TEXT_SIZE14 = 14f
    const val TEXT_SIZE12 = 12f
    const val ENTER_LINE = "\n"
    const val MIN_ROWS = 2
    const val WEIGHT_ONE = 1f
    const val FIRST_COLUMN = 0
    const val FIRST_INDEX = 0
    const val TWICE = 2
    const val DEFAULT_ROW_SPAN = 1
    const val CONSTRAINT_FULL_WIDTH = 0
}
