/*
 * Feeds a RecyclerView with SelectorModel items and shows each one as either a text selector
 * component or an image selector component, based on the single type in the shared SelectorAttrs.
 * Selection state lives in the models themselves. A click on an unselected item first clears the
 * old selection through uncheckModels, then marks the clicked model and refreshes the affected
 * rows. It then tells the item listener and, after that, the bar listener. The bar listener can be
 * set or cleared at any time, because click handlers only look it up when they fire.
 */
package biz.eltara.mobile.components.design.selector.bar.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.core.extensions.inflate
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.selector.bar.listener.ItemCheckableListener
import biz.eltara.mobile.components.design.selector.bar.model.SelectorAttrs
import biz.eltara.mobile.components.design.selector.bar.model.SelectorModel
import biz.eltara.mobile.components.design.selector.bar.model.SelectorType
import biz.eltara.mobile.components.design.selector.bar.view.SelectorBar.SelectorBarListener

import kotlinx.android.synthetic.main.item_imageview_selector_bar.view.selectorImageViewComponent
import kotlinx.android.synthetic.main.item_view_selector_bar.view.selectorViewComponent

/**
 * childAttrs sets the view type for every row and is passed to every bound component.
 * childViewListener is given to text components and is told about every selection change.
 */
internal class SelectorAdapter(val childAttrs: SelectorAttrs,
                               val childViewListener: ItemCheckableListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type codes come from getItemViewType and are matched again in onCreateViewHolder
     * and onBindViewHolder.
     */
    companion object {
        private const val TYPE_TEXT = 1
        private const val TYPE_IMAGE = 2
    }

    /**
     * There is only one bar listener. Adding or setting a listener replaces the previous one.
     */
    private var onSelectorBarListener: SelectorBarListener? = null

    /**
     * setData stores the caller's list by reference, so isSelected changes made here show up in
     * the caller's models.
     */
    private var items: List<SelectorModel> = emptyList()

    fun addOnItemSelectorBarListener(listener: SelectorBarListener) {
        onSelectorBarListener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Position is ignored and every row gets the same code. For example, SelectorType.IMAGE
        // makes all rows TYPE_IMAGE.
        return when (childAttrs.type) {
            SelectorType.TEXT -> {
                TYPE_TEXT
            }
            SelectorType.IMAGE -> {
                TYPE_IMAGE
            }
        }
    }

    fun getOnSelectorBarListener(): SelectorBarListener? {
        return onSelectorBarListener
    }

    /**
     * Returns false for an empty list. For a non-empty list the index must be in range, or the
     * list access throws.
     */
    fun isThisItemSelected(indexedPosSelected: Int) = if (items.isNotEmpty()) {
        items[indexedPosSelected].isSelected
    } else false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder built the holder from the same type code.
        when (getItemViewType(position)) {
            TYPE_TEXT -> {
                val h: SelectorViewHolder = holder as SelectorViewHolder
                h.bind(item)
            }
            TYPE_IMAGE -> {
                val h: SelectorImageViewHolder = holder as SelectorImageViewHolder
                h.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TEXT -> {
                val v = parent.inflate(R.layout.item_view_selector_bar)
                SelectorViewHolder(v)
            }
            TYPE_IMAGE -> {
                val v = parent.inflate(R.layout.item_imageview_selector_bar)
                SelectorImageViewHolder(v)
            }
            else -> {
                val v = parent.inflate(R.layout.item_view_selector_bar)
                SelectorViewHolder(v)
            }
        }
    }

    /**
     * Replaces the list and redraws every row. Selection is taken from the models exactly as
     * given.
     */
    fun setData(data: List<SelectorModel>) {
        items = data
        notifyDataSetChanged()
    }

    /**
     * Marks one model as selected without clearing any others, so call uncheckModels first to keep
     * at most one selected. An empty list is ignored, but an out-of-range pos on a non-empty list
     * throws.
     */
    fun setItemAsSelectedByPos(pos: Int) {
        if (items.isEmpty()) return
        val item = items[pos]
        item.isSelected = true
        notifyItemChanged(pos)
    }

    fun setOnSelectorBarListener(onSelectorBarListener: SelectorBarListener?) {
        this.onSelectorBarListener = onSelectorBarListener
    }

    /**
     * Clears only the first selected model and then stops, so it relies on at most one being
     * selected. Example: flags [false, true, false] clear index 1, notify row 1 and end. With
     * nothing selected, nothing is notified.
     */
    fun uncheckModels() {
        val iterator: Iterator<SelectorModel> = items.iterator()
        var i = 0
        while (iterator.hasNext()) {
            val selectorBar: SelectorModel = iterator.next()
            if (selectorBar.isSelected) {
                selectorBar.isSelected = false
                notifyItemChanged(i)
                break
            }
            i++
        }
    }

    inner class SelectorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: SelectorModel) {
            itemView.selectorViewComponent?.apply {
                setAttrs(childAttrs)
                setListener(childViewListener)
                setLabel(item.label)
                setChecked(item.isSelected)
            }

            // The handler is set again on every bind, so it captures the model this holder now
            // shows. Clicks on an item that is already selected do nothing.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!item.isSelected) {
                        // This must run before the item is marked. Otherwise, if this item came
                        // before the old selection, uncheckModels would find and clear it instead.
                        uncheckModels()
                        item.isSelected = true
                        notifyItemChanged(this@SelectorViewHolder.adapterPosition)
                        // The item listener hears first. The bar listener then gets the model
                        // payload, which may be null.
                        childViewListener.onItemClicked(itemView.selectorViewComponent)
                        getOnSelectorBarListener()?.onSelected(item.model)
                    }
                }
            })
        }
    }

    inner class SelectorImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: SelectorModel) {
            // The image component is set through properties and, unlike the text component, is not
            // given childViewListener.
            itemView.selectorImageViewComponent?.apply {
                image = item.backgroundImage
                label = item.label
                isChecked = item.isSelected
                attrs = childAttrs
            }

            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!item.isSelected) {
                        // Same order as in the text holder: clear the old selection before marking
                        // this one.
                        uncheckModels()
                        item.isSelected = true
                        notifyItemChanged(this@SelectorImageViewHolder.adapterPosition)
                        childViewListener.onItemClicked(itemView.selectorImageViewComponent)
                        getOnSelectorBarListener()?.onSelected(item.model)
                    }
                }
            })
        }
    }
}
