/*
 * Inflates one item per promotion from a fixed list, showing its description and loading its image
 * with Glide. The default drawable serves as placeholder and error image. The listener is read on
 * each tap, so it can be set after pages exist. imageDefault is read when a page is built.
 */
package biz.eltara.mobile.components.design.carousel.promotion.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.design.carousel.promotion.model.PromotionModel
import biz.eltara.mobile.components.design.databinding.CarouselPromotionDotBinding

/**
 * One page per promotion: its image and description; a tap reports the promotion.
 */
class CarouselPromotionViewPagerAdapter(
    private val context: Context,
    private val items: List<PromotionModel>
) : PagerAdapter() {

    interface Listener {
        fun onClick(obj: PromotionModel)
    }

    /**
     * Null drops taps.
     */
    var listener: Listener? = null

    var imageDefault: Drawable? = null

    override fun getCount(): Int = items.size

    /**
     * The page root view is its own key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val binding = CarouselPromotionDotBinding.inflate(LayoutInflater.from(context), container, false)
        binding.promoContent.text = item.descriptionPromotion
        GlideApp.with(context)
            .load(item.imageUrl)
            .placeholder(imageDefault)
            .error(imageDefault)
            .into(binding.imageView)
        // Captures this page's promotion rather than its position.
        binding.root.setOnClickListener { listener?.onClick(item) }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
