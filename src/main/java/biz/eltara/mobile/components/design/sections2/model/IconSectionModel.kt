/*
 * Icon-only section that stores a drawable resource and its color resource, and passes background,
 * border and selection straight to SectionModel with no label.
 */
package biz.eltara.mobile.components.design.sections2.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import biz.eltara.mobile.components.design.R

class IconSectionModel(
    @DrawableRes icon: Int = 17301533,
    @ColorRes iconColor: Int = R.color.color_sections_text_default,
    @ColorRes backgroundColor: Int = R.color.color_sections_background_default,
    @ColorRes borderColor: Int = R.color.color_sections_stroke_default,
    isSelected: Boolean
) : SectionModel(backgroundColor, borderColor, isSelected) {

    @DrawableRes
    val icon: Int = icon

    @ColorRes
    val iconColor: Int = iconColor

}
