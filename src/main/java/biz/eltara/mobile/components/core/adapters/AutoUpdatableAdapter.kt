/*
 * Mix-in that gives any adapter an autoNotify extension built on DiffUtil.
 */
package biz.eltara.mobile.components.core.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Dispatches to the adapter the changes between two lists, items matched by compare.
 */
interface AutoUpdatableAdapter {
    /**
     * The adapter must already serve newList when this runs, since the dispatched notifications
     * make it rebind. compare decides identity and equals decides content, e.g. old [A,B] and new
     * [B,C] yield removing A and inserting C.
     */
    fun <T> RecyclerView.Adapter<*>.autoNotify(oldList: List<T>, newList: List<T>, compare: (T, T) -> Boolean) {
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                compare(oldList[oldItemPosition], newList[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == newList[newItemPosition]

            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = newList.size
        })
        diff.dispatchUpdatesTo(this)
    }
}
