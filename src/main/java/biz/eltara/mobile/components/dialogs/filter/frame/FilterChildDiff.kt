/*
 * Tells a list differ when two filter items match: identity is plain equality, and check items
 * must also have equal on-screen content.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

import androidx.recyclerview.widget.DiffUtil
import biz.eltara.mobile.components.dialogs.filter.model.item.CheckItemModel
import biz.eltara.mobile.components.dialogs.filter.model.item.ItemModel

object FilterChildDiff : DiffUtil.ItemCallback<ItemModel>() {
    override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel) = when {
        // Any pair other than two check items is reported as having unchanged content.
        oldItem is CheckItemModel && newItem is CheckItemModel -> oldItem == newItem && oldItem.isUiContentEqual(newItem)
        else -> true
    }
}
