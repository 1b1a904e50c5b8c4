/*
 * Adds a label and its text color resource to the background, border and selection state kept by
 * SectionModel.
 */
package biz.eltara.mobile.components.design.sections2.model

import androidx.annotation.ColorRes

abstract class BaseLabelSectionModel(
    label: String,
    @ColorRes textColor: Int,
    backgroundColor: Int,
    borderColor: Int,
    isSelected: Boolean
) : SectionModel(backgroundColor, borderColor, isSelected) {

    val label: String = label

    @ColorRes
    val textColor: Int = textColor

}
