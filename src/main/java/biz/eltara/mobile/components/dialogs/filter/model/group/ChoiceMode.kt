/*
 * Integer choice-mode codes; CollapsedGroupModel defaults to NONE when none is given.
 */
package biz.eltara.mobile.components.dialogs.filter.model.group

object ChoiceMode {
    const val NONE = -1
    const val SINGLE = 1
    const val MULTIPLE = 2
}
