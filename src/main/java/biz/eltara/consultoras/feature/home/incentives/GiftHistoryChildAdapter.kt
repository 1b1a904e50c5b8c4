/*
 * Binds each level of one past contest to a row: a title with the level code and its points, the
 * prize descriptions one per line, and a status line. Whether a level counts as won depends on the
 * accumulative flag and the reached level. Points still missing are shown only for levels above
 * the reached one.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.NivelModel

/**
 * The levels of a past contest: each with its points and prizes, and whether it was won. With
 * accumulative prizes every level up to the reached one is won; otherwise only the reached one.
 */
class GiftHistoryChildAdapter(
    private val niveles: List<NivelModel>,
    private val puntosAcumulados: Int?,
    private val nivelAlcanzado: Int,
    private val isIndicadorPremioAcumulativo: Boolean
) : RecyclerView.Adapter<GiftHistoryChildAdapter.LevelHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LevelHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_incentive_child_history, parent, false))

    override fun onBindViewHolder(holder: LevelHolder, position: Int) = holder.bind(niveles[position])

    override fun getItemCount(): Int = niveles.size

    inner class LevelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(nivel: NivelModel) {
            val resources = itemView.resources
            // A level without a code counts as 0, so in accumulative mode it is won whenever
            // nivelAlcanzado is 0 or more.
            val codigoNivel = nivel.codigoNivel ?: 0
            itemView.findViewById<TextView>(R.id.tvwLevelTitle).text =
                resources.getString(R.string.incentives_level_points_title, codigoNivel.toString(), (nivel.puntosNivel ?: 0).toString())
            // The prizes of every option are flattened into one list, and prizes without a
            // description are dropped. If none remain, the text is empty.
            itemView.findViewById<TextView>(R.id.tvwLevelPrizes).text = nivel.opciones
                .flatMap { it.premios }
                .mapNotNull { it.descripcionPremio }
                .joinToString("\n")
            // Example with nivelAlcanzado 2: in accumulative mode levels 1 and 2 are won, and
            // otherwise only level 2 is.
            val won = if (isIndicadorPremioAcumulativo) codigoNivel <= nivelAlcanzado else codigoNivel == nivelAlcanzado
            itemView.findViewById<TextView>(R.id.tvwLevelStatus).text = when {
                won -> resources.getString(R.string.incentives_completed_level_title)
                // Example: a level that needs 500 points, with 320 accumulated, shows 180. With
                // 600 accumulated the result is clamped to 0. A level below the reached one in
                // non-accumulative mode gets an empty status.
                codigoNivel > nivelAlcanzado ->
                    resources.getString(R.string.incentives_actual_level_title, ((nivel.puntosNivel ?: 0) - (puntosAcumulados ?: 0)).coerceAtLeast(0).toString())
                else -> ""
            }
        }
    }
}
