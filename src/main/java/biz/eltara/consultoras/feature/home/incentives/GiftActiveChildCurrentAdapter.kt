/*
 * Binds a list of contests to a horizontal row each, showing a title, a level count, the current
 * score, a progress bar and a nested list of level products. For each row, bind picks one level to
 * display via findAlcanzadotoShow, fills the texts and bar from that level, and hands the
 * contest's levels to a nested GiftActiveChildGenericSeveralType adapter. The adapter-wide fields
 * configuracionBenefit and isCampaniaEntrega are read while binding, so configuracionBenefit has
 * to be set before rows bind for its messages to appear.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.ConfigurationBenefitModel
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.util.LinearLayoutManagerWithRatio
import biz.eltara.consultoras.util.ReciclerHorizontalMargin
import biz.eltara.consultoras.util.ViewUtils
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.android.synthetic.main.item_incentive_child_generic.view.*
import kotlin.math.roundToInt

class GiftActiveChildCurrentAdapter(val activity: Activity?,
                                    private val currentContest: List<ConcursoModel>,
                                    private val messageSectionSingular: String?) : RecyclerView.Adapter<GiftActiveChildCurrentAdapter.GiftOrderHolder>() {
    /**
     * Supplies the full-bar text and the nested adapter's custom message; while null, those texts
     * are null.
     */
    var configuracionBenefit: ConfigurationBenefitModel? = null
    /**
     * Shared by all holders: bind writes it from the current contest just before setupRecyclerView
     * reads it, so the two calls must stay in that order.
     */
    private var isCampaniaEntrega = false

    companion object {
        const val CINCO_FLOAT = 5f
    }

    override fun onBindViewHolder(holder: GiftOrderHolder, position: Int) = holder.bind(position)

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): GiftOrderHolder {
        val header = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incentive_child_generic, viewGroup, false)
        return GiftOrderHolder(header)
    }

    override fun getItemCount(): Int = currentContest.size

    /**
     * Inner class so it can read the adapter's contest list, activity and configuration fields.
     */
    inner class GiftOrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int): Unit = with(itemView) {
            val currentConcurso = currentContest[position]
            val currentNivel = findAlcanzadotoShow(currentConcurso, context)
            // No level index to show, so the row is cleared and returned from without being filled in.
            if (currentNivel < 0) {
                tvwIncentiveTitulo.text = String.empty
                TviewIncentivoNiveles.text = String.empty
                tvwPuntajeActual.text = String.empty
                tvwPuntosBar.text = String.empty
                // Recycled rows keep the previous contest's content, so every view is reset here,
                // and the nested list is detached.
                seekbarPuntosBar.progress = context.resources.getInteger(R.integer.int_0)
                rvwProducts.adapter = null
                return
            }
            isCampaniaEntrega = currentConcurso.isCampaniaEntrega
            val currentNivelItem = currentConcurso.niveles[currentNivel]

            // A contest whose start and end campaign IDs match uses the simple title string.
            val title = if (currentConcurso.campaniaIDInicio == currentConcurso.campaniaIDFin) {
                context.getString(R.string.bonificaciones_pedido_title_activity_simple)
            } else {
                context.getString(R.string.bonificaciones_pedido_title_activity)
            }

            tvwIncentiveTitulo.text = String.format(title,
                    currentConcurso.beginCampaignOnly,
                    currentConcurso.endCampaignOnly, messageSectionSingular).toUpperCase()

            TviewIncentivoNiveles.text = String.format(resources.getQuantityString(R.plurals.incentives_niveles, currentConcurso.niveles.size), currentConcurso.niveles.size)

            // Score is the level's points minus the points still missing, e.g. 120 - 45 gives 75.
            tvwPuntajeActual.text = String.format(context.getString(R.string.incentives_progress_message_actual_puntaje), (currentNivelItem.puntosNivel - currentNivelItem.puntosFaltantes).toString())

            // Only when this level's code is one resource step past the reached level and some
            // points are already earned does the bar show partial progress.
            if ((currentNivelItem.codigoNivel - currentConcurso.nivelAlcanzado) == context.resources.getInteger(R.integer.int_1)
                    && currentNivelItem.puntosFaltantes != currentNivelItem.puntosNivel) {
                val puntosANivelSiguente = currentNivelItem.puntosNivel ?: context.resources.getInteger(R.integer.int_1)
                // Progress is accumulated points as a percentage of the level's points, e.g. 30 /
                // 120 * 100 = 25.
                seekbarPuntosBar.progress = (currentConcurso.puntosAcumulados.toFloat() / puntosANivelSiguente * 100).toInt()
                tvwPuntosBar.text = String.format(context.getString(R.string.incentives_progress_bar_message), currentNivelItem.puntosFaltantes.toString())
            } else {
                seekbarPuntosBar.progress = context.resources.getInteger(R.integer.int_0)
                tvwPuntosBar.text = String.format(context.getString(R.string.incentives_progress_bar_message), currentNivelItem.puntosFaltantes.toString())
            }

            // Checked after the branches above so that a full level overrides their bar and texts,
            // e.g. 150 accumulated against 120 fills the bar and shows the configured full-bar
            // message.
            if (currentConcurso.puntosAcumulados >= currentNivelItem.puntosNivel) {
                val textoNivelLleno = configuracionBenefit?.mensajeBarraCompleta
                tvwPuntosBar.text = context.getString(R.string.incentive_puntaje_cero)
                tvwPuntajeActual.text = textoNivelLleno
                seekbarPuntosBar.progress = seekbarPuntosBar.max
            }

            // The bar only displays progress and takes no user input.
            seekbarPuntosBar.isEnabled = false

            // A null contest code is passed as an empty string.
            setupRecyclerView(this.rvwProducts, currentConcurso.codigoConcurso
                    ?: String.empty, currentNivelItem.codigoNivel, currentConcurso.nivelAlcanzado, currentNivelItem.puntosFaltantes, currentConcurso.niveles)

        }

        private fun setupRecyclerView(rvProducts: RecyclerView,
                                      idConcurso: String,
                                      nivelActual: Int,
                                      nivelAlcanzado: Int, puntosFaltantes: Int,
                                      niveles: List<NivelModel>) {
            rvProducts.adapter = GiftActiveChildGenericSeveralType(activity,
                    niveles, idConcurso, nivelActual, nivelAlcanzado, puntosFaltantes).apply {
                // Delivery-campaign contests get the delivery message, others the level-reached
                // message.
                this.customMessageText = if (isCampaniaEntrega) {
                    configuracionBenefit?.mensajeCampaniaEntrega
                } else {
                    configuracionBenefit?.mensajeNivelAlcanzado
                }
            }
            val value = TypedValue()
            // A single level uses the 100 percent dimension as the layout ratio, several levels
            // use the 90 percent one.
            if (niveles.size == 1) {
                rvProducts.context.resources.getValue(R.dimen.incentives_100_percent, value, true)
            } else {
                rvProducts.context.resources.getValue(R.dimen.incentives_90_percent, value, true)
            }
            rvProducts.layoutManager = LinearLayoutManagerWithRatio(rvProducts.context, RecyclerView.HORIZONTAL, false, value.float)
            // Rows are recycled and this runs on every bind, so the margin decoration is added
            // only once instead of stacking per bind.
            if (rvProducts.itemDecorationCount == 0) {
                rvProducts.addItemDecoration(ReciclerHorizontalMargin(ViewUtils.convertDpToPixel(CINCO_FLOAT, rvProducts.context).roundToInt()))
            }
            rvProducts.setHasFixedSize(true)
            rvProducts.isNestedScrollingEnabled = false
        }
    }

    // Index of the first level not yet completed; the last level when all are completed.
    private fun findAlcanzadotoShow(concurso: ConcursoModel, context: Context): Int {
        var index = context.resources.getInteger(R.integer.incentives_index_init)
        for ((positionNivel, nivelItem) in concurso.niveles.withIndex()) {
            if ((nivelItem.puntosFaltantes != 0)) {
                index = positionNivel
                break
            }
        }
        // The start value is left unchanged only when no level has missing points, including when
        // there are no levels at all.
        if (index == context.resources.getInteger(R.integer.incentives_index_init)) {
            return concurso.niveles.size - context.resources.getInteger(R.integer.int_1)
        }
        return index
    }

}
