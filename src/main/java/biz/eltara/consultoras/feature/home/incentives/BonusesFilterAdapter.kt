/*
 * Shows contest models as filter rows and reports each tap to an optional listener. The caller
 * fills the rows with updateList and, after a tap, moves the selection with markSelectedItem; both
 * redraw every row.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel

class BonusesFilterAdapter : RecyclerView.Adapter<BonusesFilterViewHolder>() {

    /**
     * Filled by updateList with the caller's model objects, so selection flags set here change
     * those same objects.
     */
    private var bonusesList: MutableList<ConcursoModel> = mutableListOf()
    var listener: Listener? = null

    override fun onBindViewHolder(holder: BonusesFilterViewHolder, position: Int) {
        val item = bonusesList[position]
        holder.bind(item)

        // Reports the item and the position it had when it was bound.
        holder.itemView.setOnClickListener {
            listener?.onFilterItemTap(item = item, position = position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusesFilterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.bonuses_filter_item, parent, false)
        return BonusesFilterViewHolder(view)
    }

    override fun getItemCount() = bonusesList.size

    /**
     * Mark item selected
     * @param item
     */
    fun markSelectedItem(item: ConcursoModel) {
        // An id that matches no row leaves every row deselected; if several rows share the id,
        // only the first is set true and the others keep their flags.
        bonusesList.find { it.id == item.id }?.let { it.isSelected = true }
        val list = bonusesList.filter { it.id != item.id }
        list.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    /**
     * Update elements in list
     * @param list
     */
    fun updateList(list: List<ConcursoModel>) {
        bonusesList.clear()
        bonusesList.addAll(list)
        notifyDataSetChanged()
    }

    interface Listener {
        fun onFilterItemTap(item: ConcursoModel, position: Int)
    }
}
