/*
 * Draws a stacked bar chart as a custom Android View: each entry's positive values stack above a
 * horizontal axis and its negative values stack below it, with a caption under each bar and an
 * optional dashed indicator line. Construction reads styled XML attributes into the public
 * properties, builds Paint objects from them and, only inside the layout editor, loads preview
 * data. Each onDraw measures the caption band, lays out the guide rectangles, and stores the pixel
 * scale factors and the axis position in shared fields. The draw helpers then read those fields to
 * paint the bars, the axis and the indicator, in that order. The axis, text and indicator paints
 * copy their property values only when init runs, so changes to those properties take effect after
 * refreshData rebuilds them.
 */
package biz.eltara.mobile.components.charts.bar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.charts.bar.model.BarEntry
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.px
import biz.eltara.mobile.components.core.util.PathUtils

/**
 * Reads its data from barEntrySet; until both that set and its entries are non-null, onDraw draws
 * nothing.
 */
class Bar @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var fontFamily: Typeface? = null
    /**
     * These defaults are raw pixel values; dimension attributes set in XML replace them with pixel
     * sizes resolved by getDimensionPixelSize.
     */
    var itemTitleTextSize = 26
    var itemTitleColor = Color.BLACK
    var itemSubtitleTextSize = 24
    var itemSubtitleColor = Color.BLACK
    var captionBottomPadding = 0
    var captionLineSpacing = 0
    var axisColor = Color.LTGRAY
    var barEntryBackgroundEnabled = false
    var barEntryBackgroundColor = Color.parseColor("#eaeaec")
    /**
     * maxValue and minValue bound the value range mapped onto the chart height; a minValue at or
     * below zero leaves room below the axis for negative stacks.
     */
    var maxValue = 100f
    var minValue = 0f
    var axisWidth = 5
    var barWidth = 50
    var cornerRadius = 50f
    var indicatorDotColor = Color.parseColor("#38be62")
    var indicatorDotRadius = 10
    var indicatorLineColor = Color.parseColor("#38be62")
    var indicatorLineWidth = 5
    /**
     * Value at which drawIndicatorY places its dot and dashed line; 0f hides the indicator.
     */
    var indicatorValue = 0f
    /**
     * Key passed to BarDataPreview.get when the view is shown in the layout editor.
     */
    var previewData = 0

    /**
     * Number of horizontal slots, counted in onDraw from the entries with distinct values.
     */
    private var count = 0
    var barEntrySet: BarEntrySet? = null
    private lateinit var pAxis: Paint
    private lateinit var pItem: Paint
    private lateinit var pItemTitleText: Paint
    private lateinit var pItemSubtitleText: Paint
    private lateinit var pIndicatorDot: Paint
    private lateinit var pIndicatorLine: Paint
    /**
     * Pixels per slot (factorX) and per value unit (factorY); onDraw recomputes both before any
     * draw helper uses them.
     */
    private var factorX = 0f
    private var factorY = 0f

    /**
     * Set by calculateCaptionSpace when any entry has a subtitle and read by drawCaption, so the
     * caption space must be computed first on each draw.
     */
    private var subtitleEnabled = false
    /**
     * Vertical pixel position of the zero line that bars grow from, in view coordinates.
     */
    private var axisYPosition = 0f
    private var captionSpace = 0f

    /**
     * Guide rectangles: the whole view, the left strip that holds the indicator dot, the chart
     * area, and the caption band below it; createGuideRect fills them on every draw.
     */
    private lateinit var rectF: RectF
    private lateinit var indicatorDotRectF: RectF
    private lateinit var chartRectF: RectF
    private lateinit var captionRectF: RectF

    /**
     * Attributes must be read before init, because init copies the property values into the
     * paints.
     */
    init {
        initAttributes()
        init()
        previewData()
    }

    /**
     * Creates the guide rectangles and every paint from the current property values; refreshData
     * calls it again so later property changes reach the paints. pItem gets no color here because
     * each bar segment and background sets its own before drawing.
     */
    private fun init() {
        rectF = RectF()
        indicatorDotRectF = RectF()
        chartRectF = RectF()
        captionRectF = RectF()

        pAxis = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            color = axisColor
        }

        pItem = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        pItemTitleText = Paint().apply {
            color = itemTitleColor
            textAlign = Paint.Align.CENTER
            textSize = itemTitleTextSize.toFloat()
            typeface = fontFamily
            isAntiAlias = true
        }

        pItemSubtitleText = Paint().apply {
            color = itemSubtitleColor
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
            textSize = itemSubtitleTextSize.toFloat()
            typeface = fontFamily
            isAntiAlias = true
        }

        pIndicatorDot = Paint().apply {
            color = indicatorDotColor
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        pIndicatorLine = Paint().apply {
            color = indicatorLineColor
            style = Paint.Style.STROKE
            strokeWidth = indicatorLineWidth.toFloat()
            // Dashed stroke with dashes and gaps both 4.px long, starting at phase 0.
            pathEffect = DashPathEffect(floatArrayOf(4.px.toFloat(), 4.px.toFloat()), 0f)
            isAntiAlias = true
        }
    }

    /**
     * Copies each styled attribute into its property, using the property's current value as the
     * default, so attributes left unset keep the defaults declared above.
     */
    private fun initAttributes() {
        val context = context
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.Bar, 0, 0
        )

        itemTitleTextSize = typedArray.getDimensionPixelSize(
            R.styleable.Bar_bar_itemTitleTextSize,
            itemTitleTextSize
        )
        itemTitleColor = typedArray.getColor(
            R.styleable.Bar_bar_itemTitleColor,
            itemTitleColor
        )

        itemSubtitleTextSize = typedArray.getDimensionPixelSize(
            R.styleable.Bar_bar_itemSubtitleTextSize,
            itemSubtitleTextSize
        )
        itemSubtitleColor = typedArray.getColor(
            R.styleable.Bar_bar_itemSubtitleColor,
            itemSubtitleColor
        )

        captionBottomPadding = typedArray.getDimensionPixelSize(
            R.styleable.Bar_bar_captionBottomPadding,
            captionBottomPadding
        )

        captionLineSpacing = typedArray.getDimensionPixelSize(
            R.styleable.Bar_bar_captionLineSpacing,
            captionLineSpacing
        )

        axisColor = typedArray.getColor(
            R.styleable.Bar_bar_axisColor,
            axisColor
        )

        barEntryBackgroundColor = typedArray.getColor(
            R.styleable.Bar_bar_barEntryBackgroundColor,
            barEntryBackgroundColor
        )

        barEntryBackgroundEnabled = typedArray.getBoolean(
            R.styleable.Bar_bar_barEntryBackgroundEnabled,
            barEntryBackgroundEnabled
        )

        maxValue = typedArray.getFloat(
            R.styleable.Bar_bar_maxValue,
            maxValue
        )

        minValue = typedArray.getFloat(
            R.styleable.Bar_bar_minValue,
            minValue
        )

        axisWidth = typedArray.getDimensionPixelSize(
            R.styleable.Bar_bar_axisWidth,
            axisWidth
        )

        barWidth = typedArray.getDimensionPixelSize(
            R.styleable.Bar_bar_barWidth,
            barWidth
        )

        // cornerRadius is read as a whole pixel size and stored as a float, so its default is
        // first truncated to an Int.
        cornerRadius = typedArray.getDimensionPixelSize(
            R.styleable.Bar_bar_cornerRadius,
            cornerRadius.toInt()
        ).toFloat()

        indicatorDotColor = typedArray.getColor(
            R.styleable.Bar_bar_indicatorDotColor,
            indicatorDotColor
        )

        indicatorDotRadius = typedArray.getDimensionPixelSize(
            R.styleable.Bar_bar_indicatorDotRadius,
            indicatorDotRadius
        )

        indicatorLineColor = typedArray.getColor(
            R.styleable.Bar_bar_indicatorDotColor,
            indicatorDotColor
        )

        indicatorLineWidth = typedArray.getDimensionPixelSize(
            R.styleable.Bar_bar_indicatorLineWidth,
            indicatorLineWidth
        )


        indicatorValue = typedArray.getFloat(
            R.styleable.Bar_bar_indicatorValue,
            indicatorValue
        )

        previewData = typedArray.getInt(
            R.styleable.Bar_bar_previewData,
            previewData
        )

        // -1 marks an absent fontFamily attribute; only a real resource id replaces the typeface.
        val fontFamilyId = typedArray.getResourceId(R.styleable.Bar_fontFamily, -1)

        if (fontFamilyId != -1) {
            fontFamily = getFont(fontFamilyId)
        }

        // The TypedArray is released once all values are copied out and must not be read after
        // this.
        typedArray.recycle()
    }

    /**
     * Only in the layout editor does this fill barEntrySet with preview content; at runtime the
     * set stays null until it is assigned or passed to refreshData.
     */
    private fun previewData() {
        if (isInEditMode) {
            barEntrySet = BarDataPreview.get(previewData)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Local copies of the set and its entries let the draw work on non-null values; a null at
        // either level leaves the view blank.
        val barEntrySet = barEntrySet ?: return
        val entries = barEntrySet.entries ?: return

        // Order matters: the caption space sets chartRectF's bottom, the rectangles feed both
        // factors, and factorY feeds the axis position.
        captionSpace = calculateCaptionSpace()
        createGuideRect()

        // Entries with equal values count as one slot, but the bars are still drawn from the full
        // entries list.
        val fixedEntries = entries.distinctBy { it.values }
        count = fixedEntries.size
        // chartRectF.top is 0, so its bottom equals the chart height; a 400px chart with max 100
        // and min 0 gives 4px per unit.
        factorY = chartRectF.bottom / (maxValue - minValue)
        // Slot width per distinct entry, for example a chart width of 600 with 3 distinct entries
        // gives 200px per slot.
        factorX = chartRectF.width() / count
        axisYPosition = calculateAxisYPosition()

        // Bars are drawn first, so the axis band covers their base and the indicator lies on top
        // of both.
        drawBarEntries(canvas, entries)
        drawAxisY(canvas)
        drawIndicatorY(canvas, indicatorValue)
    }

    /**
     * When enabled, draws the full-range track behind a bar: an upper part from the axis up to
     * maxValue and a lower part from the axis down to minValue.
     */
    private fun drawBarEntryBackground(
        canvas: Canvas?,
        itemLeft: Float,
        itemRight: Float
    ) {
        if (!barEntryBackgroundEnabled) return

        pItem.color = barEntryBackgroundColor

        /** Draw Up Bar Entry Background */
        PathUtils
            .roundedTopRectPath(
                itemLeft,
                axisYPosition - factorY * maxValue,
                itemRight,
                axisYPosition,
                cornerRadius
            )
            .apply {
                canvas?.drawPath(this, pItem)
            }

        /** Draw Down Bar Entry Background */
        PathUtils
            .roundedBottomRectPath(
                itemLeft,
                axisYPosition,
                itemRight,
                axisYPosition - factorY * minValue,
                cornerRadius
            )
            .apply {
                // With minValue 0 this lower path has zero height; with minValue -50 and factorY 2
                // it reaches 100px below the axis.
                canvas?.drawPath(this, pItem)
            }
    }

    /**
     * Each entry goes in the slot given by its values.x, and its background, stacked values and
     * caption are drawn in that order, so the values cover the background.
     */
    private fun drawBarEntries(canvas: Canvas?, entries: List<BarEntry>) {
        entries.forEach {
            // Centre of the slot chosen by values.x, for example left 20, factorX 200 and x = 1
            // give 320.
            val position = chartRectF.left + (factorX * it.values.x) + factorX / 2f
            // The bar is barWidth wide and centred in the slot; a centre of 320 with barWidth 50
            // spans 295 to 345.
            val itemLeft = position - (barWidth / 2f)
            val itemRight = position + (barWidth / 2f)

            drawBarEntryBackground(
                canvas,
                itemLeft,
                itemRight
            )
            drawBarEntryValues(
                canvas,
                it,
                itemLeft,
                itemRight
            )
            drawCaption(
                canvas,
                position,
                it.caption.title,
                it.caption.subtitle
            )
        }
    }

    /*
     * This method draw the whole values of BarEntry[B] from axisYPosition
     */
    private fun drawBarEntryValues(
        canvas: Canvas?,
        barEntry: BarEntry,
        itemLeft: Float,
        itemRight: Float
    ) {
        // Each value receives the color of its original index before zeros are dropped, so a zero
        // neither draws an empty segment nor becomes the rounded last segment.
        val matchedValues = barEntry
            // associate values with colors
            .matchValuesWithColor()
            // filter values = 0f
            .filter { it.first != 0f }

        // first holds the positive values and second the negative ones, each in its original
        // order.
        val positiveAndNegativeValues = matchedValues.asSequence()
            // values to group
            .toList()
            // group values by positive or negative value
            .partition { it.first > 0f }

        // Running sum of the positive values already stacked, in value units.
        var positiveStackTotal = 0f
        positiveAndNegativeValues
            .first
            .forEachIndexed { index, value ->
                // new bar position, starts in axis and grow to up
                val top = axisYPosition - (factorY * positiveStackTotal) - (value.first * factorY)
                val bottom = axisYPosition - (factorY * positiveStackTotal)

                // set current bar color
                pItem.color = value.second

                // Only the topmost positive segment gets rounded corners. For values 30 then 20 at
                // axis 400 and factorY 4, the segments span 280–400 and 200–280, and the second
                // one is rounded.
                if (positiveAndNegativeValues.first.size == 1 || index == positiveAndNegativeValues.first.size - 1) {
                    // rounded path if its the last bar
                    PathUtils.roundedTopRectPath(
                        itemLeft,
                        top,
                        itemRight,
                        bottom,
                        cornerRadius
                    ).apply {
                        canvas?.drawPath(this, pItem)
                    }
                } else {
                    // default rect path
                    canvas?.drawRect(
                        itemLeft,
                        top,
                        itemRight,
                        bottom,
                        pItem
                    )
                }

                // increment top space by previous items height
                positiveStackTotal += value.first
            }

        // Pixels already used below the axis. It becomes negative because each added value is
        // negative, and subtracting it moves the next top downward.
        var negativeStackOffset = 0f

        positiveAndNegativeValues
            .second
            .forEachIndexed { index, value ->
                // new bar position, starts in axis and grow to down
                val top = axisYPosition - (negativeStackOffset)
                // A negative value makes bottom larger than top; a top of 266 with value -10 at
                // factorY 4 gives a bottom of 306.
                val bottom = top - (value.first * factorY)

                // set current bar color
                pItem.color = value.second

                // The lowest negative segment is the one with rounded corners.
                if (positiveAndNegativeValues.second.size == 1 || index == positiveAndNegativeValues.second.size - 1) {
                    // rounded path if its the last bar
                    PathUtils.roundedBottomRectPath(
                        itemLeft,
                        top,
                        itemRight,
                        bottom,
                        cornerRadius
                    ).apply {
                        canvas?.drawPath(this, pItem)
                    }
                } else {
                    // default rect path
                    canvas?.drawRect(
                        itemLeft,
                        top,
                        itemRight,
                        bottom,
                        pItem
                    )
                }

                // increment top space by previous items height
                negativeStackOffset += value.first * factorY
            }
    }

    // If no custom color set for this chart,
    // returns default color
    private fun BarEntry.getColorByIndex(item: Int): Int {
        // Color lookup by value index: the entry's own colors first, then the set's shared colors,
        // then light gray. barEntrySet is non-null here because onDraw returns early without it.
        return when {
            item in colors.indices -> {
                colors[item]
            }
            item in barEntrySet!!.colors.indices -> {
                barEntrySet!!.colors[item]
            }
            else -> Color.LTGRAY
        }
    }

    private fun BarEntry.matchValuesWithColor(): List<Pair<Float, Int>> {
        // Pairs each valuesY element with the color for its position.
        return this.values.valuesY.mapIndexed { index, value ->
            value to this.getColorByIndex(index)
        }
    }

    // Draw the indicator dot and dashed line at the given value
    private fun drawIndicatorY(canvas: Canvas?, value: Float) {
        // Doesn't draw when value equals 0f
        if (value == 0f) return

        // Uses the same scale as the bars, so the indicator lines up with stack heights; axis 400,
        // factorY 4 and value 75 give 100.
        val yPos = axisYPosition - factorY * value

        // draw circle indicator
        canvas?.drawCircle(
            indicatorDotRectF.centerX(),
            yPos,
            indicatorDotRadius.toFloat(),
            pIndicatorDot
        )

        // draw line indicator
        getLinePath(
            chartRectF.left,
            yPos,
            rectF.right,
            yPos
        ).apply {
            // The dot is centred in the left strip, while the dashed line runs from the chart's
            // left edge to the right edge of the whole view.
            canvas?.drawPath(this, pIndicatorLine)
        }
    }

    // Draw Y Axis
    private fun drawAxisY(canvas: Canvas?) {
        // draw y axis
        canvas?.drawRect(
            chartRectF.left,
            axisYPosition - (axisWidth / 2f),
            chartRectF.right,
            axisYPosition + (axisWidth / 2f),
            pAxis
        )
    }

    // Draw caption below the barEntries
    private fun drawCaption(
        canvas: Canvas?,
        itemMiddle: Float,
        titleText: String,
        subtitleText: String?
    ) {
        // The title baseline sits one capital-letter height plus the padding below the top of the
        // caption band, so the glyphs start at the padding.
        val textHeight = getTextBounds("A", pItemTitleText).height()
        val yPos = captionRectF.top + captionBottomPadding + textHeight

        canvas?.drawText(
            titleText,
            itemMiddle,
            yPos,
            pItemTitleText
        )

        if (subtitleEnabled) {
            // The subtitle baseline sits the padding's distance above the band's bottom; a null
            // subtitle is drawn as empty text when other entries have subtitles.
            val heightPos = captionRectF.bottom - captionBottomPadding

            canvas?.drawText(
                subtitleText ?: "",
                itemMiddle,
                heightPos,
                pItemSubtitleText
            )
        }
    }

    // set the guide rect for the graph elements
    private fun createGuideRect() {
        // The whole view, from its measured size.
        rectF.set(
            0f,
            0f,
            measuredWidth.toFloat(),
            measuredHeight.toFloat()
        )

        // Left strip as wide as the dot's diameter; radius 10 gives 0 to 20.
        indicatorDotRectF.set(
            rectF.left,
            rectF.top,
            indicatorDotRadius.toFloat() * 2f,
            rectF.bottom
        )

        // The chart area leaves a strip of the same width on both sides and ends where the caption
        // band begins; a 400px-wide view gives 20 to 380.
        chartRectF.set(
            indicatorDotRectF.width(),
            rectF.top,
            measuredWidth.toFloat() - indicatorDotRectF.width(),
            measuredHeight - captionSpace
        )

        captionRectF.set(
            indicatorDotRectF.width(),
            measuredHeight - captionSpace,
            measuredWidth.toFloat() - indicatorDotRectF.width(),
            measuredHeight.toFloat()
        )
    }

    // the height of the captions depends on the subtitles:
    // if any caption has a subtitle the height is expanded, otherwise it is contracted
    private fun calculateCaptionSpace(): Float {
        // Sums the title height, the subtitle height plus line spacing when any entry has a
        // subtitle, and the padding above and below; for example 18 + (16 + 8) + 2 × 10 = 62px.
        var captionSpace = 0f

        // consider the caption title height
        captionSpace += getTextBounds("A", pItemTitleText).height()

        // consider the subtitle height
        val hasSubtitle = barEntrySet!!.entries?.any { it.caption.subtitle != null } ?: false
        // Side effect that drawCaption reads later in the same draw.
        subtitleEnabled = hasSubtitle

        if (hasSubtitle) {
            captionSpace += getTextBounds("A", pItemSubtitleText).height() + captionLineSpacing
        }

        // consider the bottom padding for the caption
        captionSpace += captionBottomPadding * 2f

        return captionSpace
    }

    /**
     * With minValue at or below 0, the axis sits maxValue units below the top: max 100, min -50
     * and a 400px chart give factorY 2.67 and an axis at 266.7, leaving 133.3px for negatives. A
     * positive minValue puts the axis at the chart's bottom.
     */
    private fun calculateAxisYPosition(): Float {
        return if (minValue <= 0) {
            factorY * maxValue
        } else {
            factorY * (maxValue - minValue)
        }
    }

    /**
     * Measures the tight bounds of text drawn with the given paint; callers use only the height.
     */
    private fun getTextBounds(text: String, paint: Paint): Rect {
        return Rect().apply {
            paint.getTextBounds(text, 0, text.length, this)
        }
    }

    /**
     * Builds a Path with a single straight segment from start to end.
     */
    private fun getLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
        val path = Path()
        path.moveTo(startX, startY)
        path.lineTo(endX, endY)
        return path
    }

    /**
     * Replaces the data, rebuilds the paints so changed styling properties apply, and schedules a
     * redraw; passing null leaves the view blank on its next draw.
     */
    fun refreshData(barEntrySet: BarEntrySet?) {
        this.barEntrySet = barEntrySet
        init()
        invalidate()
    }
}
