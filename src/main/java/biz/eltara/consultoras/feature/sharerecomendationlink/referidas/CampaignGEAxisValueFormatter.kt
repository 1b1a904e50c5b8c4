/*
 * Labels a chart axis with campaign names. The axis value, truncated to an integer, is used as an
 * index into the campaign list, so 2.7 shows the third campaign's name.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink.referidas

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.Pair

class CampaignGEAxisValueFormatter(private val campaigns: List<Pair<String, Double>>) : ValueFormatter() {


    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return campaigns[value.toInt()].first
    }


    companion object {
        private const val LINE_SPACER = " - "
        private const val PREFIX_GE = "G.E: "
    }
}
