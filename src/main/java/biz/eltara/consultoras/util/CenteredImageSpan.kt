package biz.eltara.consultoras.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import java.lang.ref.WeakReference

/**
 * Image span whose line height is stretched to fit the drawable, with the text centred against it.
 */
class CenteredImageSpan : ImageSpan {

    /**
     * A constructor for the CenteredImageSpan.
     *
     * @param context A context.
     * @param drawableRes The resource ID of the image.
     */
    constructor(context: Context, drawableRes: Int) : super(context, drawableRes)

    private var initialDescent: Int = 0
    private var extraSpace: Int = 0

    /**
     * A constructor for the CenteredImageSpan.
     *
     * @param drawableRes The drawable of the image.
     * @param verticalAlignment Your requested vertical alignment.
     */
    constructor(drawableRes: Drawable, verticalAlignment: Int) : super(drawableRes, verticalAlignment) {

    }

    /**
     *
     * @return The cached drawable, or a newly loaded drawable.
     */
    private val cachedDrawable: Drawable?
        get() {
            // A weak reference lets the drawable be collected; it is fetched again from the span
            // when cleared.
            var d: Drawable? = mDrawableRef?.get()
            if (d == null) {
                d = drawable
                mDrawableRef = WeakReference(d)
            }

            return d
        }

    private var mDrawableRef: WeakReference<Drawable>? = null

    /**
     * Overridden method to draw the image in the specified location and size.
     * @param canvas The canvas to draw into.
     * *
     * @param text The full text being drawn.
     * *
     * @param start The beginning position of the text that this span encompasses.
     * *
     * @param end One character past the end of the text that this span encompasses.
     * *
     * @param x The left position to draw at.
     * *
     * @param top The top of the line.
     * *
     * @param y The baseline for the line.
     * *
     * @param bottom The bottom of the line.
     * *
     * @param paint The paint object with which to draw.
     */
    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int,
                      y: Int, bottom: Int, paint: Paint) {
        val b = cachedDrawable
        canvas.save()
        if (b != null) {
            // Puts the drawable's bottom edge on the line's bottom before raising it.
            var transY = bottom - b.bounds.bottom.toFloat()
            // Lifts the image by half the text descent minus 2 px, e.g. descent 10 gives 3 px.
            transY -= (paint.fontMetricsInt.descent / 2 - 2).toFloat()

            canvas.translate(x, transY)
            b.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * Overridden method to calculate sizes for the CenteredImageSpan.
     * @param paint The paint object to use for text measurement.  This is required so we can
     * * insert the appropriate vertical offset for the image.
     * *
     * @param start The start position of the text that this span is drawn over.  Currently unused.
     * *
     * @param end The end position of the text that this span is drawn over.  Currently unused.
     * *
     * @param fm A paint.FontMetricsInt object, adjusted to fit the drawable.
     * *
     * @return The width of the drawable.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val d = cachedDrawable
        val rect = d?.bounds
        if (fm != null && rect != null) {

            // Only an image at least as tall as the text updates these values; otherwise the
            // values from the last taller call, or zero, are reused.
            if (rect.bottom - (fm.descent - fm.ascent) >= 0) {
                initialDescent = fm.descent
                extraSpace = rect.bottom - (fm.descent - fm.ascent)
            }

            // Example: bounds bottom 60, ascent -40, descent 10 give extraSpace 10, descent 15 and
            // ascent -45, so the line is 60 px tall.
            fm.descent = (extraSpace / 2 + initialDescent)
            fm.bottom = (fm.descent)
            fm.ascent = (-rect.bottom + fm.descent)
            fm.top = (fm.ascent)
        }
        // Width is the drawable's right edge, or 0 when there is no drawable.
        return rect?.right ?: 0
    }
}
