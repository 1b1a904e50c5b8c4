/*
 * Shows one card per contest from the given list, with a title, a level count, a points progress
 * bar and a nested horizontal list of that contest's levels. The adapter hands each position to
 * ItemViewHolder.bind, which picks a level with findAlcanzadotoShow and fills the card. Before it
 * returns, bind calls setupRecyclerView to build the nested list. The separate itemCurrent contest
 * supplies the accumulated points, the reached level and the level count that set the nested item
 * width. A shared isCampaniaEntrega flag and the externally set configurationBenefit choose the
 * messages shown.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.ConfigurationBenefitModel
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.util.LinearLayoutManagerWithRatio
import biz.eltara.consultoras.util.ReciclerHorizontalMargin
import biz.eltara.consultoras.util.ViewUtils
import biz.eltara.mobile.components.core.extensions.empty
import kotlin.math.roundToInt

@StabilityInferred(parameters = 0)
class GiftActiveChildConstanciaAdapter(
        val activity: Activity?,
        private val currentContest: List<ConcursoModel>,
        val itemCurrent: ConcursoModel
) : RecyclerView.Adapter<GiftActiveChildConstanciaAdapter.ItemViewHolder>() {

    /**
     * Set by bind just before it calls setupRecyclerView, so each nested adapter gets the message
     * matching the contest bound in that same call.
     */
    private var isCampaniaEntrega: Boolean = false
    /**
     * Assigned from outside. When null, the nested message is null and the full-bar text falls
     * back to the winner string resource.
     */
    var configurationBenefit: ConfigurationBenefitModel? = null
    
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(position)
    }


    /**
     * The view is inflated with attachToRoot false because RecyclerView attaches item views
     * itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
            ItemViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incentive_child_generic, viewGroup, false))


    /**
     * Método para encontrar el nivel alcanzado para mostrar.
     * @param currentContest: ConcursoModel que se mandó a mostrar
     */
    private fun findAlcanzadotoShow(currentContest: ConcursoModel, context: Context): Int {
        // Starts at a sentinel index read from resources. Any result still equal to it after the
        // loop counts as "no pending level found".
        var alcanzadoShow = context.resources.getInteger(R.integer.incentives_index_init)

        // first level that still has points missing
        for ((index, nivel) in currentContest.niveles.withIndex()) {
            // A level whose missing points are unknown (null) counts as not yet reached, just like
            // one with points still missing.
            if ((nivel.puntosFaltantes == null || nivel.puntosFaltantes != 0)) {
                alcanzadoShow = index
                break
            }
        }

        // if it don't find anything, set the last item from the list
        return if (alcanzadoShow == context.resources.getInteger(R.integer.incentives_index_init)) (currentContest.niveles.size - context.resources.getInteger(R.integer.int_1)) else alcanzadoShow
    }


    /**
     * The row count follows currentContest only. itemCurrent never adds rows.
     */
    override fun getItemCount(): Int = currentContest.size

    /**
     * Declared inner so bind can read the adapter's list, itemCurrent and the shared message
     * fields.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        private fun setupRecyclerView(rv: RecyclerView, codigoConcurso: String, nivelActual: Int,
                                      idCampanaExpiracion: Int, campaniaExpiracion: Int,
                                      levels: List<NivelModel>) {
            // Setup RecyclerView
            activity?.baseContext?.let { ctx ->
                val incentiveAdapter = GiftActiveChildGenericSeveralType(this@GiftActiveChildConstanciaAdapter.activity, levels, codigoConcurso, nivelActual, idCampanaExpiracion, campaniaExpiracion)
                // A delivery-campaign contest gets the delivery message, and any other contest
                // gets the level-reached message.
                incentiveAdapter.customMessageText = if (isCampaniaEntrega) configurationBenefit?.mensajeCampaniaEntrega else configurationBenefit?.mensajeNivelAlcanzado
                rv.adapter = incentiveAdapter

                val widthMultiplierPercent = TypedValue()

                // Items fill the full width when itemCurrent has a single level. Otherwise they
                // take the narrower percentage, which leaves the next item peeking in. The test
                // uses itemCurrent, not the contest passed in.
                if (itemCurrent.niveles.size == ctx.resources.getInteger(R.integer.int_1)) ctx.resources.getValue(R.dimen.incentives_100_percent, widthMultiplierPercent, true) else ctx.resources.getValue(R.dimen.incentives_90_percent, widthMultiplierPercent, true)
                val v = LinearLayoutManagerWithRatio(ctx, LinearLayoutManager.HORIZONTAL, false, widthMultiplierPercent.float)
                rv.layoutManager = v
                // Holders are recycled and rebound, so this guard stops another margin decoration
                // from stacking on every bind.
                if (rv.itemDecorationCount == 0) rv.addItemDecoration(ReciclerHorizontalMargin(ViewUtils.convertDpToPixel(OCHO_FLOAT, ctx).roundToInt()))
                rv.setHasFixedSize(true)
                // Turned off so the nested horizontal list does not take vertical scroll gestures
                // from the outer list.
                rv.isNestedScrollingEnabled =false
            }
        }

        fun bind(positionParent: Int) {
                val contest = currentContest[positionParent]

                // Picks the level to describe. A negative index means the contest has no levels,
                // and the row is left unbound.
                val alcanzadoShow = findAlcanzadotoShow(contest, itemView.context)
                if (alcanzadoShow < 0) return
                isCampaniaEntrega = contest.isCampaniaEntrega
                if (contest.campaniaIDInicio == contest.campaniaIDFin)
                    itemView.findViewById<AppCompatTextView>(R.id.tvwIncentiveTitulo).text =
                            String.format(itemView.context.getString(R.string.incentives_constancia_title_activity_simple), contest.getBeginCampaignOnly())
                else
                    itemView.findViewById<AppCompatTextView>(R.id.tvwIncentiveTitulo).text =
                            String.format(itemView.context.getString(R.string.incentives_constancia_title_activity), contest.getBeginCampaignOnly(), contest.getEndCampaignOnly())

                // agregando descripcion concurso
                itemView.findViewById<AppCompatTextView>(R.id.tvwIncentiveTitulo).text =
                        contest.descripcionConcurso ?: String.empty

                // getOrNull stops an index past the end from crashing. The row is then left partly
                // filled.
                val level = contest.niveles.getOrNull(alcanzadoShow) ?: return


                // Setup number of levels
                itemView.findViewById<AppCompatTextView>(R.id.TviewIncentivoNiveles).text =
                        String.format(itemView.resources.getQuantityString(R.plurals.incentives_niveles, contest.niveles.size), contest.niveles.size)

                //How many levels left
                val levelsLeft = level.codigoNivel.toInt() - itemCurrent.nivelAlcanzado

                // Current points
                itemView.findViewById<AppCompatTextView>(R.id.tvwPuntajeActual).text = String.format(itemView.context.getString(R.string.incentives_progress_message_actual_puntaje), (level.puntosNivel - level.puntosFaltantes.toInt()).toString())

                // Disabled so the bar only displays progress and cannot be dragged.
                itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).isEnabled = false

                itemView.findViewById<AppCompatTextView>(R.id.tvwPuntosBar).setTextColor(ContextCompat.getColor(itemView.context, R.color.sms_phone_text_disabled))

                if (levelsLeft == 1 && level.puntosFaltantes == level.puntosNivel) {
                    itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).progress = itemView.context.resources.getInteger(R.integer.int_0)
                } else {
                    // 1:    Si aún falta el primer nivel, la barra se inicializa en 0.
                    itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).progress = itemView.context.resources.getInteger(R.integer.int_0)

                    // 2:    Cuando superen el primer nivel, actualiza con formula  (Puntos/puntos del nivel) * 100  => 100% de avance.
                    val levelPoints: Int = level.puntosNivel ?: itemView.context.resources.getInteger(R.integer.incentives_puntos_nivel_default)
                    // The division is done in float so small ratios do not truncate to 0. For
                    // example, 380 accumulated over 500 level points sets progress to 76.
                    itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).progress = (((itemCurrent.puntosAcumulados.toFloat() / levelPoints) * 100).toInt())
                }


                // Set progress percentage and need x more to get to next level
                itemView.findViewById<AppCompatTextView>(R.id.tvwPuntosBar).text = String.format(itemView.context.getString(R.string.incentives_progress_message), level.puntosFaltantes.toString())

                // Once itemCurrent's accumulated points reach the level's points, the labels set
                // above are overwritten with the completion texts and the bar is filled to its
                // max.
                if (itemCurrent.puntosAcumulados >= level.puntosNivel) {
                    val mensajeBFinalNoJSON = String.format(itemView.context.getString(R.string.incentives_winner_label), "")
                    val mensajeBFinal = configurationBenefit?.mensajeBarraCompleta ?: mensajeBFinalNoJSON
                    itemView.findViewById<AppCompatTextView>(R.id.tvwPuntosBar).text = itemView.context.getString(R.string.incentive_puntaje_cero)
                    // Both branches give mensajeBFinal's value: the configured full-bar message
                    // when present, otherwise the winner label.
                    itemView.findViewById<AppCompatTextView>(R.id.tvwPuntajeActual).text = if (configurationBenefit == null || configurationBenefit?.mensajeBarraCompleta == null) mensajeBFinal else configurationBenefit?.mensajeBarraCompleta
                    itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).progress = itemView.findViewById<ProgressBar>(R.id.seekbarPuntosBar).max
                }

                // Every level of the contest is passed to the nested list, not just the one shown
                // on the card.
                setupRecyclerView(itemView.findViewById(R.id.rvwProducts), contest.codigoConcurso ?: String.empty,
                        level.codigoNivel.toInt(), contest.nivelAlcanzado, level.puntosFaltantes.toInt(),
                        contest.niveles)
        }
    }

    companion object {
        /**
         * The horizontal gap between nested items, in dp. It is converted to pixels per context
         * when the decoration is added.
         */
        const val OCHO_FLOAT = 8.0F
        const val NIVEL_SUPERIOR = 1
    }
}
