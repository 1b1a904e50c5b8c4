/*
 * Lists the given entries by their description and reports a tapped entry, with its position, to
 * an optional listener. The list is fixed at construction, so showing a different list means
 * building a new adapter.
 */
package biz.eltara.consultoras.feature.home.menu.lateral

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.menu.MenuModel

/**
 * The entries under an opened side-menu row.
 */
class SubMenuLateralListAdapter(
    private val items: List<MenuModel>,
    private val listener: OnItemSelectedListener?
) : RecyclerView.Adapter<SubMenuLateralListAdapter.ItemHolder>() {

    /**
     * Receives submenu taps from the side list. The listener may be null, and then taps do
     * nothing.
     */
    interface OnItemSelectedListener {
        fun onSubMenuItemSelected(menuModel: MenuModel, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        ItemHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_submenu_lateral, parent, false))

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvw_item).text = items[position].descripcion
    }

    override fun getItemCount(): Int = items.size

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION is skipped, so a tap during a layout change never indexes the list.
                if (position != RecyclerView.NO_POSITION) listener?.onSubMenuItemSelected(items[position], position)
            }
        }
    }
}
