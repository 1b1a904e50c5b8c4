/*
 * RecyclerView adapter for the outer list of levels. Each row shows a level's name and hosts a
 * nested RecyclerView whose PrizesAdapter lists that level's prizes. Assigning niveles is the only
 * way to feed data in.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.prizes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.refiereygana.NivelModel

class NivelesAdapter : RecyclerView.Adapter<NivelesAdapter.PremioViewHolder>() {

    /**
     * Each assignment swaps the whole list and refreshes every row; no diffing is done, so callers
     * should pass a complete list.
     */
    var niveles: List<NivelModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: PremioViewHolder, position: Int) {
        holder.bind(niveles[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremioViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_concurso_ryg, parent, false)
        return PremioViewHolder(view)
    }

    override fun getItemCount(): Int = niveles.size

    inner class PremioViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val tvwTitle: AppCompatTextView = view.findViewById(R.id.tvwTitleConcurso)
        private val rvwOptions: RecyclerView = view.findViewById(R.id.rvwOptions)

        /**
         * Each holder owns one nested adapter, created with the holder and reused whenever the
         * holder is rebound to another level.
         */
        private val premiosAdapter = PrizesAdapter(view.context)

        fun bind(nivel: NivelModel) {
            tvwTitle.text = nivel.nombreNivel
            // The nested prize list is replaced on every bind, and the PrizesAdapter setter
            // refreshes its rows, so a recycled holder never keeps the previous level's prizes.
            rvwOptions.adapter = premiosAdapter
            premiosAdapter.premios = nivel.premios
        }
    }
}
