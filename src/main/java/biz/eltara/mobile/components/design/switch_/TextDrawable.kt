/*
 * Draws a gray pill with two labels side by side as a Drawable. init sets up the text paint once
 * and uses it to measure the intrinsic size. Each draw call builds a new path and a new background
 * paint. setAlpha and setColorFilter reach only the text paint, so they leave the pill unchanged.
 */
package biz.eltara.mobile.components.design.switch_

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.design.R

class TextDrawable(
    private val context: Context,
    private val firstText: String,
    private val secondText: String,
    private val alignEnd: Boolean = false
) : Drawable() {

    private val mIntrinsicWidth: Int
    private val mIntrinsicHeight: Int
    private val mPaint: Paint

    init {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.color = DEFAULT_COLOR
        mPaint.textAlign = Paint.Align.CENTER
        mPaint.textSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_TEXTSIZE.toFloat(), context.resources.displayMetrics)
        mPaint.typeface = Typeface.create(ResourcesCompat.getFont(context, R.font.mulish_bold)!!, Typeface.NORMAL)
        // Width is measured from firstText only and rounded by adding 0.5 before truncating, so
        // 41.6 becomes 42.
        mIntrinsicWidth = (mPaint.measureText(firstText, 0, firstText.length) + 0.5).toInt()
        // With a null argument, getFontMetricsInt returns the font's recommended line spacing,
        // which serves as the height.
        mIntrinsicHeight = mPaint.getFontMetricsInt(null)
    }

    private fun Number.dpToPx() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        context.resources.displayMetrics
    )

    override fun draw(canvas: Canvas) {
        // Round Rectangle Below
        val radii = floatArrayOf(80f, 80f, 80f, 80f, 80f, 80f, 80f, 80f)
        val shape = Path()
        // The pill uses fixed dp coordinates, 30 to 200 horizontally and 8 to 42 vertically,
        // whatever bounds the drawable is given.
        shape.addRoundRect(RectF(30f.dpToPx(), 8f.dpToPx(), 200.dpToPx(), 42.dpToPx()), radii, Path.Direction.CW)
        val paintShape = Paint(Paint.ANTI_ALIAS_FLAG)
        paintShape.color = context.resources.getColor(R.color.gray_2)
        canvas.drawPath(shape, paintShape)
        // Because textAlign is CENTER, x is the horizontal centre of each label, and 29 dp is the
        // baseline rather than the top.
        canvas.drawText(firstText, 70.dpToPx(), 29.dpToPx(), mPaint)
        canvas.drawText(secondText, 153.dpToPx(), 29.dpToPx(), mPaint)
    }

    override fun getIntrinsicHeight(): Int {
        return mIntrinsicHeight
    }

    override fun getIntrinsicWidth(): Int {
        return mIntrinsicWidth
    }

    override fun setAlpha(alpha: Int) {
        mPaint.alpha = alpha
    }

    override fun setColorFilter(cf: ColorFilter?) {
        mPaint.colorFilter = cf
    }

    /**
     * The value is translucent because only the pill and the glyphs are painted, leaving the rest
     * of the canvas untouched.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    companion object {
        private const val DEFAULT_COLOR = Color.GRAY
        private const val DEFAULT_TEXTSIZE = 12
    }
}
