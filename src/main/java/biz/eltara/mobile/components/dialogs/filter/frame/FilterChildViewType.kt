/*
 * Holds view type codes; the child adapter creates a holder only for TYPE_CHECK.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

object FilterChildViewType {
    const val TYPE_CHECK = 1
}
