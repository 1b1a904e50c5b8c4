/*
 * Renders one tone as a horizontal list row. The row shows a swatch (a colour or an image), a
 * name, and one of three controls: an add button, a quantity counter, or a sold-out chip. Its
 * state lives in fields such as quantity, quadrant, buttonSelected, enable, disableCounter and
 * buttonSoldOut. Each set… method writes its field and then calls setupUI, which rebuilds the
 * text, swatch, control choice and enabled or sold-out look from those fields. Construction
 * inflates the layout, binds the child views, reads the XML attributes, renders once and then
 * wires the listeners. Counter callbacks and button clicks feed quantity back into the row and
 * forward it to an OnItemToneListener.
 */
package biz.eltara.mobile.components.design.tone.list

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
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
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.tone.model.ToneModel

import com.google.android.material.chip.Chip

open class ItemToneSingle @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    Counter.OnChangeQuantityListener,
    Counter.OnAddClickListener,
    Counter.OnSubtractClickListener {

    companion object {
        val TAG: String = ItemToneSingle::class.java.simpleName

        /**
         * These are the only two values applySelectorType acts on; any other toneSelector leaves
         * the button and counter visibilities as they were.
         */
        const val SELECTED_BUTTON = 1
        const val SELECTED_COUNTER = 2

        /**
         * Only wraps the ToneModel constructor with the same three arguments.
         */
        fun transform(key: String, name: String, url: String): ToneModel =
            ToneModel(key, name, url)
    }

    open lateinit var imvToneImage_: ImageView
    open lateinit var imvToneImageBorder_: ImageView
    open lateinit var txvToneName_: TextView
    open lateinit var btnToneButton_: Button
    open lateinit var cntToneCounter_: Counter
    open lateinit var chpToneChip_: Chip
    var stylesHelper: StylesHelper = StylesHelper(context)
    /**
     * setImage uses this placeholder both while a URL loads and when the model has neither a
     * colour code nor a URL.
     */
    var placeholder: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_comp_tone_sin_image)


    // Colors
    val colorBlack = ContextCompat.getColor(context, R.color.black_figma)
    val colorWhite = ContextCompat.getColor(context, R.color.white)
    val colorTransparent = ContextCompat.getColor(context, R.color.transparent)
    val colorDisable = ContextCompat.getColor(context, R.color.gray_4)

    // Typeface
    val typefaceRegular by lazy { ResourcesCompat.getFont(context, R.font.lato_regular) }
    val typefaceBold by lazy { ResourcesCompat.getFont(context, R.font.lato_bold) }

    internal var nameToneText: String? =
        context.resources.getString(R.string.item_tone_default_name)
    var nameToneSize: Float =
        context.resources.getDimension(R.dimen.item_tone_default_text_size)
    var nameToneColor: Int =
        ContextCompat.getColor(context, R.color.black_figma)
    var nameToneBold: Boolean =
        true
    var toneColor: Int =
        -1
    /**
     * Lets setupItemColor tell an explicit white attribute (also -1 as an ARGB int) apart from the
     * unset default.
     */
    private var toneColorFromAttr: Boolean = false
    internal var buttonSelected: Boolean = false

    internal var disableCounter: Boolean = false

    var toneImage: Drawable? = null

    /**
     * setupUI recomputes this from quadrant and buttonSelected every time, so a value read from
     * XML is replaced before applySelectorType uses it.
     */
    var toneSelector: Int =
        SELECTED_BUTTON

    var buttonSoldOut: Boolean = false

    internal var quantity: Int = 0

    var borderImageColor: Int = colorDisable

    var borderImageSize: Int = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_image_border_size)

    /**
     * Upper bound handed to the counter; the counter is shown only when this is above 1 and the
     * row is selected.
     */
    internal var quadrant: Int = 1

    internal var enable: Boolean = true

    var toggleSelection: Boolean = true

    var itemToneListener: OnItemToneListener? = null

    interface OnItemToneListener {
        fun selectionItem(quantity: Int)
        fun deleteSelection(quantity: Int)
    }

    open fun inflate() {
        LayoutInflater.from(context).inflate(R.layout.item_list_tono, this)
    }

    open fun initView() {
        imvToneImage_ = findViewById(R.id.itemOfferImage)
        imvToneImageBorder_ = findViewById(R.id.imvBorder)
        txvToneName_ = findViewById(R.id.itemToneName)
        btnToneButton_ = findViewById(R.id.itemToneButton)
        cntToneCounter_ = findViewById(R.id.itemToneCounter)
        chpToneChip_ = findViewById(R.id.itemChip)
    }

    private fun setupAttributes() {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.ItemTone, defStyleAttr, 0)

        try {
            // getString returns null when the attribute is absent, which replaces the resource
            // default; setupText then leaves whatever text the layout already holds.
            nameToneText = attr.getString(R.styleable.ItemTone_item_tone_text)
            nameToneColor = attr.getColor(R.styleable.ItemTone_item_tone_text_color, nameToneColor)
            nameToneSize = attr.getDimension(R.styleable.ItemTone_item_tone_text_size, nameToneSize)
            nameToneBold = attr.getBoolean(R.styleable.ItemTone_item_tone_text_bold, nameToneBold)
            toneColor = attr.getColor(R.styleable.ItemTone_item_tone_color, toneColor)
            toneColorFromAttr = attr.hasValue(R.styleable.ItemTone_item_tone_color)
            toneImage = attr.getDrawable(R.styleable.ItemTone_item_tone_image)
            toneSelector = attr.getInt(R.styleable.ItemTone_item_tone_selector, toneSelector)
            buttonSoldOut = attr.getBoolean(R.styleable.ItemTone_item_tone_sold_out, buttonSoldOut)

        } finally {
            // Runs in finally so the TypedArray is returned even if a read throws.
            attr.recycle()
        }
    }

    /**
     * Must stay below the property declarations, because Kotlin runs initializers in source order
     * and setupUI reads those fields. Listeners are attached last, so the counter is not routed to
     * this row during the first render.
     */
    init {
        inflate()
        initView()
        setupAttributes()
        setupUI()
        setupListener()
    }

    private fun setupText() {
        // Font loading is skipped in the layout editor preview, and only the text itself is
        // applied there.
        if (!isInEditMode) {
            val typefaceNormal = typefaceRegular
            val font = if (nameToneBold) typefaceBold else typefaceNormal
            stylesHelper.updateTextViewStyle(this.txvToneName_, font, nameToneColor, nameToneSize)
        }
        nameToneText?.let { name -> txvToneName_.text = name }
    }

    /**
     * A sold-out row only gets the crossed border, grey text and chip. The enable, counter and
     * disabled-colour handling runs only for rows that are not sold out.
     */
    private fun checkItemState() {

        if (buttonSoldOut) {
            customBorderImageTone()
            applySoldOutToText()
            applyChipSoldOut()

        } else {
            chpToneChip_.visibility = GONE
            setupText()
            clearBorderImageTone()

            when {
                // disableCounter locks the counter even while enable is true; it never affects the
                // button.
                disableCounter -> cntToneCounter_.isEnable(false)
                else -> cntToneCounter_.isEnable(enable)
            }

            btnToneButton_.isDisable(!enable)

            // Disabled colours are applied only to a selected button; every other case resets them
            // so a reused row does not keep them.
            if (!enable && buttonSelected) {
                customColorButtonDisable()
            } else {
                resetColorButtonDisable()
            }
        }
    }

    /**
     * For example, quadrant 4 with buttonSelected shows the counter with max 4 and the stored
     * quantity. Quadrant 1 always shows the button, even when it is selected.
     */
    private fun checkItemQuantity() {
        when {
            quadrant > 1 && buttonSelected -> {
                toneSelector = SELECTED_COUNTER
                addQuantityToCounter()
            }
            else -> {
                toneSelector = SELECTED_BUTTON
                checkoutStateButton()
            }
        }
        applySelectorType()
    }

    private fun addQuantityToCounter() {
        // The limit is set before the quantity is pushed, so the counter has its bound when the
        // value arrives.
        cntToneCounter_.max = quadrant
        cntToneCounter_.changeQuantity(quantity)
    }

    private fun checkoutStateButton() {
        when {
            buttonSelected -> customButtonSelected()
            else -> customButtonReset()
        }
    }

    private fun setupItemColor() {
        when {
            // -1 is the "no color" sentinel unless the attribute was set, so a white tone color
            // (also -1) is still drawn. When set, it wins over toneImage and over whatever
            // setImage loaded, on every setupUI.
            toneColor != -1 || toneColorFromAttr -> {
                val color = ColorDrawable(toneColor)
                val padding = context.resources.getDimensionPixelSize(R.dimen.item_tone_default_image_padding)
                imvToneImage_.setPadding(padding, padding, padding, padding)
                imvToneImage_.setImageDrawable(color)
            }
            // Only reached when no tone colour applies; if both are null or unset, the current
            // image is left in place.
            toneImage != null -> imvToneImage_.setImageDrawable(toneImage)
        }
    }

    private fun applySelectorType() {
        when (toneSelector) {
            SELECTED_BUTTON -> showButton()
            SELECTED_COUNTER -> showCounter()
        }
    }

    private fun setupListener() {
        cntToneCounter_.quantityListener = this
        cntToneCounter_.onAddListener = this
        cntToneCounter_.onSubtractListener = this
        btnToneButton_.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // For example, quantity 0 becomes 1, setQuantity re-renders, and the listener
                // receives 1. buttonSelected is not changed here, so the counter appears only
                // after the caller selects the row.
                setQuantity(quantity.plus(1))
                itemToneListener?.selectionItem(quantity)
            }
        })
    }

    private fun showCounter() {
        btnToneButton_.visibility = GONE
        cntToneCounter_.visibility = VISIBLE
    }

    private fun applyChipSoldOut() {
        btnToneButton_.visibility = GONE
        cntToneCounter_.visibility = GONE
        chpToneChip_.visibility = VISIBLE
    }

    private fun applySoldOutToText() = txvToneName_.applyColorSoldOut()

    private fun showButton() {
        cntToneCounter_.visibility = GONE
        btnToneButton_.visibility = VISIBLE
    }

    /**
     * A quantity below 1 brings back the outlined add button. The new value is stored without
     * calling setupUI, so the other state is not re-rendered.
     */
    override fun onChange(quantity: Int) {
        if (quantity < 1) {
            customButtonReset()
            toneSelector = SELECTED_BUTTON
            applySelectorType()
        }
        this.quantity = quantity
    }

    private fun customButtonReset() {
        btnToneButton_.addBackgroundColorOutline(colorTransparent)
        btnToneButton_.textColor(colorBlack)
        btnToneButton_.isOutline(true)
        btnToneButton_.setBorderColor(colorBlack)
        val text = context.resources.getString(R.string.item_tone_button_normal)
        btnToneButton_.setText(text)
    }

    private fun customButtonSelected() {
        btnToneButton_.isOutline(true)
        val text = context.resources.getString(R.string.item_tone_button_select)
        btnToneButton_.setText(text)
    }

    // Crossed-out border shown when the tone is sold out

    private fun customBorderImageTone() {

        // These must be fixed pixel sizes in the layout; MATCH_PARENT or WRAP_CONTENT are negative
        // here and make createBitmap throw.
        val width = imvToneImageBorder_.layoutParams.width
        val height = imvToneImageBorder_.layoutParams.height

        // Line
        val paint = Paint()
        paint.apply {
            this.isAntiAlias = true
            this.color = borderImageColor
            this.style = Paint.Style.FILL
            this.strokeWidth = borderImageSize.toFloat()
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Draws a single diagonal from the bottom-left corner to the top-right corner, using
        // borderImageSize as the stroke width.
        canvas.drawLine(0F, height.toFloat(), width.toFloat(), 0F, paint)
        imvToneImageBorder_.setImageBitmap(bitmap)

        // Border
        val shape = GradientDrawable()
        shape.apply {
            this.shape = GradientDrawable.RECTANGLE
            // Adds a rectangle outline in the same colour and width around the crossed image.
            this.setStroke(borderImageSize, borderImageColor)
        }
        imvToneImageBorder_.background = shape
        imvToneImageBorder_.visibility = VISIBLE
    }

    /**
     * Clears both the bitmap and the background so a row that was sold out and is reused shows no
     * cross.
     */
    private fun clearBorderImageTone() {
        imvToneImageBorder_.setImageBitmap(null)
        imvToneImageBorder_.background = null
        imvToneImageBorder_.visibility = GONE
    }

    private fun customColorButtonDisable() {
        btnToneButton_.addColorDisable(colorWhite)
        btnToneButton_.addTextColorDisable(colorBlack)
    }

    private fun resetColorButtonDisable() {
        btnToneButton_.resetStyleColorDisable()
    }

    /**
     * The order matters. checkItemQuantity first picks button or counter, and checkItemState then
     * hides both for sold-out rows and overrides the text colour set by setupText.
     */
    fun setupUI() {
        this.apply {
            orientation = HORIZONTAL
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        setupText()
        setupItemColor()
        checkItemQuantity()
        checkItemState()
    }

    //Methods
    fun setQuadrant(quadrant: Int) {
        this.quadrant = quadrant
        setupUI()
    }

    fun setQuantity(quantity: Int) {
        this.quantity = quantity
        setupUI()
    }

    fun setStateCounter(enable: Boolean) {
        disableCounter = !enable
        setupUI()
    }

    fun setEnable(enable: Boolean) {
        this.enable = enable
        setupUI()
    }

    fun setButtonSelected(selected: Boolean) {
        this.buttonSelected = selected
        setupUI()
    }

    fun setNameToneText(nameTone: String) {
        this.nameToneText = nameTone
        setupUI()
    }

    /**
     * The fields are written directly and rendered once at the end, instead of through the
     * setters, each of which would call setupUI.
     */
    fun setItemValue(tone: ToneModel) {
        // When toneColor is set, the swatch loaded here is replaced by the solid colour in
        // setupItemColor during setupUI.
        setImage(tone)
        nameToneText = tone.name
        quadrant = tone.total
        enable = tone.enable
        buttonSelected = tone.isSelected()
        quantity = tone.quantity
        buttonSoldOut = tone.soldOut
        setOpciones(tone.opciones)
        setupUI()
    }

    private fun setOpciones(opciones: List<ToneModel>) {
    }

    /**
     * The colour code takes precedence over the URL, and the placeholder is used only when both
     * are null or empty.
     */
    private fun setImage(item: ToneModel){
        when {
            item.colorCodigo.isNullOrEmpty().not() -> imvToneImage_.loadColor(item.colorCodigo)
            item.urlImage.isNullOrEmpty().not() -> imvToneImage_.loadUrl(item.urlImage, placeholder)
            else -> imvToneImage_.loadPlaceHolder(placeholder)
        }
    }

    /**
     * Forwards this.quantity as last stored by setQuantity, setItemValue or onChange.
     */
    override fun didPressedAdd() {
        itemToneListener?.selectionItem(quantity)
    }

    /**
     * Like didPressedAdd, this reports the stored quantity instead of reading it from the counter.
     */
    override fun didPressedSubtract() {
        itemToneListener?.deleteSelection(quantity)
    }
}
