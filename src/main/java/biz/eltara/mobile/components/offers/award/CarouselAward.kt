/*
 * A horizontal award carousel whose content collapses and expands with a height animation, and
 * which reports awards as they scroll into view. Each constructor sets gray default colors, marks
 * the view expanded, inflates the layout and then calls init. init reads styled attributes, wires
 * the show/hide toggle and builds the RecyclerView with its adapter. loadList replaces the items.
 * After the next layout pass it fixes the RecyclerView height and runs a first impression pass;
 * later passes run whenever scrolling comes to rest. Adapter clicks and impression batches go out
 * through the outer Listener.
 */
package biz.eltara.mobile.components.offers.award

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout
import android.graphics.drawable.Drawable

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import biz.eltara.mobile.components.core.extensions.betterSmoothScrollToPosition
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.award.adapters.CarouselAwardAdapter
import biz.eltara.mobile.components.offers.award.model.Award

import kotlinx.android.synthetic.main.carousel_award.view.*

class CarouselAward : LinearLayoutCompat, CarouselAwardAdapter.Listener {

    // Kept as fields so init can read styled attributes after the constructor body has run.
    private var attrs: AttributeSet? = null
    private var defStyleAttr: Int = 0

    private lateinit var linearLayoutManager: LinearLayoutManager

    var adapter: CarouselAwardAdapter? = null

    private var startColor: Int = 0
    private var endColor: Int = 0
    private var buttonColor: Int = 0
    // Nullable, so collapse and expand compare against true and false explicitly; every
    // constructor sets it to true.
    private var expanded: Boolean? = null
    private var imageDefault: Drawable? = null
    var listItems = arrayListOf<Award>()
    var visibleList = arrayListOf<Award>()

    // Receives forwarded clicks and impression batches; while null, those events are dropped by
    // the safe calls.
    var listener: Listener? = null

    constructor(context: Context) : super(context) {
        startColor = ContextCompat.getColor(context, R.color.gray_4)
        endColor = ContextCompat.getColor(context, R.color.gray_4)
        buttonColor = ContextCompat.getColor(context, R.color.gray_4)
        this.expanded = true

        inflate()
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        this.expanded = true
        startColor = ContextCompat.getColor(context, R.color.gray_4)
        endColor = ContextCompat.getColor(context, R.color.gray_4)
        buttonColor = ContextCompat.getColor(context, R.color.gray_4)

        inflate()
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
        this.expanded = true
        startColor = ContextCompat.getColor(context, R.color.gray_4)
        endColor = ContextCompat.getColor(context, R.color.gray_4)
        buttonColor = ContextCompat.getColor(context, R.color.gray_4)

        inflate()
        init()
    }

    // Does nothing unless currently expanded, so repeated calls do not restart the animation.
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

    // Shrinks the layout to zero height, then hides it; duration scales with its height in dp
    private fun collapse(layout: LinearLayout) {
        // Height is captured before animating; each frame subtracts the elapsed fraction, e.g. 300
        // px at time 0.5 gives 150 px. On the last frame the view becomes GONE instead of being
        // left at height 0.
        val initialHeight = layout.measuredHeight
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    layout.visibility = View.GONE
                } else {
                    layout.layoutParams.height = initialHeight - (initialHeight * interpolatedTime).toInt()
                    layout.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // The duration in milliseconds equals the height in dp: 300 px at density 2 gives 150 ms.
        anim.duration = (initialHeight / layout.context.resources.displayMetrics.density).toLong()
        layout.startAnimation(anim)
    }

