package biz.eltara.mobile.components.design.filter.item.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.filter.item.Filter
import biz.eltara.mobile.components.design.filter.model.FilterModel

/**
 * Binding sets no check state or listener until setExcluyente has been called; true means single
 * selection, false means multiple.
 */
class FilterItemAdapter(private val  listener: FilterItemListener): RecyclerView.Adapter<FilterItemAdapter.FilterViewHolder>() {

    private val data = arrayListOf<FilterModel>()
    private var excluyente: Boolean? = null
    private var lastViewSelected: Filter? = null
    private var lastItemSelected: FilterModel? = null

    override fun onBindViewHolder(holder: FilterItemAdapter.FilterViewHolder, position: Int) {
        val c = data[position]
        // Only checked items with children go through setTitle; every other item sets text.
        if(c.checked) {
            if(c.hasChildren) {
                holder.viewItem.setTitle(c.name)
            } else {
                holder.viewItem.setText(c.name)
            }
        } else {
            holder.viewItem.setText(c.name)
        }

        excluyente?.let { excluye ->
            if(!excluye) {
                if (c.checked) {
                    holder.viewItem.setChecked(true)
                } else {
                    holder.viewItem.setChecked(false)
                }
            } else {
                if(c.checked) {
                    // Records a checked item met while binding, so a later tap on another item can
                    // uncheck it.
                    this.lastViewSelected = holder.viewItem
                    lastItemSelected = c
                    holder.viewItem.setChecked(true)
                } else {
                    holder.viewItem.setChecked(false)
                }
            }
        }

        excluyente?.let { excluye ->
            // MULTIPLE FILTER
            if(!excluye) {
                holder.viewItem.filterListener = object : Filter.FilterListener {
                    override fun onChecked(check: Boolean) {
                        c.checked = check
                        if (check) {
                            listener.checked(c)
                        } else {
                            listener.unchecked(c)
                        }
                    }
                }
            } else {
                // SINGLE FILTER
                holder.viewItem.filterListener = object : Filter.FilterListener {
                    override fun onChecked(check: Boolean) {
                        c.checked = check
                        // Uses data-class equality, so an item equal in every field to the last
                        // one counts as the same item. The previous item is unchecked and reported
                        // before the new one.
                        if(this@FilterItemAdapter.lastViewSelected != null && this@FilterItemAdapter.lastItemSelected != c) {
                            this@FilterItemAdapter.lastViewSelected?.setChecked(false)
                            this@FilterItemAdapter.lastItemSelected?.let { last ->
                                last.checked = false
                                listener.unchecked(last)
                            }

                        }
                        if (check) {
                            listener.checked(c)
                        } else {
                            listener.unchecked(c)
                        }
                        // Recorded even on uncheck, so a later tap elsewhere reports this item as
                        // unchecked again.
                        this@FilterItemAdapter.lastViewSelected = holder.viewItem
                        this@FilterItemAdapter.lastItemSelected = c
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemAdapter.FilterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.filter_item, parent, false)
        return FilterViewHolder(view, data)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong();
    }

    /**
     * Each position is its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setExcluyente(excluyente: Boolean) {
        this.excluyente = excluyente
    }

    fun updateData(newData: List<FilterModel>) {
        data.clear()
        // Items are kept by reference, so checked flags set here change the caller's FilterModel
        // objects.
        data.addAll(newData)
        notifyDataSetChanged()
    }

    class FilterViewHolder(val view: View, val data: List<FilterModel>): RecyclerView.ViewHolder(view) {
        val viewItem: Filter = view.findViewById<View>(R.id.filter) as Filter
    }


}
