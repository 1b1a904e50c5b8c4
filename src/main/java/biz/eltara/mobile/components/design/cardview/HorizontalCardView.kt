/*
 * Provides a card widget that inflates a fixed child layout into itself and exposes each visual
 * setting as a property whose setter stores the value and pushes it straight onto the matching
 * child view, found by id. Construction runs the property initializers first, which only store
 * defaults, then the init block inflates the layout and reads the XML attributes, assigning every
 * property once so that both XML values and defaults reach the children. Each apply method skips
 * its work when the child lookup returns null, so values set before inflation have no visible
 * effect. After construction, callers can change properties, set a styled description, attach a
 * click action or load an image from a URL.
 */
package biz.eltara.mobile.components.design.cardview

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.getDimension
import biz.eltara.mobile.components.core.extensions.getDrawable
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class HorizontalCardView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Resource ids and raw values used as property defaults; the numeric sizes here are in pixels,
     * not dp, since they reach the views without conversion.
     */
    companion object {
        private const val DEFAULT_DESCRIPTION = ""
        private const val DEFAULT_BUTTON_TEXT = ""
        /**
         * initAttr passes this 3f through buttonStrokeWidth's setter, which truncates it to a 3 px
         * stroke.
         */
        private const val DEFAULT_BUTTON_STROKE_WIDTH = 3f
        private const val DEFAULT_BORDER_WIDTH = 0
        private const val DEFAULT_MARGIN = 0
        private const val DEFAULT_CORNER_RADIUS = 20f

        private val DEFAULT_IMAGE_RESOURCE = R.drawable.ic_container_placeholder
        private val DEFAULT_CARD_BACKGROUND_COLOR = R.color.white
        /**
         * The button background default is the card background id and the button text color
         * default is the stroke color id, so changing one of those ids changes both defaults.
         */
        private val DEFAULT_BUTTON_BACKGROUND_COLOR = DEFAULT_CARD_BACKGROUND_COLOR
        private val DEFAULT_BUTTON_STROKE_COLOR = R.color.horizontal_card_button_background_color
        private val DEFAULT_DESCRIPTION_COLOR = R.color.black
        private val DEFAULT_BUTTON_TEXT_COLOR = DEFAULT_BUTTON_STROKE_COLOR
        private val DEFAULT_BORDER_COLOR = R.color.transparent
    }

    /**
     * Public helper built from this view's context; the text size apply methods use its pixelsToSp
     * conversion.
     */
    val stylesHelper = StylesHelper(this.context)

    // Card background color
    var mainBackground = getColor(DEFAULT_CARD_BACKGROUND_COLOR)
        set(@ColorInt value) {
            // Storing the field before applying keeps the getter in step with the view; the
            // initializer does not run this setter, so the default reaches the view only when
            // initAttr assigns it.
            field = value
            applyCardBackgroundColor(value)
        }

    // Card text description
    var description = DEFAULT_DESCRIPTION
        set(value) {
            // The public Spanned overload of applyDescription does not go through here, so this
            // field only holds the last plain string assigned.
            field = value
            applyDescription(value)
        }

    // Card text description text size
    var descriptionTextSize =
        getDimension(R.dimen.horizontal_card_description_text_size)
        set(value) {
            // Holds a pixel size, as initAttr reads it with TypedArray.getDimension;
            // applyDescriptionTextSize converts it to sp before use.
            field = value
            applyDescriptionTextSize(value)
        }

    // Card text description text color
    var descriptionTextColor = getColor(DEFAULT_DESCRIPTION_COLOR)
        set(@ColorInt value) {
            field = value
            applyDescriptionColor(value)
        }

    // Card shown image
    var imageResource = DEFAULT_IMAGE_RESOURCE
        set(value) {
            field = value
            applyImageResource(value)
        }

    // Card image size
    var imageWidthSize: Int? = null
        set(value) {
            field = value
            // Each size assignment rebuilds the image's layout params at once, turning a null or 0
            // size into MATCH_PARENT.
            applyImageSize()
        }
    var imageHeightSize: Int? = null
        set(value) {
            field = value
            applyImageSize()
        }

    // Card image margin
    var imageMarginLeft: Int? = null
        set(value) {
            field = value
            // Margin setters have no effect until both image sizes are non-null, because
            // applyImageMargin needs a width and a height to build its params; initAttr assigns
            // the sizes first, so XML margins do apply.
            applyImageMargin()
        }
    var imageMarginRight: Int? = null
        set(value) {
            field = value
            applyImageMargin()
        }
    var imageMarginTop: Int? = null
        set(value) {
            field = value
            applyImageMargin()
        }
    var imageMarginBottom: Int? = null
        set(value) {
            field = value
            applyImageMargin()
        }

    // Card corner radius
    var cardCornerRadius = DEFAULT_CORNER_RADIUS
        set(value) {
            field = value
            applyCardRadius(value)
        }

    // Card border color
    var cardBorderColor = getColor(DEFAULT_BORDER_COLOR)
        set(@ColorInt value) {
            field = value
            applyCardBorderColor(value)
        }

    // Card border width
    var cardBorderWidth = DEFAULT_BORDER_WIDTH
        set(value) {
            field = value
            // Whole-pixel stroke width; initAttr truncates the XML dimension, so 1.5dp at density
            // 3 (4.5 px) becomes 4.
            applyCardBorderWidth(value)
        }

    // Card button text
    var buttonText = DEFAULT_BUTTON_TEXT
        set(value) {
            field = value
            applyButtonText(value)
        }

    // Card button text size
    var buttonTextSize =
        getDimension(R.dimen.horizontal_card_button_text_size)
        set(value) {
            field = value
            applyButtonTextSize(value)
        }

    // Card button text color
    var buttonTextColor = getColor(DEFAULT_BUTTON_TEXT_COLOR)
        set(@ColorInt value) {
            field = value
            applyButtonTextColor(value)
        }

    // Card button background color
    var buttonBackgroundColor = getColor(DEFAULT_BUTTON_BACKGROUND_COLOR)
        set(@ColorInt value) {
            field = value
            applyButtonBackgroundColor(value)
        }

    // Card button stroke color
    var buttonStrokeColor = getColor(DEFAULT_BUTTON_STROKE_COLOR)
        set(@ColorInt value) {
            field = value
            applyButtonStrokeColor(value)
        }

    // Card button stroke width
    var buttonStrokeWidth = DEFAULT_BUTTON_STROKE_WIDTH
        set(value) {
            field = value
            // Stored as a Float but truncated toward zero when applied: 3.7 gives a 3 px stroke.
            applyButtonStrokeWidth(value.toInt())
        }


    init {
        // Inflation must run before initAttr: every setter finds its child by id, and before
        // inflation those lookups return null and the values are silently dropped.
        this.inflateView()
        this.initAttr()
    }

    // <editor-fold desc="Attr methods">
    private fun applyCardBackgroundColor(@ColorInt color: Int) {
        // Colors the inner contentContainer, not this view's own background.
        val generalLayoutCard = findViewById<LinearLayoutCompat?>(R.id.contentContainer)
        generalLayoutCard?.setBackgroundColor(color)
    }

    /**
     * Public overload for styled text; it writes straight to the TextView and leaves the
     * description property unchanged, so a later description assignment replaces the styled text.
     */
    fun applyDescription(description: Spanned) {
        val setDescription = findViewById<AppCompatTextView?>(R.id.descriptionCard)
        setDescription?.text = description
    }

    private fun applyDescription(description: String) {
        val setDescription = findViewById<AppCompatTextView?>(R.id.descriptionCard)
        setDescription?.text = description
    }

    private fun applyDescriptionTextSize(descriptionTextSize: Float) {
        val setDescriptionTextSize = findViewById<AppCompatTextView?>(R.id.descriptionCard)
        // The TextView textSize property is read as sp, so the stored pixel value is converted
        // first; passing pixels through would scale the text up again by the screen density.
        setDescriptionTextSize?.textSize = stylesHelper.pixelsToSp(descriptionTextSize)
    }

    private fun applyDescriptionColor(@ColorInt color: Int) {
        val setDescriptionColor = findViewById<AppCompatTextView?>(R.id.descriptionCard)
        setDescriptionColor?.setTextColor(color)
    }

    private fun applyImageResource(image: Int) {
        val imageCard = findViewById<AppCompatImageView?>(R.id.imageCard)
        imageCard?.setImageResource(image)
    }

    private fun applyCardRadius(radius: Float) {
        val cardContainer = findViewById<MaterialCardView?>(R.id.cardContainer)
        cardContainer?.radius = radius
    }

    private fun applyCardBorderColor(@ColorInt color: Int) {
        val cardContainer = findViewById<MaterialCardView?>(R.id.cardContainer)
        cardContainer?.setStrokeColor(color)
    }

    private fun applyCardBorderWidth(borderWidth: Int) {
        val cardContainer = findViewById<MaterialCardView?>(R.id.cardContainer)
        cardContainer?.strokeWidth = borderWidth
    }

    private fun applyButtonText(text: String) {
        val buttonTextCard = findViewById<MaterialButton?>(R.id.btnAction)
        buttonTextCard?.text = text
    }

    private fun applyButtonTextSize(size: Float) {
        val buttonTextSizeCard = findViewById<MaterialButton?>(R.id.btnAction)
        buttonTextSizeCard?.textSize = stylesHelper.pixelsToSp(size)
    }

    private fun applyButtonTextColor(@ColorInt color: Int) {
        val buttonTextColorCard = findViewById<MaterialButton?>(R.id.btnAction)
        buttonTextColorCard?.setTextColor(color)
    }

    private fun applyButtonBackgroundColor(@ColorInt color: Int) {
        val buttonBackgroundCard = findViewById<MaterialButton?>(R.id.btnAction)
        buttonBackgroundCard?.setBackgroundColor(color)
    }

    private fun applyButtonStrokeColor(@ColorInt color: Int) {
        val buttonStrokeColorCard = findViewById<MaterialButton?>(R.id.btnAction)
        // MaterialButton takes its stroke color as a ColorStateList, so the single color is
        // wrapped into one that is the same in every state.
        buttonStrokeColorCard?.strokeColor = ColorStateList.valueOf(color)
    }

    private fun applyButtonStrokeWidth(width: Int) {
        val buttonStrokeWidthCard = findViewById<MaterialButton?>(R.id.btnAction)
        buttonStrokeWidthCard?.strokeWidth = width
    }

    private fun applyImageMargin() {
        // With either size null the method returns without touching the image; the stored margins
        // are applied by the next call made once both sizes are set.
        if (imageWidthSize != null && imageHeightSize != null) {
            // A size of 0 means MATCH_PARENT, as in applyImageSize. These fresh params replace
            // whatever params the image had.
            val layoutParams =
                RelativeLayout.LayoutParams(
                    imageWidthSize!!.takeIf { it != 0 } ?: RelativeLayout.LayoutParams.MATCH_PARENT,
                    imageHeightSize!!.takeIf { it != 0 } ?: RelativeLayout.LayoutParams.MATCH_PARENT
                )
                    .apply {
                        this.setMargins(
                            this@HorizontalCardView.imageMarginLeft ?: DEFAULT_MARGIN,
                            this@HorizontalCardView.imageMarginTop ?: DEFAULT_MARGIN,
                            this@HorizontalCardView.imageMarginRight ?: DEFAULT_MARGIN,
                            this@HorizontalCardView.imageMarginBottom ?: DEFAULT_MARGIN
                        )
                    }
            val cardImage = findViewById<AppCompatImageView?>(R.id.imageCard)
            cardImage?.layoutParams = layoutParams
        }
    }

    private fun applyImageSize() {
        // A null or 0 width gives MATCH_PARENT, while 96 gives a 96 px width; height follows the
        // same rule.
        val width = if (imageWidthSize != null && imageWidthSize != 0) imageWidthSize!!
        else RelativeLayout.LayoutParams.MATCH_PARENT

        val height = if (imageHeightSize != null && imageHeightSize != 0) imageHeightSize!!
        else RelativeLayout.LayoutParams.MATCH_PARENT

        val id = findViewById<AppCompatImageView?>(R.id.imageCard)
        // The new params carry no margins, so any set by applyImageMargin are dropped;
        // requestLayout schedules a fresh measure and layout pass.
        id?.layoutParams = RelativeLayout.LayoutParams(width, height)
        id?.requestLayout()
    }
    // </editor-fold>

    private fun inflateView() {
        // Passing this as the root attaches the inflated children directly to this view, which is
        // what lets the later findViewById calls find them.
        LayoutInflater.from(context).inflate(R.layout.layout_horizontal_cardview, this)
    }

    private fun initAttr() {
        // Reads only this view's styleable set, with no default style attribute or default style
        // resource.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.HorizontalCardView, 0, 0
        ).apply {
            // Each line uses the property's current value as the fallback, so a missing attribute
            // still goes through the setter and pushes the default onto the child view.
            mainBackground = getColor(R.styleable.HorizontalCardView_horizontalcardview_cardBackgroundColor, mainBackground)
            // getString returns null for an absent attribute, and the elvis then keeps the
            // existing default string.
            description = getString(R.styleable.HorizontalCardView_horizontalcardview_description) ?: description
            descriptionTextSize = getDimension(R.styleable.HorizontalCardView_horizontalcardview_descriptionTextSize, descriptionTextSize)
            descriptionTextColor = getColor(R.styleable.HorizontalCardView_horizontalcardview_descriptionTextColor, descriptionTextColor)
            imageResource = getResourceId(R.styleable.HorizontalCardView_horizontalcardview_image, imageResource)
            // Missing sizes read as 0, which the image methods turn into MATCH_PARENT; these two
            // lines also make both sizes non-null so the margin lines below take effect.
            imageWidthSize = getDimensionPixelSize(R.styleable.HorizontalCardView_horizontalcardview_image_width, 0)
            imageHeightSize = getDimensionPixelSize(R.styleable.HorizontalCardView_horizontalcardview_image_height, 0)
            // Each margin assignment rebuilds the image params from all four margin fields, with
            // unset ones as 0, so the last, bottom, is the call that applies the full set.
            imageMarginLeft = getDimensionPixelSize(R.styleable.HorizontalCardView_horizontalcardview_image_margin_left, 0)
            imageMarginRight = getDimensionPixelSize(R.styleable.HorizontalCardView_horizontalcardview_image_margin_right, 0)
            imageMarginTop = getDimensionPixelSize(R.styleable.HorizontalCardView_horizontalcardview_image_margin_top, 0)
            imageMarginBottom = getDimensionPixelSize(R.styleable.HorizontalCardView_horizontalcardview_image_margin_bottom, 0)
            cardCornerRadius = getDimension(R.styleable.HorizontalCardView_horizontalcardview_cardCornerRadius, cardCornerRadius)
            cardBorderColor = getColor(R.styleable.HorizontalCardView_horizontalcardview_cardBorderColor, cardBorderColor)
            // The border width is read as a float pixel dimension and truncated to whole pixels
            // for the card stroke.
            cardBorderWidth = getDimension(R.styleable.HorizontalCardView_horizontalcardview_cardBorderWidth, cardBorderWidth.toFloat()).toInt()
            buttonText = getString(R.styleable.HorizontalCardView_horizontalcardview_buttonText) ?: buttonText
            buttonTextSize = getDimension(R.styleable.HorizontalCardView_horizontalcardview_buttonTextSize, buttonTextSize)
            buttonTextColor = getColor(R.styleable.HorizontalCardView_horizontalcardview_buttonTextColor, buttonTextColor)
            buttonBackgroundColor = getColor(R.styleable.HorizontalCardView_horizontalcardview_buttonBackgroundColor, buttonBackgroundColor)
            buttonStrokeColor = getColor(R.styleable.HorizontalCardView_horizontalcardview_buttonStrokeColor, buttonStrokeColor)
            buttonStrokeWidth = getDimension(R.styleable.HorizontalCardView_horizontalcardview_buttonStrokeWidth, buttonStrokeWidth)
            // Returns the TypedArray once every value has been read; it must not be used after
            // this call.
            recycle()
        }
    }

    fun addClickEvent(action: () -> Unit) {
        // When btnAction is not in the layout, nothing is attached and the action never runs.
        findViewById<MaterialButton?>(R.id.btnAction)?.setSafeOnClickListener { action.invoke() }
    }

    fun setImage(url: String) {
        // Fallback image for the load; when it cannot be resolved, no load starts and the image
        // keeps what it showed.
        val defaultDrawable = getDrawable(DEFAULT_IMAGE_RESOURCE)
        if (defaultDrawable != null) {
            // The same drawable fills both drawable arguments of loadUrl, and imageResource is
            // left unchanged, so it does not reflect the loaded URL.
            findViewById<AppCompatImageView>(R.id.imageCard).loadUrl(
                url,
                defaultDrawable,
                defaultDrawable
            )
        }
    }

}
