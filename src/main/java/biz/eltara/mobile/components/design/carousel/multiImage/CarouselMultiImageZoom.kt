/*
 * A LinearLayout that shows a ViewPager of images with a horizontally scrolling strip of
 * thumbnails under it and left and right arrows, and keeps the three in step. The constructors
 * read XML attributes first, then inflate the layout and wire the arrows. loadImages must be
 * called afterwards to attach the adapter and build one thumbnail per page. From then on, a page
 * change repaints the thumbnail backgrounds, updates the arrows and scrolls the strip, while
 * thumbnail and arrow clicks move the ViewPager. The child count of sliderDots serves as the page
 * count for all arrow logic.
 */
package biz.eltara.mobile.components.design.carousel.multiImage

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.carousel.multiImage.adapters.CarouselMultiImageZoomViewPagerAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.carousel_multi_image_zoom.view.*

class CarouselMultiImageZoom : LinearLayout {

    // One container per page, indexed by page. It is only assigned in loadImages, so reading it
    // earlier throws.
    private lateinit var dots: Array<LinearLayout?>
    private var dotsCount = 0
    private var imageDefault: Drawable? = null

    // Read only by loadImages, so it must be set before that call. Zero means no jump.
    var positionDefault: Int = 0

    fun getViewPagerPosition(): Int {
        return viewPager.currentItem
    }

    var showArrows = true
    var showDots = true
    var showLimit = 0

    // Resolved once at construction. These sizes both lay out the thumbnails and set the strip's
    // scroll step, so the two must stay consistent.
    private var sizeImage: Int = resources.getDimensionPixelSize(R.dimen.carousel_multi_image_dots_size)
    private var marginDots: Int = resources.getDimensionPixelSize(R.dimen.carousel_multi_image_dots_margin)
    private var paddingDots: Int = resources.getDimensionPixelSize(R.dimen.carousel_multi_image_dots_padding)


