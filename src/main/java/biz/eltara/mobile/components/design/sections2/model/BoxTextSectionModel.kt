/*
 * Label section that carries an optional icon string; labelColor, boxColor and accent become the
 * inherited text, background and border colors, and each defaults to a shared section color
 * resource.
 */
package biz.eltara.mobile.components.design.sections2.model

import androidx.annotation.ColorRes
import biz.eltara.mobile.components.design.R

class BoxTextSectionModel(
    val icono: String? = null,
    label: String,
    @ColorRes labelColor: Int = R.color.color_sections_text_default,
    @ColorRes boxColor: Int = R.color.color_sections_background_default,
    @ColorRes accent: Int = R.color.color_sections_stroke_default,
    isSelected: Boolean
) : BaseLabelSectionModel(label, labelColor, boxColor, accent, isSelected)
