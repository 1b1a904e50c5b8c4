/*
 * Shows ToneModel items in a RecyclerView and tracks one current selection. onBindViewHolder draws
 * each row as sold out, chosen or idle, and for rows with quantity at most one it installs a tap
 * handler. The handler moves the selection and reports it to ToneItemListener as add or replace.
 * The selected row's view and model are shared across bindings through two fields.
 */
package biz.eltara.mobile.components.design.tone.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.Tone
import biz.eltara.mobile.components.design.tone.model.ToneModel

class ToneAdapter(private val listener: ToneItemListener) : RecyclerView.Adapter<ToneAdapter.ToneViewHolder>() {
    private val data: ArrayList<ToneModel> = ArrayList()
    /**
     * These hold the row most recently selected, either by binding a row with quantity ≥1 or by a
     * tap. A tap uses them to clear the old choice; updateData does not reset them.
     */
    private var lastViewSelected: Tone? = null
    private var lastItemSelected: ToneModel? = null

    override fun onBindViewHolder(holder: ToneViewHolder, position: Int) {
        val item = data[position]
        holder.viewItem.setImage(item)


        if (item.soldOut) {
            holder.viewItem.viewEnabled = false
            holder.viewItem.setCrossLine()
            holder.viewItem.setSelection()
        } else {
            holder.viewItem.viewEnabled = true
            holder.viewItem.clearCrossLine()
            holder.viewItem.clearSelection()
            if (item.quantity >= 1) {
                lastViewSelected = holder.viewItem
                lastItemSelected = item
                holder.viewItem.setSelection()
            } else {
                holder.viewItem.clearSelection()
            }
        }


        if (item.quantity<=1) {
            holder.viewItem.toneSelectListener = object: Tone.ToneSelectListener {
                override fun onSelect(view: View) {
                    // Tapping the item that is already current does nothing, so no second add or
                    // replace is sent.
                    if (lastItemSelected === item) return
                    item.selected = true
                    item.quantity = 1

                    // Example: binding A with quantity 1 records A as current. Tapping B (quantity
                    // 0) then clears A's view, sets A to quantity 0 and B to 1, and calls
                    // replace(A, B).
                    if (lastViewSelected != null) {
                        lastViewSelected?.clearSelection()
                        lastItemSelected?.selected = false
                        lastItemSelected?.quantity = 0
                        listener.replace(lastItemSelected, item)
                    } else {
                        listener.add(item)
                    }

                    lastViewSelected = holder.viewItem
                    lastItemSelected = item
                    holder.viewItem.setSelection()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToneViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.tone_item, parent, false)

        return ToneViewHolder(v, data)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the position
     * it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

     /**
      * Replaces the contents in place, so ToneViewHolder's data reference sees the new list, then
      * redraws every row.
      */
     fun updateData(newData: List<ToneModel>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    class ToneViewHolder(val view: View, val data: List<ToneModel>) : RecyclerView.ViewHolder(view) {
        val viewItem: Tone = view.findViewById<View>(R.id.tone) as Tone
    }
}
