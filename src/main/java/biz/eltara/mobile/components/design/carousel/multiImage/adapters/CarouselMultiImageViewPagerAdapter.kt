/*
 * Builds each page in code as a ConstraintLayout holding one image view, sized by the margin and
 * ratio settings. Glide loads the image, with the default drawable as placeholder and error image.
 * The settings are read only when a page is instantiated, so they reach pages built afterwards.
 * setImages rebuilds all pages and resets the record of successful loads.
 */
package biz.eltara.mobile.components.design.carousel.multiImage.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import biz.eltara.mobile.components.core.GlideApp
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * One page per image URL. With a dimension ratio (ConstraintLayout form, e.g. "H,16:9") the image
 * keeps that ratio at the page's width; without one it fills the page.
 */
class CarouselMultiImageViewPagerAdapter(
    private val context: Context,
    private val listener: Listener
) : PagerAdapter() {

    interface Listener {
        fun onImageClick(url: String, position: Int)
    }

    private var images: List<String> = emptyList()
    private var imageDefault: Drawable? = null
    private var imageMarginHorizontal = 0
    private var imageMarginVertical = 0
    private var imageDimensionRatio: String? = null
    /**
     * Positions whose image loaded, in the order they loaded. A later failed load removes its
     * position.
     */
    private val imageLoadedSuccess = linkedSetOf<Int>()

    fun setImages(images: List<String>) {
        this.images = images
        // Cleared because the recorded positions refer to the previous list.
        imageLoadedSuccess.clear()
        notifyDataSetChanged()
    }

    fun setImageDefault(image: Drawable?) {
        imageDefault = image
    }

    fun setImageMarginHorizontal(margin: Int) {
        imageMarginHorizontal = margin
    }

    fun setImageMarginVertical(margin: Int) {
        imageMarginVertical = margin
    }

    fun setImageDimensionRatio(ratio: String) {
        imageDimensionRatio = ratio
    }

    /**
     * Positions of the images that have loaded.
     */
    fun getImageLoadedSuccess(): Set<Int> = imageLoadedSuccess

    override fun getCount(): Int = images.size

    /**
     * POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, so new images and
     * settings show.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val url = images[position]
        val page = ConstraintLayout(context)
        val image = AppCompatImageView(context)
        image.id = View.generateViewId()
        val ratio = imageDimensionRatio
        // Width MATCH_CONSTRAINT with start and end bound to the parent fills the width between
        // the margins.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            if (ratio.isNullOrEmpty()) ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            else ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            if (ratio.isNullOrEmpty()) {
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                // The height becomes MATCH_CONSTRAINT so ConstraintLayout derives it from the
                // ratio; with no bottom constraint the image sits at the top. For example,
                // "H,16:9" at an image width of 1080px gives a height of 1080 * 9 / 16 = 607.5.
                dimensionRatio = ratio
                height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            }
            setMargins(imageMarginHorizontal, imageMarginVertical, imageMarginHorizontal, imageMarginVertical)
        }
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.adjustViewBounds = true
        page.addView(image, params)
        // Captures this page's URL and position for the click.
        image.setOnClickListener { listener.onImageClick(url, position) }

        GlideApp.with(context)
            .load(url)
            .placeholder(imageDefault)
            .error(imageDefault)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    // Drops a position recorded by an earlier successful load. Returning false
                    // here and below lets Glide still show the error or loaded drawable.
                    imageLoadedSuccess.remove(position)
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    imageLoadedSuccess.add(position)
                    return false
                }
            })
            .into(image)

        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
