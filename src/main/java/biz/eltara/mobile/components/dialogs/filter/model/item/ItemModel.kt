/*
 * Base item model that is linked to its group by keyGroup; order is its only mutable field.
 */
package biz.eltara.mobile.components.dialogs.filter.model.item

abstract class ItemModel(
    val key: String,
    val keyGroup: String,
    val title: String,
    val summary: String?,
    order: Int = 0,
    val viewType: Int = 0,
    val tag: Any? = null
) {

    var order: Int = order
        set(value) {
            field = value
        }

    /**
     * Identity is the key alone, ignoring keyGroup, so items with the same key in different groups
     * count as equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is ItemModel && key == other.key)

    override fun hashCode(): Int = key.hashCode()

    abstract fun isUiContentEqual(other: ItemModel?): Boolean

}
