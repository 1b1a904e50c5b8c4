/*
 * A ConstraintLayout that inflates its own layout and pages through offer promotions in a
 * ViewPager. Title and button text come from XML attributes at construction or from the setters,
 * which forward them to the current adapter if one exists. load() builds a fresh adapter, copies
 * both texts into it and attaches it, so each call replaces the previous pages. The listener
 * passed to load receives taps on each page's button.
 */
package biz.eltara.mobile.components.design.carousel.promotiondual

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.design.R

class CarouselPromotionDual @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onClickItem(item: OfferPromotionModel)
    }

    private var cardAdapter: CarouselPromotionDualAdapter? = null

    /**
     * Setting this after load updates the adapter's copy, but pages already created keep their old
     * text until they are rebound.
     */
    var titleHead: String = ""
        set(value) {
            field = value
            applyTitleHead(value)
        }

    var titleButton: String = ""
        set(value) {
            field = value
            applyTitleButton(value)
        }

    /**
     * During init cardAdapter is still null, so the setters that setupAttributes triggers only
     * store the text, and load copies it into the adapter later.
     */
    init {
        inflateLayout()
        setupAttributes()
    }

    private fun applyTitleButton(text: String) {
        cardAdapter?.titleButton = text
    }

    private fun applyTitleHead(text: String) {
        cardAdapter?.titleHead = text
    }

    private fun inflateLayout() {
        LayoutInflater.from(context)
            .inflate(R.layout.carousel_promotion_dual, this)
    }

    private fun setupAttributes() {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.CarouselPromotionDual, 0, defStyleAttr
        )
        // A missing attribute becomes an empty string, and recycle runs in finally so the
        // TypedArray is released even if reading throws.
        try {
            titleHead = typedArray.getString(R.styleable.CarouselPromotionDual_CarouselPromotionDual_titleHead) ?: ""
            titleButton = typedArray.getString(R.styleable.CarouselPromotionDual_CarouselPromotionDual_titleButton) ?: ""
        } finally {
            typedArray.recycle()
        }
    }

    fun load(list: ArrayList<OfferPromotionModel>, listener: Listener){
        cardAdapter = CarouselPromotionDualAdapter(list, listener)
        cardAdapter?.let {
            it.titleHead = this.titleHead
            it.titleButton = this.titleButton
        }
        // ViewPager takes the page margin in raw pixels, so 8 is not scaled by screen density.
        findViewById<ViewPager>(R.id.viewPager1).pageMargin = 8
        findViewById<ViewPager>(R.id.viewPager1).adapter = cardAdapter
    }
}