    private fun setPositionDefault() {
        if (positionDefault != 0) {
            //Lisent To get End View
            val vto: ViewTreeObserver = viewPager.viewTreeObserver
            // The jump waits for the next layout pass. The listener removes itself first so it
            // fires once per loadImages call.
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    viewPager.setCurrentItem(positionDefault, false)
                }
            })
        }
    }

    // With 5 thumbnails, position 4 hides the right arrow and position 0 hides the left. With one
    // thumbnail both are hidden. Nothing changes when showArrows is false.
    fun validateButton(position: Int) {
        if (showArrows) {
            val imagenFinal = sliderDots.childCount - 1
            navRight.visibility = if (position == imagenFinal) View.INVISIBLE else View.VISIBLE
            navLeft.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        }
    }


    constructor(context: Context) : super(context) {
        setupUI()
    }

    // setupAttrs must run before setupUI, because configurationArrow reads showArrows and
    // showDots.
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupAttrs(context, attrs)
        setupUI()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setupAttrs(context, attrs)
        setupUI()
    }


    // The left arrow starts hidden because the pager opens at page 0. When showArrows is false,
    // validateButton never shows the arrows again, so they stay hidden.
    private fun configurationArrow() {
        navLeft.visibility = View.INVISIBLE
        if (!showArrows) {
            navRight.visibility = View.INVISIBLE
        }
        if (!showDots) {
            sliderDots.visibility = View.INVISIBLE
        }
        navLeft.setOnClickListener(OnClickListener { view ->
            if (sliderDots.childCount > 0) {
                // The childCount guard makes clicks before loadImages do nothing. The bounds keep
                // the page within 0 and childCount - 1.
                var position = viewPager.currentItem
                if (position > 0) viewPager.currentItem = --position
            }
        })
        navRight.setOnClickListener(OnClickListener { view ->
            if (sliderDots.childCount > 0) {
                var position = viewPager.currentItem
                if (position < sliderDots.childCount - 1) viewPager.currentItem = ++position
            }
        })
    }


    private fun initialize() {
        scrollHorizontal.isVerticalScrollBarEnabled = false
        scrollHorizontal.isHorizontalScrollBarEnabled = false
        configurationArrow()
    }


    // Defaults when an attribute is absent: arrows and dots shown, limit 0, no default image.
    // recycle runs even if a read throws.
    private fun setupAttrs(context: Context, attrs: AttributeSet) {
        val arr = context.obtainStyledAttributes(
            attrs,
            R.styleable.CarouselMultiImageZoom,
            0,
            0
        )
        try {
            imageDefault =
                arr.getDrawable(R.styleable.CarouselMultiImageZoom_carouselmultiimagezoom_image_default)
            showArrows =
                arr.getBoolean(R.styleable.CarouselMultiImageZoom_carouselmultiimagezoom_show_arrows, true)
            showDots =
                arr.getBoolean(R.styleable.CarouselMultiImageZoom_carouselmultiimagezoom_show_dots, true)
            showLimit =
                arr.getInteger(R.styleable.CarouselMultiImageZoom_carouselmultiimagezoom_show_limit, 0)
        } finally {
            arr.recycle()
        }
    }

    private fun setupUI() {
        inflate(context, R.layout.carousel_multi_image_zoom, this)
        initialize()
    }


    // Order matters. The adapter is set first, then the default position is scheduled, then the
    // listener is added, and the thumbnails are rebuilt last.
    fun loadImages(images: Array<String>) {
        val context = context

        // Crea una instancia del adaptador
        val adapterImage = CarouselMultiImageZoomViewPagerAdapter(context, images)
        // The default image reaches the adapter and the thumbnails only if setImageDefault or the
        // XML attribute set it before this call.
        imageDefault?.let { image -> adapterImage.setImageDefault(image) }
        viewPager.adapter = adapterImage
        setPositionDefault()


        //Valida las flechas del viewPager cuando se desliza los items
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(currentPosition: Int) {
                // Every thumbnail is repainted, so exactly one shows the active background.
                for (i in 0 until dotsCount) {
                    dots[i]?.background = if (i == currentPosition)
                        AppCompatResources.getDrawable(context, R.drawable.img_active)
                    else
                        AppCompatResources.getDrawable(context, R.drawable.img_noactive)

                }
                validarBotones(currentPosition)
                // Scrolls the thumbnail strip by one thumbnail width per page, counting the image
                // margins, the thumbnail margins and the padding around each thumbnail.
                scrollHorizontal.scrollTo((sizeImage + 4 * marginDots + 2 * paddingDots) * currentPosition, 0)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            private fun validarBotones(position: Int) {

                if (showArrows) {
                    val imagenFinal = sliderDots.childCount - 1
                    navRight.visibility = if (position == imagenFinal) View.INVISIBLE else View.VISIBLE
                    navLeft.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
                }

            }
        })
        // The strip is cleared and the array recreated, so a second call replaces the thumbnails
        // instead of appending to them.
        dotsCount = adapterImage.count
        dots = arrayOfNulls(dotsCount)
        sliderDots.removeAllViews()
        for (i in 0 until dotsCount) {
            dots[i] = LinearLayout(context)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val params_img = LinearLayout.LayoutParams(sizeImage, sizeImage)
            val img = ImageView(context)
            img.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // Each iteration captures its own i, so each thumbnail opens its own page.
                    viewPager.currentItem = i
                }
            })

            // images[i] is indexed up to the adapter's count. The default image doubles as
            // placeholder and error image.
            GlideApp.with(context)
                .load(images[i])
                .apply(RequestOptions()
                    .placeholder(imageDefault)
                    .error(imageDefault)
                    .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(img)

            // Each thumbnail is sizeImage + 2 image margins + 2 padding + 2 container margins
            // wide. With sizes 40, 4 and 2 that is 60 px, so page 3 scrolls the strip by 180.
            params.setMargins(marginDots, 0, marginDots, 0)
            params_img.setMargins(marginDots, marginDots, marginDots, marginDots)
            dots[i]?.setPadding(paddingDots, paddingDots, paddingDots, paddingDots)
            dots[i]?.background = AppCompatResources.getDrawable(context, R.drawable.img_noactive)
            dots[i]?.addView(img, params_img)


            sliderDots.addView(dots[i], params)
        }
        // This matches page 0. A nonzero positionDefault later triggers onPageSelected, which
        // repaints.
        if (dotsCount > 0) {
            dots[0]?.background = AppCompatResources.getDrawable(context, R.drawable.img_active)
        }
        validateButton(viewPager.currentItem)

    }


    // This only stores the drawable. It takes effect on the next loadImages call.
    fun setImageDefault(image: Drawable?) {
        this.imageDefault = image
    }

}
