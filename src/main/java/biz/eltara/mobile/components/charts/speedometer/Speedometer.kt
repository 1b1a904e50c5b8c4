/*
 * Draws a percentage gauge as a custom Android view: a row of thin wedges spaced over a 200° arc,
 * an outer ring coloured up to the current progress and an inner ring in the background colour,
 * with the percent figure and a label in the middle. Styled attributes are read first and the
 * paints are built from them, so initAttributes must run before init. Each change to progress goes
 * through buildData, which recomputes the per-segment angles and colours, and then invalidate,
 * after which onDraw paints text, inner ring and outer ring in that order. Animated changes drive
 * the progress and progressColor properties by name through ObjectAnimator.
 */
package biz.eltara.mobile.components.charts.speedometer

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import biz.eltara.mobile.components.charts.R
import biz.eltara.mobile.components.core.extensions.getFont
import kotlin.math.min

class Speedometer @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Colour mode for the filled segments: the mixed and full constants pick a special mode; any
     * other value uses the plain band colour from getColor.
     */
    private var gradient = 0

    /**
     * Side of the square drawing area, taken as the smaller measured dimension in onMeasure.
     */
    private var size: Int = 0
    private lateinit var pProgress: Paint
    private lateinit var pNumberText: Paint
    private lateinit var pLabelText: Paint
    private lateinit var path: Path
    private lateinit var rectF: RectF
    private lateinit var rectF2: RectF

    // Arcos
    private var parentStartAngle = 170f
    private var parentSweepAngle = 200f
    private var childCount = 40
    /**
     * Fraction of each segment slot that is filled; the rest is split evenly as gaps on both
     * sides.
     */
    private var childSweepAngle = 0.25f

    private var data: List<Item> = emptyList()
    /**
     * Grows by one entry of progressColor per animation frame and is cleared by resetState; mixed
     * mode samples it to colour segments.
     */
    private val colors = mutableListOf<Int>()

    // Set by name through ObjectAnimator ("progress" and "progressColor")
    var progress: Float = 0f
    var progressColor = Color.GREEN

    // Texto
    private var labelText: String = ""
    private var labelTextSize = 14
    private var labelColor = Color.BLACK
    private var numberTextSize = 30
    private var numberColor = Color.BLACK
    private var fontFamily: Typeface? = null

    // Valores
    private var progressFirstLimit = 0.3f
    private var progressSecondLimit = 0.6f
    private var progressStartColor = Color.RED
    private var progressMiddleColor = Color.RED
    private var progressEndColor = Color.GREEN
    private var progressBackgroundColor = Color.LTGRAY

    // Anim
    private var animDuration = 1000

    // Geometría
    private var bigCutRatio = 0.7f
    private var smallCutRatio = 0.75f
    private var internalGap = 0.03f

    data class Item(
        val startAngle: Float,
        val sweepAngle: Float,
        val color: Int
    )

    companion object {
        const val mixed = 1
        const val full = 2
    }

    init {
        initAttributes()
        init()
    }

    /**
     * With anim false the value is applied and drawn at once; with anim true the gauge restarts
     * from 0 and animates up to toProgress over animDuration.
     */
    fun setProgress(toProgress: Float, anim: Boolean = false) {
        when {
            anim -> animateProgress(toProgress)
            else -> {
                progress = toProgress
                buildData()
                invalidate()
            }
        }
    }

    private fun animateProgress(toProgress: Float) {
        resetState()

        // Any positive gradient value starts the colour animation, so both mixed and full get
        // progressColor animated in step with progress.
        if (gradient > 0) {
            initColorAnimation()
        }

        initProgressAnimation(toProgress)
    }

    private fun buildColors() {
        colors.add(progressColor)
    }

    private fun buildData() {
        // With the defaults, arcAngle = 200 / 40 = 5°, startAngleDelta = 5 * 0.75 / 2 = 1.875° and
        // each wedge sweeps 1.25°, so segment i spans 171.875 + 5i to 173.125 + 5i degrees.
        val arcAngle = parentSweepAngle / childCount
        val startAngleDelta = (arcAngle * (1 - childSweepAngle)) / 2
        data = (0 until childCount).map {
            Item(
                startAngle = parentStartAngle + startAngleDelta + (it * arcAngle),
                sweepAngle = arcAngle * childSweepAngle,
                color = getColor(it.toFloat())
            )
        }
    }

    private fun clipPathDifference(canvas: Canvas, path: Path) {
        // Removes the path's area from the canvas clip; nothing in onDraw restores the clip, so
        // each cut also applies to everything drawn after it.
        canvas.clipOutPath(path)
    }

    private fun drawExternalArcs(canvas: Canvas?) {
        rectF.set(
            /* left = */ 0f,
            /* top = */ 0f,
            /* right = */ size.toFloat(),
            /* bottom = */ size.toFloat()
        )

        // The circle has radius 0.35 * size, so the full-oval wedges show only between 0.35 and
        // 0.5 of size from the centre, which forms the outer ring.
        path = Path()
        path.addCircle(
            rectF.centerX(),
            rectF.centerY(),
            size * bigCutRatio / 2f,
            Path.Direction.CW
        )
        path.close()

        if (canvas != null)
            clipPathDifference(canvas, path)

        data.forEachIndexed { index, item ->
            pProgress.color = getCurrentColor(index, item.color)

            canvas?.drawArc(
                /* oval = */ rectF,
                /* startAngle = */ item.startAngle,
                /* sweepAngle = */ item.sweepAngle,
                /* useCenter = */ true,
                /* paint = */ pProgress
            )
        }
    }

    private fun drawInternalArcs(canvas: Canvas?) {
        // With size 100 the margin is 100 * (0.15 + 0.03) = 18, so the oval spans 18..82 (radius
        // 32) and the cut circle below has radius 82 * 0.75 / 2 = 30.75, leaving a thin ring.
        val internalMargin = (size * ((1 - bigCutRatio) / 2 + internalGap))

        rectF2.set(
            /* left = */ internalMargin,
            /* top = */ internalMargin,
            /* right = */ size - internalMargin,
            /* bottom = */ size - internalMargin
        )

        path = Path()
        path.addCircle(
            rectF2.centerX(),
            rectF2.centerY(),
            (size - internalMargin) * smallCutRatio / 2f,
            Path.Direction.CW
        )
        path.close()

        if (canvas != null)
            clipPathDifference(canvas, path)

        data.forEach {
            pProgress.color = progressBackgroundColor

            canvas?.drawArc(
                /* oval = */ rectF2,
                /* startAngle = */ it.startAngle,
                /* sweepAngle = */ it.sweepAngle,
                /* useCenter = */ true,
                /* paint = */ pProgress
            )
        }
    }

    private fun drawLabelText(canvas: Canvas?) {
        val bounds = Rect()
        pLabelText.getTextBounds(labelText, 0, labelText.length, bounds)

        // The paint is centre-aligned, so x is the horizontal centre and y = 0.62 * size is the
        // text baseline.
        canvas?.drawText(
            labelText,
            size / 2f,
            (size * 0.62).toFloat(),
            pLabelText
        )
    }

    private fun drawNumberText(canvas: Canvas?) {
        // Truncates rather than rounds: a progress of 0.457 shows "45%".
        val text = String.format("%d%%", (progress * 100).toInt())

        canvas?.drawText(text, size / 2f, size / 2f, pNumberText)
    }

    /**
     * The colour depends on the overall progress, not on the segment's own position: at progress
     * 0.5 segments 0..20 (i / 40 <= 0.5) all get progressMiddleColor and the rest get the
     * background colour.
     */
    private fun getColor(itemData: Float): Int {
        // Calculo de % actualizado del item
        val updatedItemProgress = itemData / childCount

        // Retira el color gris si aun esta activo el item
        if (updatedItemProgress <= this.progress)
            when {
                this.progress <= progressFirstLimit -> return progressStartColor
                this.progress <= progressSecondLimit -> return progressMiddleColor
                else -> return progressEndColor
            }

        return progressBackgroundColor
    }

    private fun getCurrentColor(index: Int, itemColor: Int): Int {
        return when {
            // Segments still in the background colour are left unchanged in every mode.
            gradient == mixed && itemColor != progressBackgroundColor && colors.isNotEmpty() -> {
                // fx is the stride through the recorded colours, e.g. 30 recorded colours at
                // progress 0.5 give 30 / 20 = 1.5, truncated to 1, so segment 10 takes colors[10];
                // the index is capped at the last entry.
                val fx = (colors.size / (childCount * progress)).toInt()
                colors[(fx * index).coerceAtMost(colors.lastIndex)]
            }
            // Full mode paints every active segment in the current animated colour.
            gradient == full && itemColor != progressBackgroundColor -> progressColor
            else -> itemColor
        }
    }

    private fun init() {
        path = Path()
        rectF = RectF()
        rectF2 = RectF()

        pProgress = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        pNumberText = Paint().apply {
            color = numberColor
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
            textSize = numberTextSize.toFloat()
            typeface = fontFamily
            isAntiAlias = true
        }

        pLabelText = Paint().apply {
            color = labelColor
            textAlign = Paint.Align.CENTER
            textSize = labelTextSize.toFloat()
            typeface = fontFamily
            isAntiAlias = true
        }

        // Builds the segments from the progress read from attributes, so the first draw already
        // shows it.
        buildData()
    }

    private fun initAttributes() {
        context.theme.obtainStyledAttributes(attrs, R.styleable.Speedometer, 0, 0).apply {
            labelText = getString(R.styleable.Speedometer_sm_label).orEmpty()
            labelTextSize = getDimensionPixelSize(
                R.styleable.Speedometer_sm_labelTextSize,
                labelTextSize
            )
            labelColor = getColor(R.styleable.Speedometer_sm_labelColor, labelColor)
            numberTextSize = getDimensionPixelSize(
                R.styleable.Speedometer_sm_numberTextSize,
                numberTextSize
            )
            numberColor = getColor(R.styleable.Speedometer_sm_numberColor, numberColor)
            progress = getFloat(R.styleable.Speedometer_sm_progress, progress)
            progressFirstLimit =
                getFloat(R.styleable.Speedometer_sm_progressFirstLimit, progressFirstLimit)
            progressSecondLimit =
                getFloat(R.styleable.Speedometer_sm_progressSecondLimit, progressSecondLimit)
            progressStartColor =
                getColor(R.styleable.Speedometer_sm_progressStartColor, progressStartColor)
            // The defaults chain: an unset middle colour falls back to the start colour, and an
            // unset end colour to the resolved middle colour.
            progressMiddleColor =
                getColor(R.styleable.Speedometer_sm_progressMiddleColor, progressStartColor)
            progressEndColor =
                getColor(R.styleable.Speedometer_sm_progressEndColor, progressMiddleColor)
            progressBackgroundColor =
                getColor(R.styleable.Speedometer_sm_progressBackgroundColor, progressBackgroundColor)
            animDuration = getInteger(R.styleable.Speedometer_sm_animDuration, animDuration)
            gradient = getInt(R.styleable.Speedometer_sm_gradient, gradient)

            // A resource id of -1 means the font attribute is absent, and the typeface stays null.
            getResourceId(R.styleable.Speedometer_fontFamily, -1).also {
                if (it != -1)
                    fontFamily = this@Speedometer.getFont(it)
            }
        }.recycle()
    }

    private fun initColorAnimation() {
        // ArgbEvaluator blends the ints as colours, going start to middle over the first half of
        // the duration and middle to end over the second.
        ObjectAnimator.ofInt(
            this,
            "progressColor",
            progressStartColor, progressMiddleColor, progressEndColor
        ).apply {
            setEvaluator(ArgbEvaluator())
            duration = animDuration.toLong()
            interpolator = LinearInterpolator()
            start()
        }
    }

    private fun initProgressAnimation(toProgress: Float) {
        // The animator sets only the progress field through its generated setter; the update
        // listener is what rebuilds the segments and redraws on each frame.
        ObjectAnimator.ofFloat(this, "progress", 0f, toProgress).apply {
            duration = animDuration.toLong()
            addUpdateListener {
                buildColors()
                buildData()
                invalidate()
            }
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    private fun resetState() {
        colors.clear()
        progress = 0f
        progressColor = progressStartColor

        invalidate()
    }

    /**
     * Text is drawn before any clipping; the inner ring's cut is then still in force while the
     * outer wedges are drawn.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        drawNumberText(canvas)
        drawLabelText(canvas)
        drawInternalArcs(canvas)
        drawExternalArcs(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        size = min(measuredWidth, measuredHeight)
        // The height is 0.7 of the side, enough for the upper arc and the text, since the wedges
        // below the horizontal are few.
        setMeasuredDimension(size, (size * 0.7).toInt())
    }

}
