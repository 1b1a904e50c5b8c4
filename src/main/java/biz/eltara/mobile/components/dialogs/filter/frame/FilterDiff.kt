/*
 * Tells a list differ when two filter groups match: same key and equal data.
 */
package biz.eltara.mobile.components.dialogs.filter.frame

import androidx.recyclerview.widget.DiffUtil
import biz.eltara.mobile.components.dialogs.filter.model.group.GroupModel

object FilterDiff : DiffUtil.ItemCallback<GroupModel>() {
    override fun areItemsTheSame(oldItem: GroupModel, newItem: GroupModel): Boolean =
        oldItem.key == newItem.key && oldItem.data == newItem.data

    /**
     * This is always false, so every matched group is reported as changed.
     */
    override fun areContentsTheSame(oldItem: GroupModel, newItem: GroupModel) = false
}
