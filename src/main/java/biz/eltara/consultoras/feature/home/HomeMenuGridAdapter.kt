/*
 * Adapter for the home menu grid. Assigning menuCards passes a fresh copy to an AsyncListDiffer,
 * which compares it with the old list off the main thread and then posts item changes. Binding,
 * counts and view types always read the differ's current list, not menuCards. So right after an
 * assignment the grid can still show the previous items. Every item must be an ItemMenuGridHome,
 * and any other type throws.
 */
package biz.eltara.consultoras.feature.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.home.ItemMenuGridHome
import biz.eltara.mobile.components.core.extensions.BaseViewHolder

class HomeMenuGridAdapter(private val gridListener: GridMenuListener) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Item identity and content equality come from GridMenuHomeDiffCallback.
     */
    private val differ = AsyncListDiffer(this, GridMenuHomeDiffCallback)

    var menuCards: List<ItemMenuGridHome> = emptyList()
        set(value) {
            field = value
            differ.submitList(buildMergedList(value))
        }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        val dto = differ.currentList[position]

        when (holder) {
            is CardMenuHomeViewHolder -> holder.bind(dto as ItemMenuGridHome, position)
            else -> throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        val inflater = LayoutInflater.from(parent.context)
        val view: View

        // The view type is the layout id itself, so it can be inflated directly.
        return when (viewType) {
            R.layout.item_home_grid_menu -> {
                view = inflater.inflate(viewType, parent, false)
                CardMenuHomeViewHolder(view, gridListener)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }

    }

    /**
     * Always returns a new list, so each assignment is diffed even when the same list instance is
     * set again; an empty input gives an empty grid.
     */
    private fun buildMergedList(listMenu: List<ItemMenuGridHome>): List<Any?> {

        val list = mutableListOf<Any?>()
        if (listMenu.isNotEmpty()) {
            list.addAll(listMenu)
        }
        return list
    }

    override fun getItemCount(): Int = differ.currentList.size

    /**
     * Example: three menu items give three positions, each of type item_home_grid_menu.
     */
    override fun getItemViewType(position: Int): Int {

        val dto = differ.currentList[position]

        return when (dto) {
            is ItemMenuGridHome -> R.layout.item_home_grid_menu
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    interface GridMenuListener {
        fun onClickGridMenu(item: ItemMenuGridHome, position: Int)
    }
}
