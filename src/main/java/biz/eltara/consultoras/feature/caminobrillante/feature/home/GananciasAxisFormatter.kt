/*
 * Maps a chart x value to a level label: x values from 1 through the level count read labels[x -
 * 1], so x 2 shows labels[1], and any other value gets an empty label.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

internal class GananciasAxisFormatter(
    private val niveles: List<NivelConsultoraCaminoBrillante>,
    private val labels: ArrayList<String>
) : ValueFormatter() {
   override fun getAxisLabel(value: Float, axis: AxisBase?): String =
       if (niveles.count() >= value.toInt() && value.toInt() > 0)
           labels[value.toInt() - 1]
        else
           ""
}
