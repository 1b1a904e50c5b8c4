/*
 * A vertical RecyclerView that owns one MenuLateralListAdapter and passes its calls through.
 * setList orders the group's submenus by orden. Delete, show and listener calls go to the adapter
 * unchanged.
 */
package biz.eltara.consultoras.feature.home.menu.lateral

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.common.model.menu.MenuModel

/**
 * The list part of the side menu: the entries of the first menu group.
 */
class MenuList(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val menuAdapter = MenuLateralListAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = menuAdapter
    }

    fun setList(menuModel: MenuModel) {
        // Unlike the grid, hidden entries are not filtered out here. The adapter collapses them,
        // and showMenuOption can reveal them later without a new list.
        menuAdapter.setList(menuModel.subMenus.sortedBy { it.orden })
    }

    fun deleteItemOnMenu(code: String) {
        menuAdapter.deleteItem(code)
    }

    fun showMenuOption(code: String, status: Boolean, title: String) {
        menuAdapter.showMenuOption(code, status, title)
    }

    fun setOnMenuItemSelectedListener(listener: MenuLateralListAdapter.OnItemSelectedListener) {
        menuAdapter.setOnMenuItemSelectedListener(listener)
    }

    fun setOnSubMenuItemSelectedListener(listener: SubMenuLateralListAdapter.OnItemSelectedListener) {
        menuAdapter.setOnSubMenuItemSelectedListener(listener)
    }
}
