/*
 * Fills one filter row's chip with the contest's filter name and the checked state that the
 * adapter sets through markSelectedItem.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import com.google.android.material.chip.Chip

class BonusesFilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Inflate model in view holder
     * @param item
     */
    fun bind(item: ConcursoModel) {
        // The chip is looked up again on every bind rather than cached.
        itemView.findViewById<Chip>(R.id.filterChip).apply {
            text = item.filterName
            isChecked = item.isSelected
        }
    }
}
