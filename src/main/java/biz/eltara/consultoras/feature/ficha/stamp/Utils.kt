/*
 * Extension functions switch stamp views between a big and a small size, each reading its values
 * from dimension resources. On Stamp, only the StampNormal and StampPoint subtypes change:
 * StampNormal gets title text size plus vertical and horizontal padding, StampPoint only its title
 * text size, and any other subtype is left untouched. Sello sets text size, width and height.
 * resizeByType feeds an integer code into the Stamp pair and returns the same instance for
 * chaining.
 */
package biz.eltara.consultoras.feature.ficha.stamp

import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.extensions.getDimension
import biz.eltara.mobile.components.core.extensions.getDimensionPixelOffset
import biz.eltara.mobile.components.offers.sello.Sello
import biz.eltara.mobile.components.offers.stamp.Stamp
import biz.eltara.mobile.components.offers.stamp.StampNormal
import biz.eltara.mobile.components.offers.stamp.StampPoint

fun Stamp.resizeBig() {
    if (this is StampNormal) {
        titleTextSize = getDimension(R.dimen.text_size_caption)
        titlePaddingVertical = getDimensionPixelOffset(R.dimen.content_inset_half)
        titlePaddingHorizontal = getDimensionPixelOffset(R.dimen.content_inset_less)
    } else if (this is StampPoint) {
        textTitleSize = getDimension(R.dimen.text_size_body)
    }
}

fun Stamp.resizeSmall() {
    if (this is StampNormal) {
        titleTextSize = getDimension(R.dimen.text_size_label)
        titlePaddingVertical = getDimensionPixelOffset(R.dimen.content_inset_tiny)
        titlePaddingHorizontal = getDimensionPixelOffset(R.dimen.content_inset_small)
    } else if (this is StampPoint) {
        textTitleSize = getDimension(R.dimen.text_size_label)
    }
}

fun Sello.resizeBig() {
    setTextSize(context.resources.getDimension(R.dimen.stamp_big_text))
    // getDimensionPixelSize gives whole pixels for width and height, while the text size keeps the
    // unrounded getDimension value.
    widthLayout = context.resources.getDimensionPixelSize(R.dimen.stamp_big_width)
    heightLayout = context.resources.getDimensionPixelSize(R.dimen.stamp_big_height)
}

fun Sello.resizeSmall() {
    setTextSize(context.resources.getDimension(R.dimen.stamp_small_text))
    widthLayout = context.resources.getDimensionPixelSize(R.dimen.stamp_small_width)
    heightLayout = context.resources.getDimensionPixelSize(R.dimen.stamp_small_height)
}

// 1 shrinks the stamp, 2 enlarges it; any other value leaves it unchanged
fun Stamp.resizeByType(@StampResizeType resizeType: Int): Stamp {
    when(resizeType){
        1 -> resizeSmall()
        2 -> resizeBig()
    }
    return this
}
