/*
 * Shows picked tones as a row of PickTone slots, optionally padded with empty numbered slots up to
 * totalItems. A filled slot's delete button passes the tone and its current position to
 * PickedTonesItemListener, and the adapter does not remove the tone itself. Margins and the plus
 * icon are worked out per position on each bind.
 */
package biz.eltara.mobile.components.design.tone.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.core.adapters.AutoUpdatableAdapter
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.model.ToneModel
import biz.eltara.mobile.components.design.tone.pick.PickTone
import kotlin.properties.Delegates

class PickedTonesAdapter(private val listener: PickedTonesItemListener) : RecyclerView.Adapter<PickedTonesAdapter.PickedTonesViewHolder>(), AutoUpdatableAdapter {

    companion object {
        val TAG: String = PickedTonesAdapter::class.java.simpleName
    }

    /**
     * Each assignment runs autoNotify with equality as the item comparison and then calls
     * notifyDataSetChanged, so every row is redrawn anyway.
     */
    var items: List<ToneModel> by Delegates.observable(ArrayList()) { _, oldList, newList ->

        autoNotify(oldList, newList) { oldItem, newItem -> oldItem == newItem }

        notifyDataSetChanged()
    }

    /**
     * When this is non-zero but smaller than items.size, getItemCount returns it and the extra
     * tones are not shown.
     */
    var totalItems: Int = 0 // Numero total. Si es mayor a cero, se muestran items vacios al   seleccionar menos
    var withText: Boolean = true
    /**
     * The number is 1-based and appears only on empty slots.
     */
    var withNumber: Boolean = false
    var withPlusIcon: Boolean = false

    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickedTonesViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.pick_tone_item, parent, false)
        return PickedTonesViewHolder(view)
    }

    /**
     * For example, 2 items with totalItems 5 give 5 rows, and positions 2 to 4 are empty slots.
     */
    override fun getItemCount(): Int {
        if (totalItems == 0) {
            return items.size
        } else {
            return totalItems
        }
    }

    override fun onBindViewHolder(holder: PickedTonesViewHolder, position: Int) {
        // A filled slot gets border 0 and a delete button. An empty slot is cleared first, because
        // the holder may be recycled, and gets border 1.
        if (position < items.size) {
            val item = items[position]
            holder.picTone.setValues(item)
            holder.picTone.setPicToneListener(object : PickTone.PicToneListener {
                override fun deleteTone() {
                    // The position is read when the button is pressed, so it matches the row's
                    // current place.
                    listener.pressedItemDelete(item, holder.adapterPosition)
                }
            })
            holder.picTone.setDeleteButtonVisible(true)
            holder.picTone.setBorder(0)
            holder.picTone.setNumberVisible(false)
        } else {
            holder.picTone.clearPicTone()
            holder.picTone.setDeleteButtonVisible(false)
            holder.picTone.setBorder(1)
            if (withNumber) {
                holder.picTone.setNumberVisible(true, "${position+1}")
            } else {
                holder.picTone.setNumberVisible(false)
            }

        }

        val params = (holder.picTone.layoutParams as RecyclerView.LayoutParams)

        // These are dp converted to pixels with the system density. At density 2.0, marginStart is
        // 32 and margin is 16.
        val marginStart = Math.round(16 * Resources.getSystem().displayMetrics.density)
        val margin = Math.round(8 * Resources.getSystem().displayMetrics.density)

        holder.picTone.setTextVisible(withText)

        // Only the last position gets a right margin. The plus icon is shown only between slots
        // when withPlusIcon is set, and never after the last one.
        val marginRight = if (withPlusIcon) {
            if (position == itemCount-1) {
                holder.picTone.setPlusVisible(false)
                marginStart
            } else {
                holder.picTone.setPlusVisible(true)
                0
            }
        } else {
            if (position == itemCount-1) {
                holder.picTone.setPlusVisible(false)
                marginStart
            } else {
                holder.picTone.setPlusVisible(false)
                0
            }
        }

        // With the plus icon, only the first item gets a left margin
        val marginLeft = if (!withPlusIcon || position == 0) marginStart else 0

        // Every slot gets the same top and bottom margin.
        params.setMargins(marginLeft, margin, marginRight, margin)
        holder.picTone.layoutParams = params

    }

    class PickedTonesViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val picTone = view.findViewById<View>(R.id.picToneItem) as PickTone
    }
}