    // Grows the layout from zero to its measured height, ending with wrap_content
    private fun expand(layout: LinearLayout) {
        // Measures at the parent's exact width with unspecified height, so measuredHeight is the
        // full content height even while the view is GONE. This depends on the parent already
        // having a width.
        layout.measure(
                View.MeasureSpec.makeMeasureSpec((layout.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targtetHeight = layout.measuredHeight
        // Height is zeroed before the view is made visible, so it does not show at full size
        // before the first frame.
        layout.layoutParams.height = 0
        layout.visibility = View.VISIBLE
        val anim = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The final frame switches to wrap_content, so later content changes can still
                // resize the view.
                layout.layoutParams.height = if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targtetHeight * interpolatedTime).toInt()
                layout.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        anim.duration = (targtetHeight / layout.context.resources.displayMetrics.density).toLong()
        layout.startAnimation(anim)
    }

    // Impressions are computed only when a scroll settles to idle, not on every scroll frame.
    private fun addShowedListener(view: RecyclerView, layoutManager: LinearLayoutManager) {
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    itemImpression(layoutManager)
                }
            }
        })
    }

    private fun inflate() {
        View.inflate(context, R.layout.carousel_award, this)
    }

    private fun init() {
        // attrs may be null here. Colors fall back to the gray defaults set by the constructor
        // when the attribute is absent.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CarouselFest, defStyleAttr, 0)
        startColor = ta.getColor(R.styleable.CarouselFest_fest_color_start, startColor)
        endColor = ta.getColor(R.styleable.CarouselFest_fest_color_start, endColor)
        buttonColor = ta.getColor(R.styleable.CarouselFest_fest_color_start, buttonColor)

        // Must be read before setupRecycler, because the adapter is built with this drawable.
        imageDefault = ta.getDrawable(R.styleable.CarouselFest_fest_image_default)
        lnlShowHide.setOnClickListener {
            if (expanded == true) {
                collapse()
            } else {
                expand()
            }
        }
        ta.recycle()

        setupRecycler()
    }

    // Horizontal, non-reversed layout; the adapter gets this view as its click listener.
    private fun setupRecycler() {
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        adapter = CarouselAwardAdapter(imageDefault, this)

        rcvAward.layoutManager = linearLayoutManager
        addShowedListener(rcvAward, linearLayoutManager)
        rcvAward.adapter = adapter
        (rcvAward.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    // Positions at or beyond the current list size are ignored.
    fun focusToPosition(position: Int, speed: Float) {
        if (position < listItems.size) {
            rcvAward.betterSmoothScrollToPosition(position, speed)
        }
    }

    // Reports the visible items that have not been reported before
    fun itemImpression(lm: LinearLayoutManager) {
        // Both calls return -1 when no item is laid out, and the pass is skipped in that case.
        val firstVisibleItemPosition = lm.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = lm.findLastVisibleItemPosition()

        if (firstVisibleItemPosition != -1 && lastVisibleItemPosition != -1) {
            val auxList = arrayListOf<Award>()
            // Walks the inclusive visible range and stamps each award with its 1-based position,
            // e.g. positions 2..4 get index 3, 4 and 5.
            var p = firstVisibleItemPosition
            while (p < lastVisibleItemPosition + 1) {
                listItems[p].index = p + 1
                auxList.add(listItems[p])
                p++
            }

            if (auxList.size > 0) {
                // The first batch hands the listener visibleList itself rather than a copy.
                if (visibleList.size == 0) {
                    visibleList.addAll(auxList)
                    listener?.onImpressionItems(visibleList)
                } else {
                    // minus drops awards equal to ones already reported, so only newly seen awards
                    // are added and reported.
                    val newList = auxList.minus(visibleList) as ArrayList<Award>
                    if (newList.size > 0) {
                        visibleList.addAll(newList)
                        listener?.onImpressionItems(newList)
                    }
                }
            }
        }
    }

    // listItems receives a copy of the contents, while the adapter is given the passed list object
    // itself.
    fun loadList(list: ArrayList<Award>) {
        listItems.clear()
        listItems.addAll(list)
        adapter?.awardList = list

        // With two or fewer items, the overscroll effect is turned off.
        if (listItems.size <= 2) rcvAward.overScrollMode = View.OVER_SCROLL_NEVER

        // Waits for the next layout so the height and visible positions are known. The listener
        // removes itself, so it runs once per loadList call.
        rcvAward.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        rcvAward.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val params = rcvAward.layoutParams
                        // Pins the current pixel height so later content changes do not resize the
                        // carousel.
                        params.height = rcvAward.height
                        rcvAward.layoutParams = params

                        itemImpression(linearLayoutManager)
                    }
                })
    }

    // Adapter click callbacks are passed straight through to the outer listener.
    override fun onClick(award: Award) {
        listener?.onClick(award)
    }

    override fun onClickAdd(award: Award) {
        listener?.onClickAdd(award)
    }

    // Forwards the flag to the adapter; this is a no-op while the adapter is null.
    fun setEntragaInmediata(entregaInmediata: Boolean) {
        adapter?.setEntragaInmediata(entregaInmediata)
    }

    fun setTitle(title: String) {
        txtCarouselTitle.text = title
    }

    // visibleList is not cleared by loadList, so an award equal to one already reported is not
    // reported again after a reload.
    interface Listener {
        fun onClick(award: Award)
        fun onClickAdd(award: Award)
        fun onImpressionItems(items: ArrayList<Award>)
    }
}
