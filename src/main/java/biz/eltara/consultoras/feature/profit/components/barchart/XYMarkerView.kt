/*
 * Tooltip for a chart's bars that shows the direct and online order amounts of the highlighted
 * entry, formatted as money with the country code and currency symbol passed to the constructor.
 * The chart calls refreshContent to fill the text and then getOffset to place the view.
 */
package biz.eltara.consultoras.feature.profit.components.barchart

import android.annotation.SuppressLint
import android.content.Context
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.profit.SummariesSale
import biz.eltara.consultoras.util.FormatUtil
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.textview.MaterialTextView

@Deprecated("Should not be used")
@SuppressLint("ViewConstructor")
class XYMarkerView(
    context: Context,
    private val countryISO: String,
    private val currencySymbol: String
) : MarkerView(context, R.layout.marker_campaign_chart_profit) {

    /**
     * Centres the marker horizontally over the touched point and lifts it by its full height so it
     * sits above; a 120 by 40 view gets offset (-60, -40).
     */
    override fun getOffset(): MPPointF {
        return MPPointF((-(width / 2)).toFloat(), -height.toFloat())
    }

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        findViewById<MaterialTextView>(R.id.tvwTooltipMarker).apply {
            (e.data as SummariesSale?)?.let {
                val directSale = FormatUtil.formatWithMoneySymbol(
                    countryISO, currencySymbol, it.summaryDirectSale.orderAmount.toString()
                )
                val onlineSale = FormatUtil.formatWithMoneySymbol(
                    countryISO, currencySymbol, it.summaryOnlineSale.orderAmount.toString()
                )
                text = this@XYMarkerView.context.getString(R.string.marker_content_format, directSale, onlineSale)
            }
        }
        // The base call measures and lays out the view again, so width and height in getOffset
        // reflect the new text.
        super.refreshContent(e, highlight)
    }
}
