/*
 * Base group model whose identity is its key, while order, data and rules can be replaced after
 * construction; each subclass defines its own UI comparison.
 */
package biz.eltara.mobile.components.dialogs.filter.model.group

import biz.eltara.mobile.components.dialogs.filter.frame.FilterViewType
import biz.eltara.mobile.components.dialogs.filter.model.item.ItemModel
import java.util.HashMap

abstract class GroupModel(
    val key: String,
    val title: String,
    val summary: String?,
    order: Int = 0,
    data: List<ItemModel> = emptyList(),
    rules: HashMap<String, Any>?,
    val viewType: Int = FilterViewType.TYPE_COLLAPSED,
    val tag: Any? = null
) {
    var order: Int = order
        set(value) {
            field = value
        }

    var data: List<ItemModel> = data
        set(value) {
            field = value
        }

    var rules: HashMap<String, Any>? = rules
        set(value) {
            field = value
        }

    /**
     * Equality and hash use only the key, so groups that differ in data, order or rules still
     * count as the same group in sets and maps.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is GroupModel && key == other.key)

    override fun hashCode(): Int = key.hashCode()

    /**
     * Gives false for empty data and for the TYPE_SWITCH view type, even when such a group holds
     * items.
     */
    fun hasChildren(): Boolean {
        return data.isNotEmpty() && viewType != FilterViewType.TYPE_SWITCH
    }

    abstract fun isUiContentEqual(other: GroupModel): Boolean

}
