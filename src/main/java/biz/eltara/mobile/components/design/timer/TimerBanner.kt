/*
 * A compound banner view that inflates its layout, reads its XML attributes and shows a gradient
 * or remote image background with a top and a bottom text and an embedded timer. Nearly every
 * public property has a setter that stores the value and at once pushes it to a child view, so
 * assigning a property is how the UI is updated, both from XML and at runtime. Construction runs
 * in a fixed order: inflate the layout, then assign each property from the attributes, then draw
 * the gradient and wire listeners. Click and timer-finish events are forwarded to at most one
 * callback each.
 */
package biz.eltara.mobile.components.design.timer

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.core.util.GradientUtil
import biz.eltara.mobile.components.design.R

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import kotlinx.android.synthetic.main.timer_banner.view.*

class TimerBanner @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val stylesHelper = StylesHelper(context)
    // Font resource IDs, not Typeface objects; getFont resolves them each time a bold flag
    // changes.
    val typefaceRegular = R.font.lato_regular
    val typefaceBold = R.font.lato_bold

    // Read at event time rather than captured, so callbacks registered after construction still
    // take effect.
    private var onClickTimerBanner: (() -> Unit)? = null
    private var onFinishedTimerBanner: (() -> Unit)? = null

    var cornerRadiusBackground = 0f
        set(value) {
            field = value
            // Inside this setter the name resolves to the private function of the same name, not
            // to the property, so there is no recursion.
            cornerRadiusBackground()
        }

    var topText: String = String.empty
        set(value) {
            field = value
            applyTopText(value)
        }

    var textTopBold: Boolean = false
        set(value) {
            field = value
            applyBoldTextTop()
        }

    // Setting any of these three re-runs applyDrawBackgroundGradient. Changing all three redraws
    // three times, each time with the current values of the other two.
    var textBottomBold: Boolean = false
        set(value) {
            field = value
            applyBoldTextBottom()
        }

    var topTextColor = 0
        set(value) {
            field = value
            applyTopTextColor(value)
        }

    var topTextSize = 0f
        set(value) {
            field = value
            applyTopTextSize(value)
        }

    var bottomText: String = String.empty
        set(value) {
            field = value
            applyBottomText(value)
        }

    var bottomTextColor = 0
        set(value) {
            field = value
            applyBottomTextColor(value)
        }

    var bottomTextSize = 0f
        set(value) {
            field = value
            applyBottomTextSize(value)
        }

    var orientation = 1
        set(value) {
            field = value
            applyDrawBackgroundGradient()
        }

    var startColor = 0
        set(value) {
            field = value
            applyDrawBackgroundGradient()
        }

    var endColor = 0
        set(value) {
            field = value
            applyDrawBackgroundGradient()
        }

    // Not read from XML in setupAttrs, so until it is assigned the image view keeps the visibility
    // the layout gives it.
    var urlImageBannerBackground: String? = null
        set(value) {
            field = value
            applyImageBannerBackground(value)
        }

    var timerAutoHideDigits: Boolean = false
        set(value) {
            field = value
            timerComponent.autoHideDigits = value
        }

    var timerDigitBold: Boolean = false
        set(value) {
            field = value
            timerComponent.digitBold = value
        }

    var timerDigitsColor: Int = 0
        set(value) {
            field = value
            timerComponent.digitsColor = value
        }

    var timerDigitSize: Float = 0f
        set(value) {
            field = value
            timerComponent.digitSize = value
        }

    var timerEnablePoints: Boolean = true
        set(value) {
            field = value
            timerComponent.enablePoints = value
        }

    // These setters forward to timerComponent immediately, so they rely on the layout already
    // being inflated.
    var timerEnableTittles: Boolean = false
        set(value) {
            field = value
            timerComponent.enableTittles = value
        }

    var timerSeparateDigits: Boolean = true
        set(value) {
            field = value
            timerComponent.separateDigits = value
        }

    var timerSpaceContainerDigits: Int = 0
        set(value) {
            field = value
            timerComponent.spaceContainerDigits = value
        }

    var timerCardColor: Int = 0
        set(value) {
            field = value
            timerComponent.cardColor = value
        }

    var timerCardRadius: Float = 0f
        set(value) {
            field = value
            timerComponent.cardRadius = value
            // Setting the radius also forces the digit container elevation to 0 on every
            // assignment, whatever value was set before.
            timerComponent.elevationContainerDigits = 0F
        }

    var timerTittlesBold: Boolean = false
        set(value) {
            field = value
            timerComponent.tittlesBold = value
        }

    var timerTittlesColor: Int = 0
        set(value) {
            field = value
            timerComponent.tittlesColor = value
        }

    var timerTittlesSize: Float = 0f
        set(value) {
            field = value
            timerComponent.tittlesSize = value
        }

    // Each assignment passes the value to timerComponent.setTime, even when it equals the previous
    // one.
    var setTime: Long = 0L
        set(value) {
            field = value
            timerComponent.setTime(value)
        }

    var bannerHideTimer: Boolean = false
        set(value) {
            field = value
            timerComponent.visibility = if (value) View.GONE else View.VISIBLE
        }

    var paddingHorizontalContainer: Int = 0
        set(value) {
            field = value
            timerComponent.paddingLeftContainerDigits = value
            timerComponent.paddingRightContainerDigits = value
        }
    // One value drives both sides: 8 sets top and bottom digit padding to 8 px each.
    var paddingVerticalContainer: Int = 0
        set(value) {
            field = value
            timerComponent.paddingTopContainerDigits = value
            timerComponent.paddingBottomContainerDigits = value
        }

    init {
        // The order matters: setupAttrs assigns properties whose setters touch child views, so the
        // layout must be inflated first.
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        inflate(context, R.layout.timer_banner, this)
    }

    private fun setupAttrs() {
        val typed: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.TimerBanner,
                defStyleAttr, 0
        )
        try {
            // The XML default here is true, while the property's own initial value is false, so a
            // banner built from XML has a bold top text unless the attribute says otherwise.
            textTopBold = typed.getBoolean(R.styleable.TimerBanner_banner_text_top_bold, true)
            textBottomBold = typed.getBoolean(R.styleable.TimerBanner_banner_text_bottom_bold, false)
            // topText is assigned before bottomText, so its validateTextSpace call still sees an
            // empty bottomText and hides the spacer. The bottomText assignment then re-evaluates
            // it.
            topText = typed.getString(R.styleable.TimerBanner_banner_top_text) ?: String.empty
            topTextColor = typed.getColor(R.styleable.TimerBanner_banner_top_text_color, ContextCompat.getColor(context, R.color.white))
            // getDimension returns pixels; applyTopTextSize converts them back to sp before giving
            // them to the TextView.
            topTextSize = typed.getDimension(R.styleable.TimerBanner_banner_top_text_size, resources.getDimension(R.dimen.timer_banner_default_text_top_size))
            bottomText = typed.getString(R.styleable.TimerBanner_banner_bottom_text) ?: String.empty
            bottomTextColor = typed.getColor(R.styleable.TimerBanner_banner_bottom_text_color, ContextCompat.getColor(context, R.color.white))
            bottomTextSize = typed.getDimension(R.styleable.TimerBanner_banner_bottom_text_size, resources.getDimension(R.dimen.timer_banner_default_text_bottom_size))

            startColor = typed.getColor(R.styleable.TimerBanner_banner_start_color, ContextCompat.getColor(context, R.color.gana_mas_festival_start))
            endColor = typed.getColor(R.styleable.TimerBanner_banner_end_color, ContextCompat.getColor(context, R.color.gana_mas_festival_end))
            // The gradient is redrawn after each of these three assignments. The first two redraws
            // use orientation's initial value 1, which is also the fallback here.
            orientation = typed.getInt(R.styleable.TimerBanner_banner_orientation, 1)

            cornerRadiusBackground = typed.getDimension(R.styleable.TimerBanner_banner_corner_radius, resources.getDimension(R.dimen.timer_banner_default_radius))


            timerTittlesBold = typed.getBoolean(R.styleable.TimerBanner_timer_tittles_bold, false)
            timerDigitBold = typed.getBoolean(R.styleable.TimerBanner_timer_digit_bold, false)
            timerDigitsColor = typed.getColor(R.styleable.TimerBanner_timer_digit_color, ContextCompat.getColor(context, R.color.black))
            timerDigitSize = typed.getDimension(R.styleable.TimerBanner_timer_digit_size, resources.getDimension(R.dimen.timer_default_digit_size))
            timerEnablePoints = typed.getBoolean(R.styleable.TimerBanner_timer_enable_points, true)
            timerEnableTittles = typed.getBoolean(R.styleable.TimerBanner_timer_enable_tittles, false)
            timerSeparateDigits = typed.getBoolean(R.styleable.TimerBanner_timer_separate_digits, true)
            timerSpaceContainerDigits = typed.getDimensionPixelSize(R.styleable.TimerBanner_timer_space_container_digits, 0)
            timerCardColor = typed.getColor(R.styleable.TimerBanner_timer_timer_card_color, ContextCompat.getColor(context, R.color.white))
            timerCardRadius = typed.getDimension(R.styleable.TimerBanner_timer_timer_card_corner, resources.getDimension(R.dimen.timer_default_item_radius))
            timerTittlesColor = typed.getColor(R.styleable.TimerBanner_timer_tittles_color, ContextCompat.getColor(context, R.color.black))
            timerTittlesSize = typed.getDimension(R.styleable.TimerBanner_timer_tittles_size, resources.getDimension(R.dimen.timer_default_label_size))
            timerAutoHideDigits = typed.getBoolean(R.styleable.TimerBanner_timer_auto_hide_digits, false)
            paddingHorizontalContainer = typed.getDimensionPixelSize(R.styleable.TimerBanner_timer_padding_horizontal_container, 0)
            paddingVerticalContainer = typed.getDimensionPixelSize(R.styleable.TimerBanner_timer_padding_vertical_container, 0)
            bannerHideTimer = typed.getBoolean(R.styleable.TimerBanner_banner_hide_timer, false)
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws.
            typed.recycle()
        }
    }

    private fun setupUI() {
        // Draws once more with the final attribute values; the redraws triggered during setupAttrs
        // already produced the same result.
        applyDrawBackgroundGradient()

        setOnClickListener {
            onClickTimerBanner?.invoke()
        }

        timerComponent.titleOLD()
        // Bridges the timer's finish event to the banner-level callback. If none is set, the event
        // is dropped.
        timerComponent.timerListener = object : Timer.TimerListener {
            override fun finishedTimer() {
                onFinishedTimerBanner?.invoke()
            }
        }
    }

    private fun applyTopText(text: String) {
        tvwTopText.setTextOrGone(text)
        validateTextSpace()
    }

    private fun applyTopTextColor(color: Int) {
        tvwTopText.setTextColor(color)
    }

    private fun applyTopTextSize(size: Float) {
        // TextView.textSize expects sp, and size arrives in pixels, so it is converted here to
        // avoid scaling the text twice.
        tvwTopText.textSize = stylesHelper.pixelsToSp(size)
    }

    private fun applyBottomText(text: String) {
        tvwBottomText.setTextOrGone(text)
        validateTextSpace()
    }

    private fun applyBoldTextTop() {
        // Chooses between the two font resource IDs; the TextView keeps its previous typeface only
        // if getFont returns the same one.
        val val_font = if (textTopBold) typefaceBold else typefaceRegular
        this.tvwTopText.typeface = getFont(val_font)
    }

    private fun applyBoldTextBottom() {
        val val_font = if (textBottomBold) typefaceBold else typefaceRegular
        this.tvwBottomText.typeface = getFont(val_font)
    }

    private fun applyBottomTextColor(color: Int) {
        tvwBottomText.setTextColor(color)
    }

    private fun applyBottomTextSize(size: Float) {
        tvwBottomText.textSize = stylesHelper.pixelsToSp(size)
    }

    private fun applyImageBannerBackground(url: String?) {
        // A null or empty URL hides the image view and starts no request, leaving the gradient
        // visible.
        if (url.isNullOrEmpty()) {
            imvBackgroundContent.gone()
        } else {
            var options = RequestOptions()
            // Caches the decoded resource on disk rather than the original download.
            options = options.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            GlideApp.with(context)
                    .load(url)
                    .apply(options)
                    .placeholder(R.drawable.ic_banner_image_aspect_ratio)
                    .error(R.drawable.ic_banner_image_aspect_ratio)
                    .listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            fixImageBackground(resource)
                            // Returning false lets Glide still put the drawable into
                            // imvBackgroundContent; fixImageBackground then decides which view
                            // shows it.
                            return false
                        }

                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            imvBackgroundContent.gone()
                            // Returning false lets Glide apply the error drawable, but the view is
                            // hidden here, so the gradient stays visible.
                            return false
                        }

                    })
                    .into(imvBackgroundContent)
        }
    }

    // Makes the spacer visible only when both texts are non-empty and hides it otherwise.
    private fun validateTextSpace() {
        if (topText.isNotEmpty() && bottomText.isNotEmpty()) {
            tb_viewTextSpace.visible()
        } else {
            tb_viewTextSpace.gone()
        }
    }

    private fun cornerRadiusBackground() {
        crdBackground.radius = cornerRadiusBackground
    }

    //    cambiar colores del background en caliente
    private fun applyDrawBackgroundGradient() {
        // The result is cast to GradientDrawable and assigned as the container background. This
        // replaces any image drawable that fixImageBackground set earlier.
        val gradientDrawable = GradientUtil.setBackgroundGradientImage(startColor, endColor, orientation) as GradientDrawable
        containerBanner.background = gradientDrawable
    }

    //    cambiar colores del background en caliente
    fun applyDrawBackgroundGradient(hexStartColor: String, hexEndColor: String, orientation: Int) {
        // Both stay null unless both strings parse. If the start color parses and the end color
        // throws, nothing below runs and the banner keeps its current colors.
        var parsedStartColor: Int? = null
        var parsedEndColor: Int? = null
        try {
            // Color.parseColor throws IllegalArgumentException for strings it cannot read, such as
            // "#12". The exception is caught below and only logged.
            parsedStartColor = Color.parseColor(hexStartColor)
            parsedEndColor = Color.parseColor(hexEndColor)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (parsedStartColor != null && parsedEndColor != null) {
            // `this.` is needed because the parameter shadows the property. Each of the three
            // assignments redraws through its setter, so the explicit call below is a fourth,
            // identical redraw.
            this.orientation = orientation
            this.startColor = parsedStartColor
            this.endColor = parsedEndColor
            applyDrawBackgroundGradient()
        }
    }

    fun setOnClickTimerBanner(listener: () -> Unit) {
        // Replaces any earlier listener; only one click callback is held at a time.
        onClickTimerBanner = listener
    }

    fun setOnFinishedTimerBanner(listener: () -> Unit) {
        // Like the click listener, this holds a single callback that a later registration
        // overwrites.
        onFinishedTimerBanner = listener
    }

    fun fixImageBackground(b: Drawable?) {
        b?.let {
            // The 100 ms delay on the main looper gives layout a chance to measure the image view
            // after Glide set the drawable, so the height comparison below uses current sizes. A
            // null drawable schedules nothing.
            Handler(Looper.getMainLooper()).postDelayed(
                    {
                        // If the image is shorter than the container (for example 120 px against
                        // 160 px), the image view is hidden and the drawable becomes the container
                        // background, stretched to fill it. Otherwise the image view is shown over
                        // the gradient.
                        if (imvBackgroundContent.height < containerBanner.height) {
                            imvBackgroundContent.gone()
                            containerBanner.background = b
                        } else {
                            imvBackgroundContent.visible()
                        }
                    }, 100)
        }
    }
}
