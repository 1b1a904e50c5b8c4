/*
 * Wraps a horizontal RecyclerView of tones in a LinearLayout. Construction inflates the
 * carousel_tones layout, then connects rvTones to a CarouselTonesAdapter, and Load later hands the
 * listener and data to that adapter. Each touch passing through asks the parent not to intercept,
 * so a scrolling parent does not take drags inside the strip.
 */
package biz.eltara.mobile.components.offers.carousel.tone

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.carousel_tones.view.*

class CarouselTones @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var adapter: CarouselTonesAdapter? = null

    init {
        // Inflation must come first, since setupUI reads rvTones from the inflated layout.
        inflate()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.carousel_tones, this)
    }

    private fun setupUI() {
        adapter = CarouselTonesAdapter(context)
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvTones.layoutManager = layoutManager
        rvTones.setHasFixedSize(true)
        rvTones.adapter = adapter
        rvTones.isNestedScrollingEnabled = false
    }

    fun Load(listener: CarouselTonesAdapter.Listener, data: List<CarouselTonesModel>) {
        adapter?.updateData(listener, data)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onInterceptTouchEvent(ev)
    }
}
