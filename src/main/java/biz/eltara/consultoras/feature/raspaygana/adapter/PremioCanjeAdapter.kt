/*
 * Shows a list of redeemed prize records in a RecyclerView. Each row is inflated from
 * item_canje_raspa_gana, and the view holder fills in the code, description, campaign and a
 * registration date rewritten as day/month/year. Assigning premios replaces the whole list and
 * redraws every row.
 */
package biz.eltara.consultoras.feature.raspaygana.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.raspaygana.model.PremioCanjeModel
import biz.eltara.consultoras.util.extensions.formatToStringDate

class PremioCanjeAdapter : RecyclerView.Adapter<PremioCanjeAdapter.PremioViewHolder>() {

    var premios: List<PremioCanjeModel> = listOf()
        set(value) {
            // There is no diffing: each assignment, even of an equal list, rebinds all visible
            // rows through notifyDataSetChanged.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremioViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout params from the XML apply.
        val root = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_canje_raspa_gana, parent, false)
        return PremioViewHolder(root)
    }

    override fun getItemCount(): Int = premios.size

    override fun onBindViewHolder(holder: PremioViewHolder, position: Int) {
        holder.bind(premios[position])
    }

    class PremioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            private const val INPUT_PATTERN_WITH_MS = "yyyy-MM-dd'T'HH:mm:ss.SSS"
            private const val INPUT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
            private const val OUTPUT_PATTERN = "dd/MM/yyyy"
        }

        fun bind(premio: PremioCanjeModel) {
            // The views are looked up again on each bind rather than cached in the holder, so
            // every rebind pays for four findViewById calls.
            itemView.findViewById<AppCompatTextView>(R.id.tvwCodigoPremio).text = premio.codigo
            itemView.findViewById<AppCompatTextView>(R.id.tvwDescriptionPremio).text = premio.descripcion
            itemView.findViewById<AppCompatTextView>(R.id.tvwCampanaPasePedido).text = premio.campana
            // Try the pattern with milliseconds first, then fall back to the one without
            itemView.findViewById<AppCompatTextView>(R.id.tvwFechaRegistro).text =
                premio.fecha.formatToStringDate(INPUT_PATTERN_WITH_MS, OUTPUT_PATTERN)
                    .takeIf { it.isNotEmpty() }
                    ?: premio.fecha.formatToStringDate(INPUT_PATTERN, OUTPUT_PATTERN)
        }

    }

}
