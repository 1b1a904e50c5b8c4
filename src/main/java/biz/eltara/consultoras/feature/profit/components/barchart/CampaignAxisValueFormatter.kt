/*
 * Turns a bar chart's x-axis value into a campaign label by using the value, truncated to an
 * integer, as an index into the campaign list and keeping only the code part of six-character
 * campaign strings.
 */
package biz.eltara.consultoras.feature.profit.components.barchart

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.text.takeLast

@Deprecated("Should not be used")
class CampaignAxisValueFormatter(private val campaigns: List<String>) : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return when {
            // Only indexes 0 to 5 produce a label and others give an empty string; for example,
            // "202315" becomes "C15", while a campaign of any other length yields just "C".
            value.toInt() in 0 until CAMPAIGN_SIZE -> {
                val campaign = campaigns[value.toInt()]
                "$PREFIX_CAMPAIGN${if (campaign.length == CAMPAIGN_SIZE) campaign.takeLast(CAMPAIGN_CODE) else ""}"
            }
            else -> ""
        }
    }

    companion object {
        private const val CAMPAIGN_CODE = 2
        private const val PREFIX_CAMPAIGN = "C"
        private const val CAMPAIGN_SIZE = 6
    }
}
