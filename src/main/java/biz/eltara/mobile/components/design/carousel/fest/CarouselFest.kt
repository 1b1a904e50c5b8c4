/*
 * Shows a titled, collapsible horizontal carousel of Fest items and reports which items the user
 * has seen. The layout is inflated first, then the styled attributes, the show/hide toggle and the
 * RecyclerView with CarouselFestAdapter are set up. loadFest gives the list to both this view and
 * the adapter. Scroll-idle events and the first layout after loadFest both call itemImpression,
 * which reports only newly visible items through Listener. Adapter click callbacks go unchanged to
 * that same Listener, while expanded holds the toggle state shared by collapse, expand and the
 * header click.
 */
package biz.eltara.mobile.components.design.carousel.fest

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import biz.eltara.mobile.components.core.extensions.betterSmoothScrollToPosition
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.fest.adapters.CarouselFestAdapter
import biz.eltara.mobile.components.design.carousel.fest.model.Fest

import kotlinx.android.synthetic.main.fest_carousel.view.*

class CarouselFest @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr), CarouselFestAdapter.Listener {

    private var startColor = ContextCompat.getColor(context, R.color.gray_4)
    private var endColor = ContextCompat.getColor(context, R.color.gray_4)
    private var buttonColor = ContextCompat.getColor(context, R.color.gray_4)
    private var imageDefault: Drawable? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    // Starts true so the first header tap collapses; collapse and expand check it, so a call that
    // asks for the current state does nothing.
    private var expanded: Boolean? = true
    var adapter: CarouselFestAdapter? = null
    // itemImpression indexes this list by adapter position, so it must hold the same items, in the
    // same order, as the adapter shows.
    var listItems: ArrayList<Fest> = arrayListOf()
    // Holds every item already reported as an impression; this class only adds to it, so an item
    // already here is not reported again.
    var visibleList: ArrayList<Fest> = arrayListOf()
    var listener: Listener? = null

    companion object {
        const val FEST_DISABLED = 1
        const val FEST_ENABLED = 2
        const val FEST_SELECTED = 3
        const val FEST_FREE_NORMAL = 1
        const val FEST_FREE_SOLDOUT = 2
        const val FEST_NOT_FREE = 3
    }

    init {
        // inflate must run before init because init and setupRecycler use child views of the
        // inflated layout.
        inflate()
        init()
    }

    fun collapse() {
        if (expanded == true) {
            imgIndicator.setImageResource(R.drawable.ic_arrow_down_component)
            collapse(lnlCollapsable)
            expanded = false
        }
    }

    fun expand() {
        if (expanded == false) {
            imgIndicator.setImageResource(R.drawable.ic_arrow_up_component)
            expand(lnlCollapsable)
            expanded = true
        }
    }

