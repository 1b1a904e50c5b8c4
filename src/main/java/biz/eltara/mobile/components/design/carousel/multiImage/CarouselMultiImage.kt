/*
 * A ConstraintLayout that pages through a list of image strings, with dot indicators, left and
 * right arrow buttons and an optional zoom dialog on tap. Construction inflates the layout, reads
 * XML attributes and builds a pager adapter. loadImages must then fill that adapter, rebuild the
 * dots and attach a page-change listener that keeps the dots and arrows in step with the current
 * page. The layout holds two pagers, and configViewPager picks the active one from
 * imageDimensionRatio each time it is called.
 */
package biz.eltara.mobile.components.design.carousel.multiImage

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.core.custom.WrapContentHeightViewPager
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.adapters.CarouselMultiImageViewPagerAdapter
import biz.eltara.mobile.components.design.carousel.multiImage.dialog.CarouselMultiImageZoomDialog

class CarouselMultiImage @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
),
    CarouselMultiImageViewPagerAdapter.Listener {

    /**
     * Page count of the adapter as of the last loadImages; onPageSelected loops over this many
     * dots.
     */
    private var dotsCount: Int = 0

    private var viewPagerAdapter: CarouselMultiImageViewPagerAdapter? = null

    /**
     * Each setter here replaces viewPagerAdapter with a new instance through setupAdapter, and
     * setImages is not called on it, so loadImages must run again afterwards.
     */
    var imageDefault: Drawable? = null
        set(value) {
            field = value
            setupAdapter()
        }

    var imageMarginVertical = 0
        set(value) {
            field = value
            setupAdapter()
        }

    var imageMarginHorizontal = 0
        set(value) {
            field = value
            setupAdapter()
        }

    var imageZoomToolbarBackground: Drawable? = null

    private var dots: Array<ImageView?> = arrayOfNulls(0)

    /**
     * Both dot drawables are loaded once through the application context and shared by every dot.
     */
    private val dotNotActiveDrawable: Drawable? =
        AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_nonactive)

    private val dotActiveDrawable: Drawable? =
        AppCompatResources.getDrawable(context.applicationContext, R.drawable.dot_active)

    private var images: Array<String> = arrayOf()

    /**
     * Kept so the next loadImages can detach the previous listener before adding a new one;
     * otherwise listeners would pile up across calls.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    var showZoomDialog = true

    /**
     * Setting either flag reruns configurationArrow, which also registers the click listeners
     * again.
     */
    var showArrows = true
        set(value) {
            field = value
            configurationArrow()
        }

    var showDots = true
        set(value) {
            field = value
            configurationArrow()
        }

    /**
     * Zero means no limit; for example, showLimit 3 with five strings keeps only the first three.
     */
    var showLimit = 0

    /**
     * A non-empty ratio switches the carousel to the WrapContentHeightViewPager.
     */
    var imageDimensionRatio: String = String.empty
        set(value) {
            field = value
            setupAdapter()
        }

    /**
     * The order matters: views must exist before setupAttrs, because its setters call
     * findViewById. initialize then runs with the final attribute values.
     */
    init {
        inflate()
        setupAttrs()
        initialize()
    }

    /**
     * This is resolved anew on every arrow click and in setPageActive, so it follows a later ratio
     * change. It also resets the visibility of both pagers on each call.
     */
    private fun configViewPager(): ViewPager {
        val viewPager: ViewPager
        if (imageDimensionRatio.isNotEmpty()) {
            findViewById<ViewPager>(R.id.viewPager).visibility = View.GONE
            findViewById<WrapContentHeightViewPager>(R.id.viewPagerCustom).visibility = View.VISIBLE
            viewPager = findViewById<WrapContentHeightViewPager>(R.id.viewPagerCustom)
        } else {
            findViewById<WrapContentHeightViewPager>(R.id.viewPagerCustom).visibility = View.GONE
            findViewById<ViewPager>(R.id.viewPager).visibility = View.VISIBLE
            viewPager = findViewById<ViewPager>(R.id.viewPager)
        }
        return viewPager
    }

    /**
     * navLeft starts invisible because the first page is 0. These flags only hide views here;
     * validateButton and loadImages are what make them visible.
     */
    private fun configurationArrow() {
        findViewById<AppCompatImageButton>(R.id.navLeft).visibility = View.INVISIBLE
        if (!showArrows) {
            findViewById<AppCompatImageButton>(R.id.navRight).visibility = View.INVISIBLE
        }
        if (!showDots) {
            findViewById<LinearLayoutCompat>(R.id.sliderDots).visibility = View.GONE
        }
        findViewById<AppCompatImageButton>(R.id.navLeft).setOnClickListener {
            // Arrow bounds come from the dot count, which equals the page count after loadImages.
            // Before any dots exist, clicks do nothing.
            if (findViewById<LinearLayoutCompat>(R.id.sliderDots).childCount > 0) {
                val posActive = configViewPager().currentItem
                if (posActive > 0) {
                    configViewPager().currentItem = posActive - 1
                }
            }
        }
        findViewById<AppCompatImageButton>(R.id.navRight).setOnClickListener {
            if (findViewById<LinearLayoutCompat>(R.id.sliderDots).childCount > 0) {
                val posActive = configViewPager().currentItem
                // For example, with 4 dots, position 3 is the last page, so a right click does not
                // move.
                if (posActive < findViewById<LinearLayoutCompat>(R.id.sliderDots).childCount - 1) {
                    configViewPager().currentItem = posActive + 1
                }
            }
        }
    }

    private fun inflate() {
        inflate(context, R.layout.carousel_multi_image, this)
    }

    private fun initialize() {
        configurationArrow()
        setupAdapter()
    }

    private fun setPageActive(position: Int) {
        // Passing false jumps without a smooth scroll; the zoom dialog uses this as its callback
        // so the pager follows the dialog's page.
        configViewPager().setCurrentItem(position, false)
    }

    /**
     * Falls back to a plain white ColorDrawable when imageDefault is null.
     */
    private fun setupAdapter() {
        viewPagerAdapter = CarouselMultiImageViewPagerAdapter(context, this)
        viewPagerAdapter?.setImageDefault(imageDefault ?: ColorDrawable(Color.WHITE))
        viewPagerAdapter?.setImageMarginHorizontal(imageMarginHorizontal)
        viewPagerAdapter?.setImageMarginVertical(imageMarginVertical)
        configViewPager().adapter = viewPagerAdapter
    }

    /**
     * Each assignment below goes through a property setter, so setupAdapter and configurationArrow
     * run several times while attributes are read.
     */
    private fun setupAttrs() {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CarouselMultiImage,
            defStyleAttr, 0
        )
        typedArray.run {
            try {
                imageDefault = getDrawable(R.styleable.CarouselMultiImage_carouselmultiimage_image_default)
                showArrows = getBoolean(R.styleable.CarouselMultiImage_carouselmultiimage_show_arrows, true)
                showDots = getBoolean(R.styleable.CarouselMultiImage_carouselmultiimage_show_dots, true)
                showLimit = getInteger(R.styleable.CarouselMultiImage_carouselmultiimage_show_limit, 0)
                showZoomDialog = getBoolean(R.styleable.CarouselMultiImage_carouselmultiimage_show_zoomdialog, true)
                imageMarginVertical =
                    getDimensionPixelSize(R.styleable.CarouselMultiImage_carouselmultiimage_image_margin_vertical, 0)
                imageMarginHorizontal =
                    getDimensionPixelSize(R.styleable.CarouselMultiImage_carouselmultiimage_image_margin_horizontal, 0)
                imageZoomToolbarBackground =
                    getDrawable(R.styleable.CarouselMultiImage_carouselmultiimage_image_zoom_toolbar_background)
                // getString returns null when the attribute is absent, which leaves the ratio
                // empty and the plain ViewPager in use.
                imageDimensionRatio = getString(R.styleable.CarouselMultiImage_carouselmultiimage_image_dimension_ratio) ?: String.empty
            } finally {
                // The finally block recycles the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
    }

    fun loadImages(imagesArg: Array<String>) {

        images = if (showLimit != 0) {
            imagesArg.take(showLimit).toTypedArray()
        } else {
            imagesArg
        }

        // An empty input becomes a single empty string, so the adapter always receives at least
        // one entry.
        images = if (!images.any()) {
            arrayOf(String.empty)
        } else {
            images
        }

        // With a ratio set, the main container's height becomes WRAP_CONTENT and the ratio is
        // handed to the adapter before images are set.
        if (imageDimensionRatio.isNotEmpty()) {
            val layoutParams = findViewById<FrameLayout>(R.id.containerMain).layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            findViewById<FrameLayout>(R.id.containerMain).layoutParams = layoutParams
            viewPagerAdapter?.setImageDimensionRatio(imageDimensionRatio)
        }

        viewPagerAdapter?.setImages(images.toList())
        // The dot count is taken from the adapter's count, not from images.size.
        viewPagerAdapter?.let { dotsCount = it.count }
        dots = arrayOfNulls(dotsCount)
        findViewById<LinearLayoutCompat>(R.id.sliderDots).removeAllViews()
        for (i in 0 until dotsCount) {
            dots[i] = ImageView(context)
            dots[i]?.setImageDrawable(dotNotActiveDrawable)

            val params = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // These margins are raw pixels, 8 on each side, not dp.
            params.setMargins(8, 0, 8, 0)
            dots[i]?.layoutParams = params
            findViewById<LinearLayoutCompat>(R.id.sliderDots).addView(dots[i])
        }
        if (dots.any()) {
            dots[0]?.setImageDrawable(dotActiveDrawable)
        }
        // The old listener is removed from both pagers because the ratio, and with it the active
        // pager, may have changed since it was added.
        pageChangeListener?.let {
            findViewById<ViewPager>(R.id.viewPager).removeOnPageChangeListener(it)
            findViewById<WrapContentHeightViewPager>(R.id.viewPagerCustom).removeOnPageChangeListener(it)
        }
        configViewPager().addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // nothing to do
            }

            override fun onPageSelected(position: Int) {
                // For example, with 4 dots and position 2, dot 2 gets the active drawable and dots
                // 0, 1 and 3 get the inactive one.
                for (i in 0 until dotsCount) {
                    val drawable = if (i == position) dotActiveDrawable else dotNotActiveDrawable
                    dots[i]?.setImageDrawable(drawable)
                }
                validateButton(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                // nothing to do
            }
        }.also { pageChangeListener = it })
        if (showDots) {
            // A single image hides the dot row. Empty input counts as one entry, so it hides the
            // dots too.
            findViewById<LinearLayoutCompat>(R.id.sliderDots).visibility = if (images.count() > 1) VISIBLE else GONE
        }
        // This assumes the first page; with one page, both arrows end up invisible.
        validateButton(0)
    }

    /**
     * The dialog opens only when zoom is enabled and the adapter reports at least one successfully
     * loaded image. The dialog receives the whole images array and the tapped position.
     */
    override fun onImageClick(url: String, position: Int) {
        viewPagerAdapter?.getImageLoadedSuccess()?.let {
            if (showZoomDialog && it.any()) {
                CarouselMultiImageZoomDialog.Builder(context)
                    .setBackgroundToolbar(imageZoomToolbarBackground)
                    .withPosition(position)
                    .withCallback(::setPageActive)
                    .withList(images)
                    .show()
            }
        }
    }

    /**
     * finalIndex comes from the dot count; for example, with 3 dots, position 2 hides navRight and
     * position 0 hides navLeft. When showArrows is false, nothing is changed.
     */
    fun validateButton(position: Int) {
        if (showArrows) {
            val finalIndex = findViewById<LinearLayoutCompat>(R.id.sliderDots).childCount - 1
            findViewById<AppCompatImageButton>(R.id.navLeft).visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
            findViewById<AppCompatImageButton>(R.id.navRight).visibility = if (position == finalIndex) View.INVISIBLE else View.VISIBLE
        }
    }
}
