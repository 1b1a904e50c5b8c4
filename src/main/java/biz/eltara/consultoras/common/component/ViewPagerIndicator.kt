/*
 * Draws one dot per ViewPager page, darker for the selected page. setupWithViewPager reads the
 * page count once and registers a listener that updates the selected index and redraws, and onDraw
 * lays the dots out from those two fields.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Dots for the pages of a ViewPager; the current page's dot is filled.
 */
class ViewPagerIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var current = 0

    fun setupWithViewPager(pager: ViewPager) {
        // Read only here, so later adapter changes are not reflected until this is called again;
        // no adapter gives zero dots.
        count = pager.adapter?.count ?: 0
        current = pager.currentItem
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                current = position
                invalidate()
            }
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count == 0) return
        val radius = height / 4f
        val step = radius * 4
        // Dots have radius height/4 with centres four radii apart, centred as a group: at 400 by
        // 40 with 3 dots, radius 10 and step 40 give a first centre at (400 - 80) / 2 = 160, then
        // 200 and 240.
        val start = (width - step * (count - 1)) / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(start + i * step, height / 2f, radius, paint)
        }
    }
}
