/*
 * Binds a list of ConcursoModel into a RecyclerView that shows at most one row, using the first
 * contest. Each row picks the NivelModel whose codigoNivel is one above nivelAlcanzado to decide
 * whether the level label shows, then fills a nested vertical list with a
 * GiftActiveChildCurrentAdapter. Set configurationBenefit before rows bind, because each bind
 * copies its current value into a fresh child adapter, and later changes only appear after a
 * rebind.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.ConfigurationBenefitModel
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import kotlinx.android.synthetic.main.item_incentive_current.view.*

class GiftActiveCurrentAdapter(private val allItems: List<ConcursoModel>, private val messageSectionSingular: String?, val activity: Activity?): RecyclerView.Adapter<GiftActiveCurrentAdapter.GiftOrderHolder>() {
    private var trackListener: IncentivesContainerAdapter.TrackEventListener? = null
    var configurationBenefit: ConfigurationBenefitModel? = null

    fun setTrackListener(trackListener: IncentivesContainerAdapter.TrackEventListener) {
        this.trackListener = trackListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GiftOrderHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incentive_current, viewGroup, false)
        return GiftOrderHolder(view)
    }

    override fun onBindViewHolder(holder: GiftOrderHolder, position: Int) {
        holder.bind(position)
    }

    // Only a single contest is shown at most
    override fun getItemCount() = if(allItems.size <=1 ) allItems.size else 1

    inner class GiftOrderHolder(v: View): RecyclerView.ViewHolder(v){
        /**
         * Returns the full niveles list rather than the filtered one, and onBindViewHolder ignores
         * the result.
         */
        fun bind(position: Int): List<NivelModel> {
            val itemModel= allItems[position]
            val items = itemModel.niveles
            val itemsFilter=ArrayList<NivelModel>()
            var levelValue = 0

            // Keep the level right after the one reached (or all levels when none was reached and every level counts)
            for (nivelModel in items){
                // Example: four levels coded 1 to 4 with nivelAlcanzado 2 fall into the else
                // branch, where only code 3 gives 3 - 2 = 1 and is kept. With three levels and
                // nivelAlcanzado 3, nothing is kept because the value is not 0.
                if(items.size == itemModel.nivelAlcanzado){
                    if(itemModel.nivelAlcanzado == 0){
                        itemsFilter.add(nivelModel)
                    }
                }else{
                    levelValue = nivelModel.codigoNivel - itemModel.nivelAlcanzado
                    if(levelValue  == 1){
                        itemsFilter.add(nivelModel)
                    }
                }
            }

            // When nothing was kept, the label's visibility is left as a recycled view last had
            // it.
            if(itemsFilter.size>0){
                // The label is shown only when the first kept level has more than one opciones
                // entry, and it is formatted with that level's codigoNivel.
                if (itemsFilter.first().opciones.size >1){
                    itemView.tvwNivelGift.text = String.format(itemView.context.getString(R.string.incentives_level_points), itemsFilter.first().codigoNivel)
                    itemView.tvwNivelGift.visibility = View.VISIBLE
                } else{
                    itemView.tvwNivelGift.visibility = View.GONE
                }
            }

            // A new child adapter is built on every bind, and it receives the whole allItems list
            // rather than only this row's contest.
            val adapter = GiftActiveChildCurrentAdapter(activity,allItems,messageSectionSingular)
            adapter.configuracionBenefit = configurationBenefit

            itemView.rvwContestCurrent.adapter =adapter;
            itemView.rvwContestCurrent.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
            itemView.rvwContestCurrent.setHasFixedSize(true)
            itemView.rvwContestCurrent.isNestedScrollingEnabled = false

            // Holders are recycled, so without the itemDecorationCount check each rebind would
            // stack another divider onto the same list.
            val divider = ContextCompat.getDrawable(itemView.context, R.drawable.recycler_horizontal_divider)
            // The divider is added once, and only when the drawable resolves.
            if (divider != null && itemView.rvwContestCurrent.itemDecorationCount == 0) {
                val dividerItemDecoration = DividerItemDecoration(itemView.rvwContestCurrent.context, DividerItemDecoration.VERTICAL)
                dividerItemDecoration.setDrawable(divider)
                itemView.rvwContestCurrent.addItemDecoration(dividerItemDecoration)
            }


            return items
        }
    }
}
