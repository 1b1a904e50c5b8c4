/*
 * Draws the scale only from state that its setters store, and each setter calls invalidate; onDraw
 * works out the whole geometry again on every frame from padding, density-scaled sizes and text
 * metrics. Vertical space is reserved top-down for the indicator bubble, the thumb and three text
 * rows under the track, and onMeasure adds up the same pieces that onDraw uses, so the two must
 * change together. The horizontal insets depend on the widest tick text, so the model's texts also
 * move where the track starts and ends. There is no touch handling, so progress changes only
 * through setProgress.
 */
package biz.eltara.mobile.components.design.seekbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A read-only scale from 0 to 100: a track with tickCount evenly spread ticks, a thumb at the
 * progress and, above it, the indicator label. Under each tick go the range label, the direct
 * sale commission and the online store commission of the SeekBarModel range at that tick; the
 * texts of ticks the progress has reached take the selected colour of their colour state list.
 */
class IndicatorSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The ticks are spread over the track in onDraw, so a new count only needs a new layout pass
     * and a redraw.
     */
    var tickCount: Int = 0
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /**
     * Kept within 0..MAX by setProgress.
     */
    private var progress: Float = 0f
    private var indicatorLabel: String? = null
    private var model: SeekBarModel? = null
    /**
     * Colours of the range labels; the two lists below colour the commission rows. Each starts as
     * a single dark gray with no selected state.
     */
    private var tickTextColors: ColorStateList = ColorStateList.valueOf(Color.DKGRAY)
    private var directSaleColors: ColorStateList = ColorStateList.valueOf(Color.DKGRAY)
    private var onlineStoreColors: ColorStateList = ColorStateList.valueOf(Color.DKGRAY)

    /**
     * The sizes below are dp values turned into pixels once, when the view is built: at density 2,
     * thumbRadius is 18 px.
     */
    private val density = resources.displayMetrics.density
    private val trackHeight = 4 * density
    private val thumbRadius = 9 * density
    private val tickRadius = 5 * density
    private val indicatorPadding = 6 * density
    private val arrowSize = 6 * density
    private val rowGap = 4 * density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }
    /**
     * Copies textPaint's 12 sp size and centre alignment, then draws in white on the dark bubble.
     */
    private val indicatorTextPaint = Paint(textPaint).apply { color = Color.WHITE }

    fun setProgress(value: Float) {
        // Out-of-range values are clamped, so 150 becomes 100 and -5 becomes 0.
        progress = value.coerceIn(0f, MAX)
        invalidate()
    }

    fun setIndicatorLabelFromUser(label: String?) {
        indicatorLabel = label
        invalidate()
    }

    fun setSeekBarModel(seekBarModel: SeekBarModel) {
        model = seekBarModel
        invalidate()
    }

    fun directSaleTextColorStateList(colors: ColorStateList?) {
        // A null list keeps the current colours, but the view still redraws.
        colors?.let { directSaleColors = it }
        invalidate()
    }

    fun onlineStoreTextColorStateList(colors: ColorStateList?) {
        colors?.let { onlineStoreColors = it }
        invalidate()
    }

    /**
     * The typeface changes the font metrics, which set the measured height, so this also requests
     * a new layout.
     */
    fun customTickTextsTypeface(typeface: Typeface?) {
        textPaint.typeface = typeface
        indicatorTextPaint.typeface = typeface
        requestLayout()
        invalidate()
    }

    /**
     * Ascent is negative, so descent minus ascent is the full height of one line.
     */
    private fun lineHeight(paint: Paint) = paint.fontMetrics.let { it.descent - it.ascent }

    /**
     * The bubble holds one line of text with indicatorPadding above and below it, and the arrow
     * hangs under it.
     */
    private fun indicatorHeight() = lineHeight(indicatorTextPaint) + 2 * indicatorPadding + arrowSize

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The indicator, the thumb's diameter, then TEXT_ROWS lines that each have a rowGap. With
        // 12 sp text at density 2 and a line height of about 32 px, the text rows take 3 × (32 +
        // 8) = 120 px.
        val height = paddingTop + indicatorHeight() + 2 * thumbRadius +
            TEXT_ROWS * (lineHeight(textPaint) + rowGap) + paddingBottom
        // Width follows the parent's spec; resolveSize keeps the computed height unless the spec
        // limits it.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height.toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The track is inset by the thumb radius or by half the widest tick text, whichever is
        // larger, so the end thumb and the centred end labels stay inside the view.
        val edge = maxOf(thumbRadius, tickTextHalfWidth())
        val left = paddingLeft + edge
        val right = width - paddingRight - edge
        val trackY = paddingTop + indicatorHeight() + thumbRadius
        // Linear mapping: with left 20, right 220 and progress 25, the thumb is at 20 + 200 × 25 /
        // 100 = 70.
        val thumbX = left + (right - left) * progress / MAX

        // The full track is drawn first, and then the part up to the thumb is painted over it in
        // the progress colour.
        canvas.drawRoundRect(RectF(left, trackY - trackHeight / 2, right, trackY + trackHeight / 2), trackHeight, trackHeight, trackPaint)
        canvas.drawRoundRect(RectF(left, trackY - trackHeight / 2, thumbX, trackY + trackHeight / 2), trackHeight, trackHeight, progressPaint)

        val ticks = tickCount
        val ranges = model?.rangeModelList.orEmpty()
        for (i in 0 until ticks) {
            // With 5 ticks, tick 2 has fraction 0.5 and sits halfway along the track; a single
            // tick sits at the left end.
            val fraction = if (ticks > 1) i.toFloat() / (ticks - 1) else 0f
            val x = left + (right - left) * fraction
            // A tick counts as reached once the progress is at or past its position: tick 2 of 5
            // is reached from progress 50.
            val reached = fraction * MAX <= progress
            canvas.drawCircle(x, trackY, tickRadius, if (reached) progressPaint else trackPaint)
            // Ticks without a matching range get only their dot, with no texts.
            val range = ranges.getOrNull(i) ?: continue
            // Subtracting the ascent moves the baseline down so that the first text's top sits
            // rowGap below the thumb's bottom edge.
            var y = trackY + thumbRadius + rowGap - textPaint.fontMetrics.ascent
            listOf(
                range.rangeLabel to tickTextColors,
                range.vdCommission to directSaleColors,
                range.mtoCommission to onlineStoreColors
            ).forEach { (text, colors) ->
                textPaint.color = colorFor(colors, reached)
                // textPaint is shared, so its colour has to be set again before each row.
                canvas.drawText(text, x, y, textPaint)
                y += lineHeight(textPaint) + rowGap
            }
        }

        // The thumb and the indicator are drawn last so that they cover the track and the ticks.
        canvas.drawCircle(thumbX, trackY, thumbRadius, progressPaint)
        drawIndicator(canvas, thumbX, trackY - thumbRadius)
    }

    private fun drawIndicator(canvas: Canvas, x: Float, bottom: Float) {
        // Without a label, neither the bubble nor its arrow is drawn.
        val label = indicatorLabel ?: return
        val textWidth = indicatorTextPaint.measureText(label)
        val boxBottom = bottom - arrowSize
        val boxTop = boxBottom - lineHeight(indicatorTextPaint) - 2 * indicatorPadding
        val half = textWidth / 2 + indicatorPadding
        // The bubble is kept inside the view while its arrow still follows the thumb. With width
        // 300, a bubble 80 wide and x 20, the left edge 20 − 40 is clamped to 0. A bubble wider
        // than the view is placed at 0.
        val boxLeft = (x - half).coerceIn(0f, (width - 2 * half).coerceAtLeast(0f))
        canvas.drawRoundRect(RectF(boxLeft, boxTop, boxLeft + 2 * half, boxBottom), indicatorPadding, indicatorPadding, indicatorPaint)
        val arrow = Path().apply {
            // The arrow's base is 2 × arrowSize wide, and its tip touches the top of the thumb.
            moveTo(x - arrowSize, boxBottom)
            lineTo(x + arrowSize, boxBottom)
            lineTo(x, bottom)
            close()
        }
        canvas.drawPath(arrow, indicatorPaint)
        canvas.drawText(label, boxLeft + half, boxTop + indicatorPadding - indicatorTextPaint.fontMetrics.ascent, indicatorTextPaint)
    }

    /**
     * Half the width of the widest of all three texts over every range, measured with textPaint's
     * current typeface; 0 when there is no model or no ranges.
     */
    private fun tickTextHalfWidth(): Float = model?.rangeModelList.orEmpty()
        .flatMap { listOf(it.rangeLabel, it.vdCommission, it.mtoCommission) }
        .maxOfOrNull { textPaint.measureText(it) / 2 } ?: 0f

    /**
     * Reached ticks use the list's colour for the selected state, falling back to its default;
     * other ticks use the default colour.
     */
    private fun colorFor(colors: ColorStateList, selected: Boolean): Int =
        if (selected) colors.getColorForState(SELECTED_STATE_SET, colors.defaultColor)
        else colors.defaultColor

    private companion object {
        const val MAX = 100f
        /**
         * One row each for the range label, the direct-sale commission and the online-store
         * commission.
         */
        const val TEXT_ROWS = 3
    }
}
