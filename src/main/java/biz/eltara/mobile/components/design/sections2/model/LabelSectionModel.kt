/*
 * Plain label section with no extra fields; its colors default to the support_selector color
 * resources instead of the color_sections defaults that the other label models use.
 */
package biz.eltara.mobile.components.design.sections2.model

import androidx.annotation.ColorRes
import biz.eltara.mobile.components.design.R

class LabelSectionModel(
    label: String,
    @ColorRes textColor: Int = R.color.section_text_color_support_selector,
    @ColorRes backgroundColor: Int = R.color.section_bg_color_support_selector,
    @ColorRes borderColor: Int = R.color.section_stroke_color_support_selector,
    isSelected: Boolean) : BaseLabelSectionModel(label, textColor, backgroundColor, borderColor, isSelected)