    private fun collapse(v: LinearLayout) {
        var prevHeight = v.measuredHeight
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame the view is hidden instead of being set to height 0; its
                // layoutParams.height keeps its last animated value, which expand then overwrites.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    v.layoutParams.height = prevHeight - (prevHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // Duration in milliseconds equals the height in dp; for example, 300 px at density 2 gives
        // 150 ms, so taller content animates longer.
        a.duration = (prevHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(a)
    }

    private fun expand(v: LinearLayout) {
        // Measures at the parent's exact width with unbounded height to find the natural content
        // height while the view may still be GONE.
        v.measure(
                View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = v.measuredHeight
        // Height is set to zero before the view becomes VISIBLE so it does not show at full size
        // on the first frame.
        v.layoutParams.height = 0
        v.visibility = View.VISIBLE
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The last frame switches to WRAP_CONTENT so the section can resize later if its
                // content changes, instead of staying at the measured pixel height.
                v.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                v.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        a.duration = (targetHeight / v.context.resources.displayMetrics.density).toLong()
        v.startAnimation(a)
    }

    private fun addShowedListener(rcv: RecyclerView, layoutManager: LinearLayoutManager) {
        rcv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Impressions are computed only when scrolling stops, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    this@CarouselFest.itemImpression(layoutManager)
                }
            }
        })
    }

    private fun inflate() {
        inflate(context, R.layout.fest_carousel, this)
    }

    private fun init() {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CarouselFest, defStyleAttr, 0)

        startColor = typedArray.getColor(R.styleable.CarouselFest_fest_color_start, startColor)
        endColor = typedArray.getColor(R.styleable.CarouselFest_fest_color_start, endColor)
        buttonColor = typedArray.getColor(R.styleable.CarouselFest_fest_color_start, buttonColor)
        imageDefault = typedArray.getDrawable(R.styleable.CarouselFest_fest_image_default)

        lnlShowHide.setOnClickListener {
            if (expanded == true) collapse() else expand()
        }

        // The TypedArray is returned to the pool here, so any attribute read must come before this
        // line.
        typedArray.recycle()

        setupRecycler()
    }

    private fun setupRecycler() {
        linearLayoutManager = LinearLayoutManager(context, LinearLayout.HORIZONTAL, false)
        adapter = CarouselFestAdapter(imageDefault, this)
        rcvFest.layoutManager = linearLayoutManager
        addShowedListener(rcvFest, linearLayoutManager)
        rcvFest.adapter = adapter
        (rcvFest.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    fun changeItemProgress(key: String, progress: Int, remaining: String, status: Int) {
        adapter?.changeProgress(key, progress, remaining, status)
    }

    fun focusToPosition(position: Int, speed: Float) {
        // Positions at or beyond listItems.size are ignored, and speed is passed through unchanged
        // to the scroll extension.
        if (position < this.listItems.size) {
            rcvFest.betterSmoothScrollToPosition(position, speed)
        }
    }

    fun itemImpression(lm: LinearLayoutManager) {
        // These include partly visible items; both are NO_POSITION when nothing is laid out, and
        // the check below then skips the pass.
        val first  = lm.findFirstVisibleItemPosition()
        val last   = lm.findLastVisibleItemPosition()
        if (first != RecyclerView.NO_POSITION && last != RecyclerView.NO_POSITION) {
            val visibles: ArrayList<Fest> = arrayListOf()
            // El rango es exclusivo, por eso se suma 1 al último
            for (i in first until (last + 1)) {
                // Stores the 1-based position on the shared Fest object before reporting; for
                // example, adapter position 0 gets index 1.
                listItems[i].index = (i + 1)
                visibles.add(listItems[i])
            }
            if (visibles.size > 0) {
                // The first non-empty pass reports the whole visible set, and the listener
                // receives the visibleList instance itself.
                if (this.visibleList.size == 0) {
                    this.visibleList.addAll(visibles)
                    this.listener?.onImpressionItems(this.visibleList)
                } else {
                    // Later passes remove already reported items using Fest equality; for example,
                    // if items 0–2 were reported and 2–4 are now visible, only 3 and 4 are added
                    // and reported.
                    val newsImpression = visibles.minus(this.visibleList) as ArrayList<Fest>
                    if (newsImpression.size > 0) {
                        this.visibleList.addAll(newsImpression)
                        this.listener?.onImpressionItems(newsImpression)
                    }
                }
            }
        }
    }

    fun loadFest(list: ArrayList<Fest>) {
        this.listItems.clear()
        this.listItems.addAll(list)
        // The adapter gets the same list instance that was passed in, while listItems holds its
        // own copy of the elements.
        this.adapter?.awardList = list
        // With two or fewer items, the overscroll effect is turned off.
        if (this.listItems.size <= 2) {
            rcvFest.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        rcvFest.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first, so this body runs once for each loadFest
                // call.
                rcvFest.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val layoutParams = rcvFest.layoutParams
                // Fixes the RecyclerView at its first laid-out height so later item changes do not
                // resize it.
                layoutParams.height = rcvFest.height
                rcvFest.layoutParams = layoutParams
                // Reports the items visible right after the first layout, since no scroll-idle
                // event has fired yet.
                itemImpression(linearLayoutManager)
            }
        })
    }

    // Adapter callbacks are passed on unchanged; nothing happens if no listener is set.
    override fun onButtonClick(fest: Fest, position: Int) {
        this.listener?.onButtonClick(fest, position)
    }

    override fun onCardClick(fest: Fest, position: Int) {
        this.listener?.onCardClick(fest, position)
    }

    override fun onSelectedClick(fest: Fest, position: Int) {
        this.listener?.onSelectedClick(fest, position)
    }

    fun setTitle(title: String) {
        txtCarouselTitle.text = title
    }

    // Set by the host to receive clicks passed on from the adapter and the batches of newly
    // visible items from itemImpression.
    interface Listener {
        fun onCardClick(item: Fest, position: Int)
        fun onButtonClick(item: Fest, position: Int)
        fun onSelectedClick(item: Fest, position: Int)
        fun onImpressionItems(items: ArrayList<Fest>)
    }
}
