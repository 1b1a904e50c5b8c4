/*
 * Draws a circular indicator: a filled circle, unless disabled, with a drawable icon inset inside
 * it by a fixed padding. Fields come from XML attributes at construction or from setters, which
 * only store a value and call invalidate, so all derived values are recomputed in onDraw. On each
 * draw the background paint is recoloured from bgColor, with a fixed alpha unless disabled, and
 * the icon resource is loaded, tinted, turned into a bitmap and drawn scaled into the inset
 * square. Transparent colors and an icon of -1 mean unset.
 */
package biz.eltara.mobile.components.design.indicatorheader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.DimenRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.ColorUtils
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import biz.eltara.mobile.components.core.extensions.centerX
import biz.eltara.mobile.components.core.extensions.centerY
import biz.eltara.mobile.components.core.extensions.radius
import biz.eltara.mobile.components.core.extensions.tinted
import biz.eltara.mobile.components.core.extensions.toBitmap
import biz.eltara.mobile.components.design.R
import kotlin.math.min

class IndicatorImage @JvmOverloads constructor(
    context: Context?,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var bgColor: Int
    private var disableAlpha: Boolean
    private var disableBackground: Boolean
    private var iconColor: Int
    private val defaultPadding: Int
    private val minSize: Int
    private val bgPaint: Paint
    private val imgPaint: Paint
    private var icon: Int

    val backgroundColor get() = bgColor

    fun getIconColor() = iconColor

    fun getIcon() = icon

    fun isDisabledAlpha() = disableAlpha

    fun isDisabledBackground() = disableBackground

    /**
     * defaultPadding and minSize are resolved once here, so later changes to those resources need
     * a new view.
     */
    init {
        bgColor = DEFAULT_COLOR_VALUE
        disableAlpha = DEFAULT_DISABLE_ALPHA
        disableBackground = DEFAULT_DISABLE_BACKGROUND
        defaultPadding = resources.getDimensionPixelSize(R.dimen.indicator_image_padding)
        icon = DEFAULT_IMAGE_VALUE
        iconColor = DEFAULT_COLOR_VALUE
        minSize = obtainDimens(R.dimen.indicator_image_min_size)
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        imgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        initView()
    }

    private fun initView() {
        initPaints()
        initAttrs()
    }

    /**
     * bgPaint starts transparent, so nothing visible is drawn until a non-transparent bgColor is
     * applied in drawBackground.
     */
    private fun initPaints() {
        bgPaint.style = Paint.Style.FILL
        bgPaint.color = Color.TRANSPARENT

        imgPaint.style = Paint.Style.FILL
        imgPaint.isDither = true
    }

    /**
     * super.onMeasure runs first, then its result is replaced. Width and height are measured
     * independently against minSize, so they can differ.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = measureView(minSize, widthMeasureSpec)
        val heightSize = measureView(minSize, heightMeasureSpec)
        setMeasuredDimension(widthSize, heightSize)
    }


    /**
     * The nullable canvas parameter is guarded; a null canvas draws nothing.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let { drawUI(it) }
    }


    private fun obtainDimens(@DimenRes dimenResId: Int) = resources.getDimensionPixelSize(dimenResId)

    private fun initAttrs() {
        // As in the header, each getter falls back to the init default, so unset attributes leave
        // the defaults unchanged.
        context.theme.obtainStyledAttributes(attrs, R.styleable.IndicatorImage, 0, 0).apply {
            this@IndicatorImage.iconColor =
                getColor(R.styleable.IndicatorImage_indicator_iconColor, this@IndicatorImage.iconColor)
            this@IndicatorImage.bgColor =
                getColor(R.styleable.IndicatorImage_indicator_backgroundColor, this@IndicatorImage.bgColor)
            this@IndicatorImage.icon = getResourceId(R.styleable.IndicatorImage_indicator_icon, this@IndicatorImage.icon)
            this@IndicatorImage.disableBackground =
                getBoolean(R.styleable.IndicatorImage_indicator_disableBackgroundColor, this@IndicatorImage.disableBackground)
            this@IndicatorImage.disableAlpha =
                getBoolean(R.styleable.IndicatorImage_indicator_disableAlphaColor, this@IndicatorImage.disableAlpha)

            recycle()
        }
    }

    // Exact sizes are kept but never below minSize; AT_MOST is capped by customSize.
    private fun measureView(customSize: Int, measureSpec: Int): Int {
        val size = MeasureSpec.getSize(measureSpec)

        // With minSize 40: EXACTLY 20 gives 40, EXACTLY 60 gives 60, AT_MOST 100 gives 40, AT_MOST
        // 30 gives 30, UNSPECIFIED gives 0.
        return when (MeasureSpec.getMode(measureSpec)) {
            MeasureSpec.EXACTLY -> if (size < minSize) minSize else size
            MeasureSpec.AT_MOST -> min(size, customSize)
            else -> 0
        }
    }


    private fun drawUI(canvas: Canvas) {
        drawBackground(canvas)
        drawImage(canvas)
    }

    private fun drawBackground(canvas: Canvas) {
        // bgPaint stays transparent while bgColor is TRANSPARENT and takes a color otherwise.
        if (bgColor != DEFAULT_COLOR_VALUE) applyBgPaintValues() else bgPaint.color = Color.TRANSPARENT
        // When disableBackground is true, no circle is drawn whatever the color.
        if (!disableBackground) canvas.drawCircle(centerX, centerY, radius, bgPaint)
    }

    private fun drawImage(canvas: Canvas) {
        // Only a non-transparent iconColor is copied into imgPaint; otherwise the paint keeps the
        // color it last held.
        if (iconColor != DEFAULT_COLOR_VALUE) applyImagePaintValues()

        // A new drawable and bitmap are built on every draw; a null drawable, for no icon or an
        // unresolved resource, skips the icon.
        createVectorDrawable()?.let { vectorDrawable ->
            tintDrawable(vectorDrawable)
            canvas.drawBitmap(
                vectorToBitmap(vectorDrawable), null, getBitmapDimensions(),
                imgPaint
            )
        }
    }

    private fun isBitmapDrawable(drawable: Drawable): Boolean {
        return drawable is BitmapDrawable
    }

    /**
     * A BitmapDrawable is returned as loaded; any other drawable is rebuilt with
     * VectorDrawableCompat.create, whose nullable result, for a resource it cannot parse, leaves
     * no icon.
     */
    private fun createVectorDrawable(): Drawable? {
        if (icon != DEFAULT_IMAGE_VALUE) {
            val drawable = AppCompatResources.getDrawable(context, icon)
            drawable?.let { draw ->
                if (!isBitmapDrawable(draw)) {
                    return VectorDrawableCompat.create(resources, icon, null)
                }
                return draw
            }
        }
        return null
    }

    /**
     * Destination square for the bitmap: the circle's bounding square shrunk by the padding on
     * each side.
     */
    private fun getBitmapDimensions() = RectF(getImageLeft(), getImageTop(), getImageRight(), getImageBottom())

    private fun vectorToBitmap(drawable: Drawable): Bitmap = drawable.toBitmap()

    private fun tintDrawable(drawable: Drawable) {
        drawable.tinted(iconColor)
    }

    private fun applyBgPaintValues() {
        bgPaint.color = createAlphaColor()
    }

    private fun applyImagePaintValues() {
        imgPaint.color = iconColor
    }

    /**
     * The alpha component is replaced, not multiplied: opaque red 0xFFFF0000 becomes 0x59FF0000,
     * since 89 is 0x59.
     */
    private fun createAlphaColor(): Int =
        if (!disableAlpha) ColorUtils.setAlphaComponent(bgColor, DEFAULT_ALPHA_VALUE) else bgColor

    /**
     * Setters only invalidate, not requestLayout, because none of these values affect the measured
     * size.
     */
    fun disableBackground(disable: Boolean) {
        disableBackground = disable
        invalidate()
    }

    fun disableAlpha(disableAlpha: Boolean) {
        this.disableAlpha = disableAlpha
        invalidate()
    }

    fun setIconColor(color: Int) {
        iconColor = color
        invalidate()
    }

    fun setBackgoundColor(color: Int) {
        bgColor = color
        invalidate()
    }

    fun loadIcon(image: Int) {
        icon = image
        invalidate()
    }

    private fun getImagePadding() = defaultPadding.toFloat()

    /**
     * With centerY 24, radius 24 and padding 6, bottom is 42 and top is 6, giving a 36 px tall
     * icon.
     */
    private fun getImageBottom() = centerY + radius - getImagePadding()

    private fun getImageTop() = centerY - radius + getImagePadding()

    private fun getImageLeft() = centerX - radius + getImagePadding()

    private fun getImageRight() = centerX + radius - getImagePadding()

    companion object {
        private const val DEFAULT_ALPHA_VALUE = 89
        private const val DEFAULT_COLOR_VALUE = Color.TRANSPARENT
        private const val DEFAULT_DISABLE_ALPHA = false
        private const val DEFAULT_DISABLE_BACKGROUND = false
        private const val DEFAULT_IMAGE_VALUE = -1
    }

}
