/*
 * A three-column grid RecyclerView that owns one MenuLateralGridAdapter. setList keeps only the
 * visible submenus of the group, orders them by orden, and hands them over together with the
 * country code before a full refresh.
 */
package biz.eltara.consultoras.feature.home.menu.lateral

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.common.model.menu.MenuModel

/**
 * The grid part of the side menu: the entries of the second menu group.
 */
class MenuGrid(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val gridAdapter = MenuLateralGridAdapter()

    init {
        layoutManager = GridLayoutManager(context, SPAN_COUNT)
        adapter = gridAdapter
    }

    fun setList(menuModel: MenuModel, countryIso: String, context: Context) {
        // The context is set on the adapter before every list update, in the same call.
        gridAdapter.setContext(context)
        gridAdapter.setList(menuModel.subMenus.filter { it.isVisible }.sortedBy { it.orden }, countryIso)
        gridAdapter.notifyDataSetChanged()
    }

    fun setOnMenuItemSelectedListener(listener: MenuLateralListAdapter.OnItemSelectedListener) {
        // Uses the same listener type as the side list, so one handler can serve both the list and
        // the grid.
        gridAdapter.setOnMenuItemSelectedListener(listener)
    }

    companion object {
        private const val SPAN_COUNT = 3
    }
}
