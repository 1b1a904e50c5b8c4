/*
 * Fills a dark gray triangle whose base spans the view's top edge and whose tip sits at the bottom
 * centre, so it stretches with whatever size the layout gives the view.
 */
package biz.eltara.mobile.components.design.seekbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * The small downward triangle under a seek bar's indicator.
 */
class ArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY }
    /**
     * Reused on every draw to avoid allocating in onDraw, which is why onDraw resets it first.
     */
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without the reset, each draw would add another triangle to the earlier outlines.
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(width.toFloat(), 0f)
        path.lineTo(width / 2f, height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
    }
}
