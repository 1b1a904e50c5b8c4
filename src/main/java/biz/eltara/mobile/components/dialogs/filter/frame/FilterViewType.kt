/*
 * Integer codes for how a filter group is displayed; GroupModel.hasChildren checks TYPE_SWITCH.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

object FilterViewType {
    const val TYPE_SWITCH = 1
    const val TYPE_COLLAPSED = 2
}
