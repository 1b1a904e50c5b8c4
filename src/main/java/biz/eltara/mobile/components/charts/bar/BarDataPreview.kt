package biz.eltara.mobile.components.charts.bar

import biz.eltara.mobile.components.charts.bar.model.BarCaption
import biz.eltara.mobile.components.charts.bar.model.BarEntry
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet
import biz.eltara.mobile.components.charts.bar.model.BarValues

/**
 * Sample bars for the layout editor: count bars of growing height; none for zero or less.
 */
internal object BarDataPreview {
    fun get(count: Int): BarEntrySet? {
        if (count <= 0) return null
        return BarEntrySet((1..count).map { i ->
            BarEntry(BarCaption("C$i"), BarValues(i.toFloat(), arrayOf(i * 10f, i * 5f)))
        })
    }
}
