/*
 * Binds a list of ToneModel rows to one of three selector widgets and forwards quantity changes to
 * a ToneGroupListener. getItemViewType picks a layout from the model, onCreateViewHolder inflates
 * the matching widget, and onBindViewHolder fills it and wires its callbacks. Assigning a new list
 * to items starts the refresh, so callers replace the list rather than editing it.
 */
package biz.eltara.mobile.components.design.tone.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.adapters.AutoUpdatableAdapter
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.tone.list.ItemToneGroup
import biz.eltara.mobile.components.design.tone.list.ItemToneGroupSub
import biz.eltara.mobile.components.design.tone.list.ItemToneSingle
import biz.eltara.mobile.components.design.tone.model.ToneModel

import kotlin.properties.Delegates

/* ktlint-disable */

/**
 * [items] according to the kind of item and the position of the adapter, will select the appropriate layout and assign the value of
 * item according to this parameter.
 */
@Suppress("NAME_SHADOWING")
open class ToneGroupAdapter(val listener: ToneGroupListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    AutoUpdatableAdapter {

    companion object {
        const val TYPE_SINGLE: Int = 0
        const val TYPE_GROUP: Int = 1
        const val TYPE_GROUP_SUB: Int = 2
        val TAG: String = ToneGroupAdapter::class.java.simpleName
    }

    /**
     * On each assignment, autoNotify runs with model equality as the same-item test.
     * notifyDataSetChanged then rebinds every row anyway.
     */
    var items: List<ToneModel> by Delegates.observable(ArrayList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o == n }
        notifyDataSetChanged()
    }

    var stateCounter: Boolean = true

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A model with empty opciones is TYPE_SINGLE. A model with opciones becomes TYPE_GROUP only
     * when category equals "Maquillaje" exactly; any other category falls back to TYPE_SINGLE (0).
     */
    override fun getItemViewType(position: Int): Int {
        var layoutIndicator = TYPE_SINGLE
        val items: ToneModel = items.get(position)
        if (items.opciones.isEmpty()) {
            layoutIndicator = TYPE_SINGLE
        } else if (items.category == "Maquillaje") {
            layoutIndicator = TYPE_GROUP
        }

        return layoutIndicator
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemToneModel = items[position]

        // This is the shared binding for single and sub rows, so ItemToneGroupSub must be an
        // ItemToneSingle to be passed here. The widget reports a new quantity, which is written
        // onto the model before the listener receives it.
        val itemSingleFunction: (ItemToneSingle) -> Unit = {
            stateCounter = stateCounter
            it.setItemValue(itemToneModel)
            it.itemToneListener = object : ItemToneSingle.OnItemToneListener {
                override fun deleteSelection(quantity: Int) {
                    itemToneModel.quantity = quantity
                    // adapterPosition is read when the callback fires, not at bind time. It
                    // therefore follows moves, and it is RecyclerView.NO_POSITION (-1) if the row
                    // has been removed.
                    listener.subtractTone(itemToneModel, holder.adapterPosition)
                }

                override fun selectionItem(quantity: Int) {
                    itemToneModel.quantity = quantity
                    listener.addTone(itemToneModel, holder.adapterPosition)
                }
            }
        }

        if (holder is ItemToneGroupSubViewHolder) {
            itemSingleFunction(holder.itemToneGroupSub)

        } else if (holder is ItemToneSingleViewHolder) {
            itemSingleFunction(holder.itemToneSingle)
        } else if (holder is ItemToneGroupViewHolder) {
            // Group rows get no callbacks from this adapter. The listener is handed to the widget
            // through configRecycler, which is called before setItemValue.
            holder.itemToneGroup.configRecycler(listener)
            holder.itemToneGroup.setItemValue(itemToneModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than TYPE_SINGLE or TYPE_GROUP inflates the group-sub layout.
        return when (viewType) {
            TYPE_SINGLE -> {
                val viewCreation: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.tone_selector_item, parent, false)
                ItemToneSingleViewHolder(viewCreation)
            }
            TYPE_GROUP -> {
                val viewCreation: View = LayoutInflater.from(parent.context).
                    inflate(R.layout.tone_selector_item_group, parent, false)
                ItemToneGroupViewHolder(viewCreation)
            }
            else -> {
                val viewCreation: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.tone_selector_item_group_sub, parent, false)
                ItemToneGroupSubViewHolder(viewCreation)
            }
        }
    }

    inner class ItemToneSingleViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val itemToneSingle = view.findViewById<ItemToneSingle>(R.id.itemToneSingle)
    }

    inner class ItemToneGroupViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val itemToneGroup: ItemToneGroup = view.findViewById<View>(R.id.itemToneGroup) as ItemToneGroup
    }

    inner class ItemToneGroupSubViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val itemToneGroupSub: ItemToneGroupSub = view.findViewById<View>(R.id.itemToneGroupSub) as ItemToneGroupSub
    }
}
