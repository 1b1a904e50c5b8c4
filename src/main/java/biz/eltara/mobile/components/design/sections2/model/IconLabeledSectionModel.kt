/*
 * Label section that also stores a drawable resource for its icon.
 */
package biz.eltara.mobile.components.design.sections2.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import biz.eltara.mobile.components.design.R

class IconLabeledSectionModel(
    @DrawableRes icon: Int = 17301533,
    label: String,
    @ColorRes textColor: Int = R.color.color_sections_text_default,
    @ColorRes backgroundColor: Int = R.color.color_sections_background_default,
    @ColorRes borderColor: Int = R.color.color_sections_stroke_default,
    isSelected: Boolean
) : BaseLabelSectionModel(label, textColor, backgroundColor, borderColor, isSelected) {
    @DrawableRes
    val icon: Int = icon
}
