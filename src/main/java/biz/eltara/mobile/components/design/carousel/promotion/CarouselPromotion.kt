/*
 * A compound view that shows a titled, paged carousel of PromotionModel items with left and right
 * arrow buttons and a row of dot indicators. Construction reads the styled attributes, inflates
 * the layout and wires the arrow clicks. loadPromotion then installs the pager adapter, rebuilds
 * one dot per page and registers a page-change listener that moves the active dot and calls
 * validateButton to hide an arrow at either end. The arrow logic counts the dot row's children as
 * the number of pages, so the arrows only work after loadPromotion has run.
 */
package biz.eltara.mobile.components.design.carousel.promotion

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager.widget.ViewPager

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.promotion.adapters.CarouselPromotionViewPagerAdapter
import biz.eltara.mobile.components.design.carousel.promotion.model.PromotionModel

class CarouselPromotion @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Zero means no limit. Any other value keeps only the first showLimit items, so five items
     * with a limit of 3 give three pages.
     */
    var showLimit: Int = 0
    private var titleHead: String? = ""
    private var showArrows: Boolean = true
    private var showDots: Boolean = true
    var listener: Listener? = null
    private var imageDefault: Drawable? = null

    /**
     * Holds one ImageView per page. loadPromotion resizes it, and dotscount records that size for
     * the page listener's loops.
     */
    private var dots: Array<ImageView?> = arrayOfNulls(0)
    private var dotscount: Int = 0
    /**
     * Kept so that a later loadPromotion call can detach the previous listener before adding a new
     * one.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    interface Listener {
        fun onClick(obj: PromotionModel)
    }

    /**
     * setupAttrs must run first, because initialize reads showArrows, showDots and titleHead.
     */
    init {
        setupAttrs()
        setupUI()
    }

    /**
     * The left arrow always starts hidden because the pager starts on its first page. The right
     * arrow and the dots are hidden only when their attributes disable them. Both click handlers
     * do nothing until dots exist, and their bounds checks stop movement before the first page and
     * past the last page.
     */
    private fun configurationArrow() {
        findViewById<AppCompatImageButton>(R.id.navLeft).visibility = View.INVISIBLE
        if (!showArrows) findViewById<AppCompatImageButton>(R.id.navRight).visibility = View.INVISIBLE
        if (!showDots) findViewById<LinearLayoutCompat>(R.id.sliderDots).visibility = View.INVISIBLE
        findViewById<AppCompatImageButton>(R.id.navLeft).setOnClickListener {
            val pager = findViewById<LinearLayoutCompat>(R.id.sliderDots)
            if (pager.childCount > 0) {
                val pos = findViewById<ViewPager>(R.id.viewPager).currentItem
                if (pos > 0) findViewById<ViewPager>(R.id.viewPager).currentItem = pos - 1
            }
        }
        findViewById<AppCompatImageButton>(R.id.navRight).setOnClickListener {
            val pager = findViewById<LinearLayoutCompat>(R.id.sliderDots)
            if (pager.childCount > 0) {
                val pos = findViewById<ViewPager>(R.id.viewPager).currentItem
                if (pos < findViewById<LinearLayoutCompat>(R.id.sliderDots).childCount - 1) findViewById<ViewPager>(R.id.viewPager).currentItem = pos + 1
            }
        }
    }

    private fun initialize() {
        configurationArrow()
        findViewById<AppCompatTextView>(R.id.promoTitle).text = titleHead
    }

    private fun setupAttrs() {
        // The defaults are arrows on, dots on and no limit. recycle in finally releases the
        // TypedArray even if a read throws.
        context.obtainStyledAttributes(attrs, R.styleable.CarouselPromotion, defStyleAttr, 0).apply {
            try {
                titleHead   = getString(R.styleable.CarouselPromotion_carouselpromotion_title)
                imageDefault  = getDrawable(R.styleable.CarouselPromotion_carouselpromotion_image_default)
                showArrows = getBoolean(R.styleable.CarouselPromotion_carouselpromotion_show_arrows, true)
                showDots = getBoolean(R.styleable.CarouselPromotion_carouselpromotion_show_dots, true)
                showLimit = getInteger(R.styleable.CarouselPromotion_carouselpromotion_show_limit, 0)
            } finally {
                recycle()
            }
        }
    }

    private fun setupUI() {
        View.inflate(context, R.layout.carousel_promotion, this)
        initialize()
    }

    fun loadPromotion(imagesarg: List<PromotionModel>) {
        var images = imagesarg
        if (showLimit != 0) {
            images = images.take(showLimit)
        }

        // An empty input is swapped for a fresh mutable empty list, so the adapter gets zero
        // pages.
        if (!images.any()) {
            images = mutableListOf()
        }
        findViewById<ViewPager>(R.id.viewPager).adapter = CarouselPromotionViewPagerAdapter(context, images). apply {
            this.listener = object : CarouselPromotionViewPagerAdapter.Listener {
                override fun onClick(obj: PromotionModel) {
                    this@CarouselPromotion.listener?.onClick(obj)
                }
            }
            // If no default image has been set, a plain white drawable is used instead.
            this.imageDefault = this@CarouselPromotion.imageDefault ?: ColorDrawable(Color.WHITE)
        }

        // The dot count comes from the adapter's count. For example, three models with a limit of
        // 2 give two dots.
        dotscount = findViewById<ViewPager>(R.id.viewPager).adapter?.count ?: 0
        dots = arrayOfNulls(dotscount)
        // Clears the dots from any earlier load so that the row matches the new page count.
        findViewById<LinearLayoutCompat>(R.id.sliderDots).removeAllViews()
        for (i in 0 until dotscount) {
            dots[i] = ImageView(context)
            dots[i]?.setImageDrawable(AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_nonactive))
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.setMargins(8, 0, 8, 0)
            findViewById<LinearLayoutCompat>(R.id.sliderDots).addView(dots[i], params)
        }
        // The first dot is marked active to match the first page.
        if(dots.any()) {
            dots[0]?.let {
                it.setImageDrawable(AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_active))
            }
        }
        pageChangeListener?.let { findViewById<ViewPager>(R.id.viewPager).removeOnPageChangeListener(it) }
        pageChangeListener = object : ViewPager.OnPageChangeListener {

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(pos: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Resets every dot to inactive, then marks the selected one. With three pages,
            // selecting page 2 lights the last dot and hides the right arrow.
            override fun onPageSelected(pos: Int) {

                for (i in 0 until dotscount) {
                    dots[i]!!.setImageDrawable(AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_nonactive))
                }
                dots[pos]!!.setImageDrawable(AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_active))
                validateButton(pos)
            }
        }.also { findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(it) }
        // When dots are enabled, the row shows only if there is more than one page. A single image
        // leaves it invisible.
        if (showDots) findViewById<LinearLayoutCompat>(R.id.sliderDots).visibility = if (images.size > 1) View.VISIBLE else View.INVISIBLE

        validateButton(0)
    }

    /**
     * Affects only the next loadPromotion call, because the drawable is handed to the adapter
     * there.
     */
    fun setImageDefault(image: Drawable?) {
        imageDefault = image
    }

    /**
     * Unlike the default image, the title updates on screen immediately.
     */
    fun setTitleHead(title: String?) {
        this.titleHead = title
        findViewById<AppCompatTextView>(R.id.promoTitle).text = this.titleHead
    }

    /**
     * The last index is the dot count minus one. With three pages, position 0 hides the left arrow
     * and position 2 hides the right one. With a single page, both arrows are hidden. If
     * showArrows is off, nothing is changed.
     */
    fun validateButton(position: Int) {
        if (showArrows) {
            val rigth = findViewById<LinearLayoutCompat>(R.id.sliderDots).childCount - 1
            findViewById<AppCompatImageButton>(R.id.navRight).visibility = if (position == rigth) View.INVISIBLE else View.VISIBLE
            findViewById<AppCompatImageButton>(R.id.navLeft).visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        }
    }
}
