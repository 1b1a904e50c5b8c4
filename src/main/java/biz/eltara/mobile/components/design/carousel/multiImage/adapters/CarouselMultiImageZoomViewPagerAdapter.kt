/*
 * Inflates one item layout per URL from a fixed array and loads the image into its image view with
 * Glide. The default drawable serves as placeholder and error image. It is read when a page is
 * built, so setImageDefault reaches only pages built later.
 */
package biz.eltara.mobile.components.design.carousel.multiImage.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.design.databinding.CarouselMultiImageZoomItemBinding

/**
 * One zoomable page per image URL.
 */
class CarouselMultiImageZoomViewPagerAdapter(
    private val context: Context,
    private val images: Array<String>
) : PagerAdapter() {

    private var imageDefault: Drawable? = null

    fun setImageDefault(image: Drawable) {
        imageDefault = image
    }

    override fun getCount(): Int = images.size

    /**
     * Each page's root view is its own key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = CarouselMultiImageZoomItemBinding.inflate(LayoutInflater.from(context), container, false)
        GlideApp.with(context)
            .load(images[position])
            .placeholder(imageDefault)
            .error(imageDefault)
            .into(binding.imageView)
        // Inflated without attaching, so it is added here exactly once.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
