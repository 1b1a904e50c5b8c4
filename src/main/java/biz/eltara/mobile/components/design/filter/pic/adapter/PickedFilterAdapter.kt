/*
 * Binds a list of FilterModel to PicFilter chips, one per position, each inflated from
 * pic_filter_item. Replacing data runs autoNotify, which compares items by equality, and then a
 * full notifyDataSetChanged. Each bind attaches a fresh PicFilterListener that captures that
 * position's item, so a delete tap reports the model itself to FilterItemListener.
 */
package biz.eltara.mobile.components.design.filter.pic.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.adapters.AutoUpdatableAdapter
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.model.FilterModel
import biz.eltara.mobile.components.design.filter.pic.PicFilter
import biz.eltara.mobile.components.design.tone.adapter.PickedTonesAdapter

import kotlin.properties.Delegates

class PickedFilterAdapter(private val listener: FilterItemListener) :
    RecyclerView.Adapter<PickedFilterAdapter.FilterViewHolder>(), AutoUpdatableAdapter {

    /**
     * The observable block runs after the new list is stored and receives both the old and new
     * lists. The starting value is an empty list, so getItemCount is 0 until data is first set.
     */
    var data: List<FilterModel> by Delegates.observable(arrayListOf()) { _, oldList, newList ->
        val startMillis = System.currentTimeMillis()
        autoNotify(oldList, newList) { o, n ->
            o == n
        }
        notifyDataSetChanged()
        // The timing message is built but not emitted
        PickedTonesAdapter.TAG
        "calculateDiff and dispatchUpdatesTo finished in ${System.currentTimeMillis() - startMillis}ms."
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val itm = data[position]
        holder.viewItem.setTextFilter(itm.name)
        // The listener is replaced on every bind, so a recycled chip reports the item it currently
        // shows rather than the one it was created for.
        holder.viewItem.picFilterListener = object : PicFilter.PicFilterListener{
            override fun deleteFilter() {
                listener.pressedItemDelete(itm)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.pic_filter_item, parent, false)
        // The holder keeps the list as it was when the holder was created. Binding reads the
        // adapter's current data instead.
        return FilterViewHolder(view, data)
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int) = position


    class FilterViewHolder(
        val view: View,
        val data: List<FilterModel>
    ) : RecyclerView.ViewHolder(view) {
        val viewItem: PicFilter = view.findViewById(R.id.picFilterItem)
    }
}
