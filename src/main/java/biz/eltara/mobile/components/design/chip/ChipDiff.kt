package biz.eltara.mobile.components.design.chip

import androidx.recyclerview.widget.DiffUtil

/**
 * Chips match by key (ChipModel.equals); their contents by the checked state.
 */
object ChipDiff : DiffUtil.ItemCallback<ChipModel>() {
    override fun areItemsTheSame(oldItem: ChipModel, newItem: ChipModel): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: ChipModel, newItem: ChipModel): Boolean =
        oldItem.areUiContentsTheSame(newItem)
}
