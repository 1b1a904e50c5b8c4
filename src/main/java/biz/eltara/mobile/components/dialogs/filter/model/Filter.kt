/*
 * Shared read-only contract that the switch group, collapsed group and check item models all
 * implement.
 */
package biz.eltara.mobile.components.dialogs.filter.model

interface Filter {
    val key: String
    val title: String
    val summary: String?
    val order: Int
    val showInBox: Boolean
    val viewType: Int
    val tag: Any?
    val enabled: Boolean
}
