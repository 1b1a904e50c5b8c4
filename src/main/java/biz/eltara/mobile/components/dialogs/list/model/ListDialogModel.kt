package biz.eltara.mobile.components.dialogs.list.model

/**
 * Equality and hashCode include the mutable selected and enable flags, so toggling selection
 * changes them.
 */
data class ListDialogModel(
    val key: String?,
    val name: String?,
    var selected: Boolean = false,
    var enable: Boolean = true
) : Comparable<ListDialogModel> {
    // All items are considered equal in ordering.
    override fun compareTo(other: ListDialogModel): Int {
        return 0
    }
}
