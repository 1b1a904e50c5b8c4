/*
 * Shows one offer as a horizontal row with an image, a name, a subtitle, a selection radio button
 * and a sold-out marking. Values come from XML attributes at construction and later from
 * setItemValue or the setters. Each setter stores its value in a field and then calls setupUI,
 * which redraws the whole row from those fields. A radio click raises quantity by one and reports
 * it through OnItemOfferListener. The Counter callbacks store the quantity and forward add and
 * subtract presses to the same listener.
 */
package biz.eltara.mobile.components.offers.offerAvailability.list

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.extensions.applyColorSoldOut
import biz.eltara.mobile.components.core.extensions.loadColor
import biz.eltara.mobile.components.core.extensions.loadPlaceHolder
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel

import com.google.android.material.radiobutton.MaterialRadioButton

class ItemOfferAvailability @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Counter.OnChangeQuantityListener, Counter.OnAddClickListener, Counter.OnSubtractClickListener {

    /**
     * This value is also the default border color that marks sold-out items.
     */
    val colorDisable = ContextCompat.getColor(context, R.color.gray_4)



    /**
     * setupText and setupSubtitleText pick one of these two fonts based on their bold flags.
     */
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.mulish_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.mulish_bold)


    /**
     * setupText skips a null value, so null keeps the text the TextView already shows.
     */
    internal var nameOfferText: String? = context.resources.getString(R.string.item_offer_default_name)
    var nameOfferSize: Float = context.resources.getDimension(R.dimen.item_offer_default_text_size)
    var nameOfferColor: Int = ContextCompat.getColor(context, R.color.black)
    var nameOfferBold: Boolean = true


    internal var subtitleOfferText: String? = context.resources.getString(R.string.item_offer_default_name)
    var subtitleOfferSize: Float = context.resources.getDimension(R.dimen.item_offer_default_text_size)
    var subtitleOfferColor: Int = ContextCompat.getColor(context, R.color.black)
    var subtitleOfferBold: Boolean = true

    var itemOfferListener: OnItemOfferListener? = null

    /**
     * setupItemColor treats white as "no color": any other value paints the image as a padded
     * swatch, and white falls back to offerImage.
     */
    var offerColor: Int = Color.WHITE
    var offerImage: Drawable? = null
    internal var enable: Boolean = true
    var buttonSoldOut: Boolean = false

    internal var quantity: Int = 0
    internal var disableCounter: Boolean = false
    internal var buttonSelected: Boolean = false
    internal var quadrant: Int = 1

    var stylesHelper: StylesHelper = StylesHelper(context)

    var placeholder: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)

    /**
     * The same color and thickness draw both the diagonal line and the rectangle outline of the
     * sold-out border.
     */
    var borderImageColor: Int = colorDisable

    var borderImageSize: Int = context.resources.getDimensionPixelSize(R.dimen.item_offer_default_image_border_size)

    /**
     * The properties above are set up before this block because they are declared earlier. inflate
     * must run first because every later step calls findViewById, and setupAttributes must run
     * before setupUI so XML values are shown.
     */
    init {
        inflate()
        setupAttributes()
        setupUI()
        setupListener()
    }


    /*--- setter ---*/
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)

        // This replaces whatever size the parent asked for with full width and a fixed row height.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_height)

        requestLayout()
    }

    fun setQuantity(quantity: Int) {
        this.quantity = quantity
        setupUI()
    }

    fun setEnable(enable: Boolean) {
        this.enable = enable
        setupUI()
    }

    fun setStateCounter(enable: Boolean) {
        disableCounter = !enable
        setupUI()
    }

    /**
     * The image loads at once, and the other fields are applied together by setupUI.
     * setupItemColor also writes the same ImageView when offerColor is not white or an XML
     * offerImage was given.
     */
    fun setItemValue(tone: OfferAvailabilityModel) {

        setImage(tone)
        nameOfferText = tone.name
        subtitleOfferText = tone.subtitle
        quadrant = tone.total
        enable = tone.enable
        buttonSelected = tone.isSelected()
        quantity = tone.quantity
        buttonSoldOut = tone.soldOut
        setupUI()
    }

    /**
     * Only the name gets the sold-out color; the subtitle keeps its normal style.
     */
    private fun applySoldOutToText() {
        val labelTextView = findViewById<TextView>(R.id.itemOfferName)
        labelTextView.applyColorSoldOut()
    }


    /*--- checkers ---*/
    private fun checkItemQuantity() {
        checkoutStateButton()
    }


    /**
     * setupUI runs this last, so the sold-out color overrides the name styling applied just before
     * it. The other branch restyles both texts and hides the border.
     */
    private fun checkItemState() {
        if (buttonSoldOut) {
            customBorderImageOffer()
            applySoldOutToText()
        } else {
            setupText()
            setupSubtitleText()
            clearBorderImageOffer()
        }
    }


    private fun checkoutStateButton() {
        if (buttonSelected)
            customButtonSelected()
        else
            customButtonReset()
    }

    private fun clearBorderImageOffer() {
        findViewById<ImageView>(R.id.ivwBorder).apply {
            setImageBitmap(null)
            setBackground(null)
            visibility = View.GONE
        }

    }

    /**
     * Width and height come from layout params, so they must be positive pixel sizes. WRAP_CONTENT
     * or MATCH_PARENT are negative and make createBitmap throw.
     */
    private fun customBorderImageOffer() {
        val borderImageView = findViewById<ImageView>(R.id.ivwBorder)
        val borderWidth: Int = borderImageView.layoutParams.width
        val borderHeight: Int = borderImageView.layoutParams.height

        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = borderImageColor
        paint.style = Paint.Style.FILL
        paint.strokeWidth = borderImageSize.toFloat()

        // A new bitmap is made on every sold-out redraw. For a 48x48 border it is 48x48, and the
        // line runs from (0,48) to (48,0).
        val imageBorder: Bitmap = Bitmap.createBitmap(borderWidth, borderHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(imageBorder)

        // The line is drawn with strokeWidth as its thickness and crosses the image diagonally
        // from bottom-left to top-right.
        canvas.drawLine(
            0f,
            borderHeight.toFloat(),
            borderWidth.toFloat(),
            0f,
            paint
        )
        borderImageView.setImageBitmap(imageBorder)

        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        // The outline is set as the background, around the bitmap that holds the diagonal line.
        gradientDrawable.setStroke(borderImageSize, borderImageColor)

        borderImageView.background = gradientDrawable
        borderImageView.visibility = View.VISIBLE
    }


    private fun customButtonReset() {
        findViewById<MaterialRadioButton>(R.id.rbIsSelectedItem).isChecked = false
    }

    private fun customButtonSelected() {
        findViewById<MaterialRadioButton>(R.id.rbIsSelectedItem).isChecked = true
    }

    /*--- setup ---*/
    private fun inflate() {
        // Passing this as the root attaches the inflated children directly to this row.
        LayoutInflater.from(context).inflate(R.layout.item_list_offer_availability, this)
    }



    /**
     * The checks run in order: a non-empty color code wins, then a non-empty URL, then the
     * placeholder. For example, an empty colorCodigo with a URL loads the URL.
     */
    private fun setImage(tone: OfferAvailabilityModel) {
        when {
            !tone.colorCodigo.isNullOrEmpty() -> {
                findViewById<ImageView>(R.id.itemOfferImage).loadColor(tone.colorCodigo)
            }
            !tone.urlImage.isNullOrEmpty() -> {
                findViewById<ImageView>(R.id.itemOfferImage).loadUrl(tone.urlImage, placeholder)
            }
            else -> {
               findViewById<ImageView>(R.id.itemOfferImage).loadPlaceHolder(placeholder)
            }
        }
    }

    private fun setupAttributes() {
        // Each getter falls back to the current field, so defaults stay in place when an attribute
        // is missing. offerImage has no fallback and becomes null.
        val attr = context.obtainStyledAttributes(attrs, R.styleable.ItemOffer, defStyleAttr, 0)
        attr.apply {
            try {
                nameOfferColor = getColor(R.styleable.ItemOffer_item_offer_text_color, nameOfferColor)
                nameOfferSize = getDimension(R.styleable.ItemOffer_item_offer_text_size, nameOfferSize)
                nameOfferBold = getBoolean(R.styleable.ItemOffer_item_offer_text_bold, nameOfferBold)
                subtitleOfferColor = getColor(R.styleable.ItemOffer_item_subtitle_offer_text_color, subtitleOfferColor)
                subtitleOfferSize = getDimension(R.styleable.ItemOffer_item_subtitle_offer_text_size, subtitleOfferSize)
                subtitleOfferBold = getBoolean(R.styleable.ItemOffer_item_subtitle_offer_text_bold, subtitleOfferBold)
                offerColor = getColor(R.styleable.ItemOffer_item_offer_color, offerColor)
                offerImage = getDrawable(R.styleable.ItemOffer_item_offer_image)
                buttonSoldOut = getBoolean(R.styleable.ItemOffer_item_offer_sold_out, buttonSoldOut)
            } finally {
                // The finally block releases the TypedArray even if reading an attribute throws.
                recycle()
            }
        }
    }

    private fun setupItemColor() {
        if (offerColor != Color.WHITE) {
            val shape = ColorDrawable(offerColor)
            // The padding makes the color swatch sit inside the image bounds.
            context.resources.getDimensionPixelSize(R.dimen.item_tone_default_image_padding).also {
                findViewById<ImageView>(R.id.itemOfferImage).setPadding(it, it, it, it)
            }
            findViewById<ImageView>(R.id.itemOfferImage).setImageDrawable(shape)
        } else if (offerImage != null) {
            findViewById<ImageView>(R.id.itemOfferImage).setImageDrawable(offerImage)
        }
    }

    /**
     * setQuantity redraws the row before the listener is called, so the listener sees the value
     * after the increment. For example, 0 becomes 1 and selectionItem(1) is called.
     */
    private fun setupListener() {
        findViewById<MaterialRadioButton>(R.id.rbIsSelectedItem).setOnClickListener {
            setQuantity(quantity + 1)
            itemOfferListener?.selectionItem(quantity)
        }

    }

    private fun setupSubtitleText() {
        var typeface = typefaceRegular

        if (subtitleOfferBold) typeface = typefaceBold

        if (subtitleOfferText != null) {
            findViewById<TextView>(R.id.subtitleOffer).text = subtitleOfferText
        }
        // The style is always applied, even when the text is null.
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.subtitleOffer), typeface, subtitleOfferColor, subtitleOfferSize)
    }

    private fun setupText() {
        var typeface = typefaceRegular

        if (nameOfferBold) typeface = typefaceBold

        if (nameOfferText != null) {
            findViewById<TextView>(R.id.itemOfferName).text = nameOfferText
        }
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.itemOfferName), typeface, nameOfferColor, nameOfferSize)
    }



    /**
     * This is public because changes to the public style fields, such as nameOfferColor, show only
     * after this runs again.
     */
    fun setupUI() {

        orientation = HORIZONTAL

        setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        setupText()
        setupSubtitleText()
        setupItemColor()
        // The radio check comes from buttonSelected, not from quantity.
        checkItemQuantity()
        checkItemState()
    }



    /*--- interfaces ---*/
    interface OnItemOfferListener {
        /**
         * selectionItem is called on a radio click and on an add press; deleteSelection is called
         * on a subtract press.
         */
        fun selectionItem(quantity: Int)
        fun deleteSelection(quantity: Int)
    }

    /**
     * This stores the quantity without calling setupUI. A value below 1 unchecks the radio
     * directly, but buttonSelected stays as it was, so a later setupUI can check the radio again.
     */
    override fun onChange(quantity: Int) {
        if (quantity < 1) {
            customButtonReset()
        }
        this.quantity = quantity
    }

    override fun didPressedAdd() {
        // This sends the quantity last stored by onChange or by a radio click.
        itemOfferListener?.selectionItem(quantity)
    }

    override fun didPressedSubtract() {
        itemOfferListener?.deleteSelection(quantity)
    }
}
