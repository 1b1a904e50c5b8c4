/*
 * Keeps the earnings chart's selection and the three earnings text views in sync. autoSelected
 * shows the level at the shared selectedIndex and highlights its bar. A tap on a bar with a
 * positive order amount shows that level's figures and remembers the highlight. Any other tap or
 * deselection restores the remembered highlight or, if there is none yet, falls back to
 * autoSelected.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.jvm.internal.Ref

internal class GananciasChartListener(
    private val selectedIndex: Ref.IntRef,
    private val niveles: List<NivelConsultoraCaminoBrillante>,
    private val fragment: CaminoBrillanteFragment,
    private val labels: ArrayList<String>
) : OnChartValueSelectedListener {
    /**
     * The last highlight from a valid tap; it stays null until then.
     */
    var highlight: Highlight? = null

    fun autoSelected() {
        if(selectedIndex.element > -1){
            val selectedNivel = niveles[selectedIndex.element]
            fragment.view!!.findViewById<TextView>(R.id.lblGananciaCampania).text = fragment.getString(R.string.camino_brillante_ganancia) + " " + labels[selectedIndex.element]
            fragment.view!!.findViewById<TextView>(R.id.tvwGananciaCampania).text = fragment.presenter.formatWithMoneySymbol(selectedNivel.gananciaCampania!!)
            fragment.view!!.findViewById<TextView>(R.id.tvwGananciaPeriodo).text = fragment.presenter.formatWithMoneySymbol(selectedNivel.gananciaPeriodo!!)
            // Bars sit at x = index + 1, so index 0 highlights the bar at x 1, using its order
            // amount as y.
            fragment.view!!.findViewById<BarChart>(R.id.bchtGanancias).highlightValue(
                (selectedIndex.element + 1).toFloat(),
                selectedNivel.montoPedido!!.toFloat(),
                0
            )
        }

    }

    override fun onNothingSelected() {
        if(highlight != null){
            // The false flag re-highlights the bar without calling this listener again, which
            // avoids a selection loop.
            fragment.view!!.findViewById<BarChart>(R.id.bchtGanancias).highlightValue(highlight, false)
        } else {
            autoSelected()
        }
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        if(e != null && (e.data as NivelConsultoraCaminoBrillante?) != null && (e.data as NivelConsultoraCaminoBrillante).montoPedido!!.toFloat() > 0f){
            fragment.view!!.findViewById<TextView>(R.id.lblGananciaCampania).text = fragment.getString(R.string.camino_brillante_ganancia) + " " + labels[e.x.toInt() - 1]
            fragment.view!!.findViewById<TextView>(R.id.tvwGananciaCampania).text = fragment.presenter.formatWithMoneySymbol((e.data as NivelConsultoraCaminoBrillante).gananciaCampania!!)
            fragment.view!!.findViewById<TextView>(R.id.tvwGananciaPeriodo).text = fragment.presenter.formatWithMoneySymbol((e.data as NivelConsultoraCaminoBrillante).gananciaPeriodo!!)
            h?.let {
                highlight = it
            }
        } else {
            onNothingSelected()
        }
    }

}
