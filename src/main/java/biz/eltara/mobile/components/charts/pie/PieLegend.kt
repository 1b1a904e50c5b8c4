/*
 * Wraps a Pie chart and a RecyclerView legend in one ConstraintLayout, styled from XML attributes.
 * Construction reads the attributes first, then inflates a layout chosen by legendPosition that
 * supplies both child views. refreshData gives the same item list to the legend adapter and copies
 * every setting onto the Pie before asking it to refresh. Properties set after construction reach
 * the chart only on the next refreshData call, and legendPosition matters only during
 * construction.
 */
package biz.eltara.mobile.components.charts.pie

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.charts.R

class PieLegend @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the lookup runs after initView has inflated the layout that contains this id.
     */
    private val pieChart: Pie by lazy { findViewById<Pie>(R.id.pieChart) }
    private val pieLegend: RecyclerView by lazy { findViewById<RecyclerView>(R.id.pieLegend) }

    var fontFamily: Typeface? = null
    var data: List<PieItem> = emptyList()

    // Label
    var labelText: String = ""
    /**
     * These sizes are in pixels; when the XML sets no dimension, the defaults 14 and 30 are used
     * as raw pixels.
     */
    var labelTextSize = 14
    var labelColor = Color.BLACK

    // Number
    var numberTextSize = 30
    var numberColor = Color.BLACK

    // Chart
    var legendPosition = LegendPosition.RIGHT.id
    var chartAngleGap = 10
    var internalCircleRatio = 0.7F

    /**
     * Order matters: initAttributes must set legendPosition before initView picks the layout, and
     * previewData needs the inflated children.
     */
    init {
        initAttributes()
        initView()
        previewData()
    }

    private fun getFont(fontId: Int): Typeface = resources.getFont(fontId)

    /**
     * Picks the layout file for the stored position id; an unknown id, such as 0, ends up as
     * RIGHT.
     */
    private fun getLayout() = LegendPosition.find(legendPosition).let {
        when (it) {
            LegendPosition.BOTTOM -> R.layout.pie_legend_bottom
            LegendPosition.RIGHT -> R.layout.pie_legend_right
        }
    }

    private fun initAttributes() {
        // Each getter below falls back to the field's current value, so any attribute left unset
        // keeps the default declared above.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.Pie, 0, 0)

        attributes.getString(R.styleable.Pie_pie_label)?.run {
            labelText = this
        }
        attributes.getDimensionPixelSize(
            R.styleable.Pie_pie_labelTextSize,
            labelTextSize
        ).let { labelTextSize = it }

        attributes.getColor(R.styleable.Pie_pie_labelColor, labelColor)
            .let { labelColor = it }
        attributes.getDimensionPixelSize(
            R.styleable.Pie_pie_numberTextSize,
            numberTextSize
        ).let { numberTextSize = it }
        attributes.getColor(R.styleable.Pie_pie_numberColor, numberColor)
            .let { numberColor = it }

        attributes.getInt(R.styleable.Pie_pie_legendPosition, legendPosition)
            .let { legendPosition = it }
        attributes.getInteger(R.styleable.Pie_pie_chartAngleGap, chartAngleGap)
            .let { chartAngleGap = it }
        attributes.getFloat(R.styleable.Pie_pie_internalCircleRatio, internalCircleRatio)
            .let { internalCircleRatio = it }

        // A resource id of -1 means no font was set, and fontFamily then stays null.
        attributes.getResourceId(R.styleable.Pie_fontFamily, -1)
            .takeIf { it != -1 }?.run {
                fontFamily = getFont(this)
            }

        attributes.recycle()
    }

    private fun initChart(items: List<PieItem>) {
        // Copies every setting, then the data, and only then calls refreshView, so the chart
        // redraws with the full configuration.
        pieChart.apply {
            labelText = this@PieLegend.labelText
            labelTextSize = this@PieLegend.labelTextSize
            labelColor = this@PieLegend.labelColor
            numberColor = this@PieLegend.numberColor
            numberTextSize = this@PieLegend.numberTextSize
            chartAngleGap = this@PieLegend.chartAngleGap
            internalCircleRatio = this@PieLegend.internalCircleRatio
            fontFamily = this@PieLegend.fontFamily
            data = items
        }.refreshView()
    }

    private fun initLegend(items: List<PieItem>) {
        pieLegend.layoutManager = GridLayoutManager(context, 1)
        pieLegend.adapter = PieLegendAdapter(items)
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(getLayout(), this, true)
    }

    private fun previewData() {
        // Sample data appears only in the layout editor, never at runtime.
        if (!isInEditMode) return

        refreshData(
            mutableListOf(
                PieItem(R.color.brand_esika, "Item 1", 9),
                PieItem(R.color.brand_lbel, "Item 2", 5),
                PieItem(R.color.brand_cyzone, "Item 3", 2)
            )
        )
    }

    /**
     * Each call builds a new layout manager and adapter for the legend, then reconfigures the
     * chart with the same list.
     */
    fun refreshData(items: List<PieItem>) {
        data = items

        initLegend(items)
        initChart(items)
    }

    enum class LegendPosition(val id: Int) {
        BOTTOM(1),
        RIGHT(2);

        companion object {
            /**
             * Searches both entries in order; an unknown id returns RIGHT instead of failing.
             */
            fun find(req: Int) = values().find { it.id == req } ?: RIGHT
        }
    }
}
