/*
 * Root of the section models, holding fixed background and border color resources, an untyped
 * payload in model, and a selection flag that can change.
 */
package biz.eltara.mobile.components.design.sections2.model

import androidx.annotation.ColorRes

abstract class SectionModel(
        @ColorRes val backgroundColor: Int,
        @ColorRes val borderColor: Int,
        isSelected: Boolean,
        var model: Any? = null)
{
    var isSelected: Boolean = isSelected

    fun toggleState() {
        isSelected = !isSelected
    }
}
