/*
 * Binds each contest in currentContest to a row showing an upcoming-contest title, a pluralized
 * count of its levels and a nested horizontal list of those levels. For each row,
 * findAlcanzadotoShow picks the level whose code and missing points go to the child adapter
 * GiftActiveChildGenericSeveralType. The nested list gets a LinearLayoutManagerWithRatio whose
 * ratio comes from a dimension resource chosen by the level count. All binding goes through
 * activity.baseContext, so nothing is bound while activity is null.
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
import biz.eltara.consultoras.common.model.incentivos.NivelModel
import biz.eltara.consultoras.util.LinearLayoutManagerWithRatio
import biz.eltara.consultoras.util.ReciclerHorizontalMargin
import biz.eltara.consultoras.util.ViewUtils
import biz.eltara.mobile.components.core.extensions.empty

import kotlinx.android.synthetic.main.item_incentive_upcomming.view.*

import kotlin.math.roundToInt

class GiftActiveUpcommingAdapter(
    val activity: Activity?,
    private val currentContest: List<ConcursoModel>
) : RecyclerView.Adapter<GiftActiveUpcommingAdapter.GiftOrderHolder>() {

    override fun onBindViewHolder(holder: GiftOrderHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): GiftOrderHolder {
        return GiftOrderHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.item_incentive_upcomming, viewGroup, false))
    }


    inner class GiftOrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) =
            activity?.baseContext?.apply {
                val concurso = currentContest[position]
                val indicePremiacionAlcnzada = findAlcanzadotoShow(concurso, this)

                // The row is filled only when the chosen index differs from the
                // incentives_index_init resource.
                if (indicePremiacionAlcnzada != resources.getInteger(R.integer.incentives_index_init)) {
                    val nivel = concurso.niveles[indicePremiacionAlcnzada]

                    itemView.tvwIncentiveUpcommingTitulo.text = itemView.resources.getString(R.string.incentives_upcomming_contest_title)
                    itemView.TviewIncentivoUpcommingNiveles.text = String.format(itemView.resources.getQuantityString(R.plurals.incentives_niveles, concurso.niveles.size), concurso.niveles.size)

                    setupRecyclerView(
                        itemView.rvwUpcommingProducts,
                        concurso.codigoConcurso ?: String.empty,
                        nivel.codigoNivel.toInt(), concurso.nivelAlcanzado, nivel.puntosFaltantes.toInt(), concurso.niveles
                    )

                }
            }

        private fun setupRecyclerView(rv: RecyclerView, codigoConcurso: String, codigoNivel: Int, nivelAlcanzado: Int, puntosFaltantes: Int, niveles: List<NivelModel>) {
            activity?.baseContext?.let { context ->

                rv.adapter =
                    GiftActiveChildGenericSeveralType(
                        activity, niveles, codigoConcurso, codigoNivel, nivelAlcanzado, puntosFaltantes, true
                    )


                val typedValue = TypedValue()
                // Reads a float dimension with resolveRefs true. A contest with as many levels as
                // the int_1 resource uses the 100 percent value, and any other count uses the 90
                // percent one.
                context.resources.getValue(
                    if (niveles.size == context.resources.getInteger(R.integer.int_1)) R.dimen.incentives_100_percent else R.dimen.incentives_90_percent,
                    typedValue, true
                )

                rv.layoutManager = LinearLayoutManagerWithRatio(
                    context,
                    RecyclerView.HORIZONTAL,
                    false,
                    typedValue.float
                )

                // Holders are recycled and this setup runs on every bind, so the margin decoration
                // is added only while none exists. Without the check, each rebind would stack
                // another margin.
                if (rv.itemDecorationCount == 0) rv.addItemDecoration(
                    ReciclerHorizontalMargin(
                        ViewUtils.convertDpToPixel(
                            CINCO_FLOAT,
                            context
                        ).roundToInt()
                    )
                )
                rv.setHasFixedSize(true)
                rv.isNestedScrollingEnabled = false

            }
        }
    }

    // Index of the first level not yet reached; the last level when all of them are reached.
    private fun findAlcanzadotoShow(concurso: ConcursoModel, context: Context) =
        (concurso.niveles.mapIndexed { index, nivelModel -> index to nivelModel }.firstOrNull { it.second.puntosFaltantes?.toInt() != 0 }?.first
            ?: context.resources.getInteger(R.integer.incentives_index_init))
            .let { indexOrInit ->
                if (indexOrInit == context.resources.getInteger(R.integer.incentives_index_init))
                    // Trace: puntosFaltantes of 0, 0, 30 give index 2, and a null value also
                    // counts as unreached because null != 0. When every level has 0 missing, no
                    // index is found and the init value is replaced by the size minus the int_1
                    // resource.
                    concurso.niveles.size - context.resources.getInteger(R.integer.int_1)
                else indexOrInit
            }

    override fun getItemCount() = currentContest.count()


    companion object {
        // Horizontal margin in dp, converted to pixels and rounded for ReciclerHorizontalMargin.
        const val CINCO_FLOAT = 5.0f
    }
}
