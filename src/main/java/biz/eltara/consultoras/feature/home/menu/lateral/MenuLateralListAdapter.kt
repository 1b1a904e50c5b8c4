/*
 * Shows the side-menu rows from a list it owns, each with its text, an optional icon and an inline
 * submenu list. Which rows are open is tracked by code in a set, so the state survives rebinding,
 * and a toggle rebinds only that row. Rows marked invisible stay in the list but collapse to zero
 * height. Taps on rows without submenus are forwarded only when the listener's shouldMove returns
 * true. Submenu taps go to a separate listener that is handed to each nested adapter.
 */
package biz.eltara.consultoras.feature.home.menu.lateral

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.menu.MenuModel

/**
 * Rows of the side menu. A row with submenus opens them below itself instead of navigating.
 */
class MenuLateralListAdapter : RecyclerView.Adapter<MenuLateralListAdapter.ItemHolder>() {

    interface OnItemSelectedListener {
        fun shouldMove(): Boolean
        fun onMenuItemSelected(menuModel: MenuModel, position: Int)
    }

    /**
     * A copy of the list passed to setList. deleteItem and showMenuOption change it in place.
     */
    private val items = arrayListOf<MenuModel>()
    /**
     * Codes of the rows whose submenu is open. setList does not clear it, so a row with the same
     * code stays open after the list is replaced.
     */
    private val expanded = hashSetOf<String>()
    private var onMenuItemSelectedListener: OnItemSelectedListener? = null
    private var onSubMenuItemSelectedListener: SubMenuLateralListAdapter.OnItemSelectedListener? = null

    fun setList(list: List<MenuModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only the first row with this code is removed, and an unknown code does nothing.
     */
    fun deleteItem(code: String) {
        val index = items.indexOfFirst { it.codigo == code }
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Changes the first matching row in place and rebinds it. Hiding a row collapses it to zero
     * height rather than removing it, so it can be shown again later.
     */
    fun showMenuOption(code: String, status: Boolean, title: String) {
        val index = items.indexOfFirst { it.codigo == code }
        if (index >= 0) {
            items[index].isVisible = status
            items[index].descripcion = title
            notifyItemChanged(index)
        }
    }

    fun setOnMenuItemSelectedListener(listener: OnItemSelectedListener) {
        onMenuItemSelectedListener = listener
    }

    fun setOnSubMenuItemSelectedListener(listener: SubMenuLateralListAdapter.OnItemSelectedListener) {
        onSubMenuItemSelectedListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_menu_lateral, parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val model = items[position]
        // Recycled holders are reset in both directions, so a row that becomes visible again gets
        // its WRAP_CONTENT height back.
        holder.itemView.visibility = if (model.isVisible) View.VISIBLE else View.GONE
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
            height = if (model.isVisible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        }
        holder.itemView.findViewById<TextView>(R.id.tvw_item).text = model.descripcion
        val icon = holder.itemView.findViewById<ImageView>(R.id.ivw_item)
        val drawable = model.drawable
        // The icon is cleared when the model has none, so a recycled holder does not keep the
        // previous row's icon.
        if (drawable != null) icon.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, drawable))
        else icon.setImageDrawable(null)
        val subMenu = holder.itemView.findViewById<RecyclerView>(R.id.rvw_submenu)
        // A row opens only if it has submenus and its code is in expanded. Hidden submenu entries
        // are filtered out of the nested list.
        val open = model.subMenus.isNotEmpty() && expanded.contains(model.codigo)
        subMenu.visibility = if (open) View.VISIBLE else View.GONE
        if (open) {
            subMenu.layoutManager = LinearLayoutManager(holder.itemView.context)
            // Each bind of an open row builds a new nested adapter with the submenu listener that
            // is set at that moment.
            subMenu.adapter = SubMenuLateralListAdapter(model.subMenus.filter { it.isVisible }, onSubMenuItemSelectedListener)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.findViewById<View>(R.id.lly_item).setOnClickListener {
                val position = adapterPosition
                // A tap can arrive while the row is being removed or rebound. NO_POSITION ends it
                // before items is indexed.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val model = items[position]
                if (model.subMenus.isNotEmpty()) {
                    val code = model.codigo.orEmpty()
                    // remove returns false when the code was absent, so this one line toggles: the
                    // first tap opens the row, the second closes it.
                    if (!expanded.remove(code)) expanded.add(code)
                    notifyItemChanged(position)
                } else if (onMenuItemSelectedListener?.shouldMove() == true) {
                    onMenuItemSelectedListener?.onMenuItemSelected(model, position)
                }
            }
        }
    }
}
