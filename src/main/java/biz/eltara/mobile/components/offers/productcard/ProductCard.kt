/*
 * Builds a product card view: it inflates a layout, reads styling attributes and shows a product's
 * brand, name, prices, image, stamps and purchase controls. Construction runs inflate, setupAttrs
 * and setupUI in that order, so the styling fields hold XML values before setColorMulti first
 * applies them. setValues resets the fuse button, tone carousel and quantity, then picks the
 * sold-out chip, the kit chip or the add/select button. Clicks leave through
 * product_cardButtonListener and multiContainerListener, and setEnabledMulti swaps some handlers
 * for empty ones while disabled. bonificacion and ganancia are read inside setValues, so assign
 * them before calling it.
 */
package biz.eltara.mobile.components.offers.productcard

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.applyColorFilterSoldOut
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.button.FuseButton
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTones
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesAdapter
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.Bonificacion
import biz.eltara.mobile.components.offers.model.Ganancia
import biz.eltara.mobile.components.offers.sello.Sello
import biz.eltara.mobile.components.offers.stamp.StampPoint

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.chip.Chip

/**
 * Implements CarouselTonesAdapter.Listener so the tone carousel filled in LoadTones reports picks
 * back through pressedItem. attrs and defStyleAttr are kept as properties because setupAttrs reads
 * them after the superclass constructor has run.
 */
@SuppressLint("Instantiatable")
class ProductCard @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), CarouselTonesAdapter.Listener {

    /**
     * Receives the card's user actions. Each call to it in this class uses a safe call, so while
     * it is null the clicks are dropped.
     */
    var product_cardButtonListener: ProductCardButtonListener? = null
    /**
     * Callbacks the card raises: favourite taps, add or select presses from the main button with
     * the Counter's quantity, tone picks from the carousel, and quantity changes or deletions
     * forwarded from the fuse button.
     */
    interface ProductCardButtonListener {
        fun onClickFavorite(toggle: ToggleImage)
        /**
         * Raised when the main button is pressed outside selection mode and toneSelected is null;
         * the quantity is read from the Counter at click time.
         */
        fun onClickAdd(quantity: Int, counterView: Counter)
        /**
         * Raised instead of onClickAdd while toneSelected holds a tone, which LoadTones sets to
         * the first tone and pressedItem replaces.
         */
        fun onClickToneAdd(item: CarouselTonesModel, quantity: Int, counterView: Counter)
        fun onClickToneSelected(position: Int, item: CarouselTonesModel)
        /**
         * Raised instead of any add callback while isButtonSelection is true.
         */
        fun onClickSelection()
        fun onClickShowOffer()
        /**
         * Forwarded unchanged from the fuse button listener set up in setupListener.
         */
        fun onChangeQuantity(quantity: Int)
        fun onDeleteQuantity()
    }

    var booleanHideView: Boolean = false

    /**
     * Defaults for the bold attributes read in setupAttrs; setColorMulti turns the brand, you,
     * client and price-type flags into a choice between typefaceBold and typefaceRegular.
     */
    var labelBrandBold: Boolean = false
    var labelYouBold: Boolean = true
    var labelClientBold: Boolean = false
    var labelDiscountBold: Boolean = false
    var labelShadeBold: Boolean = false
    var labelStockBold: Boolean = false
    var labelPriceTypeBold: Boolean = true
    /**
     * When true, setupUI sets the card container height to WRAP_CONTENT instead of the height
     * given in the layout.
     */
    var heightWrapContent: Boolean = false

    /**
     * Sizes in pixels, as getDimension returns them; setupAttrs replaces them with XML values when
     * present and setColorMulti hands them to StylesHelper.
     */
    var cardRadius: Float = context.resources.getDimension(R.dimen.product_card_default_radius)
    var cardElevation: Float = context.resources.getDimension(R.dimen.product_card_default_elevation)
    var labelBrandSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_brand_size)
    var labelProductNameSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_brand_size)
    var labelYouSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_you_size)
    var labelClientSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_client_size)
    var labelDiscountSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_discount_size)
    var labelShadeSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_shade_size)
    var labelStockSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_stock_size)
    var labelPriceTypeSize: Float = context.resources.getDimension(R.dimen.product_card_default_label_price_type_size)

    /**
     * colorWhite is used for the Sello text in setStampBackgroundDisabled. setColorMulti with a
     * non-null colour overwrites six of the label colour fields below, and later calls with null
     * reuse whatever those fields then hold.
     */
    var colorWhite: Int = ContextCompat.getColor(context, R.color.white)
    var cardColor: Int = ContextCompat.getColor(context, R.color.white)
    var labelBrandColor: Int = ContextCompat.getColor(context, R.color.black)
    var labelYouColor: Int = ContextCompat.getColor(context, R.color.black)
    var labelClientColor: Int = ContextCompat.getColor(context, R.color.product_card_label)
    var labelDiscountColor: Int = ContextCompat.getColor(context, R.color.white)
    var labelShadeColor: Int = ContextCompat.getColor(context, R.color.product_card_label)
    var labelStockColor: Int = ContextCompat.getColor(context, R.color.morado_lbel)
    var labelPriceTypeColor: Int = ContextCompat.getColor(context, R.color.black)
    /**
     * Grey passed to setColorMulti by setValues when the product is sold out.
     */
    var labelColorSoldOut: Int = ContextCompat.getColor(context, R.color.gray_4)
    var descriptionColorSoldOut: Int = ContextCompat.getColor(context, R.color.gray_4)
    /**
     * Loaded once from font resources; getFont returns a nullable Typeface, which setColorMulti
     * passes on to StylesHelper as it is.
     */
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
    /**
     * Converts dp to pixels for the margin and padding setters and applies typeface, colour and
     * size to the labels and style to the card.
     */
    var stylesHelper: StylesHelper = StylesHelper(context)

    /**
     * Optional drawable from XML; when it is null, setValues falls back to a white ColorDrawable
     * used as both Glide placeholder and error image.
     */
    var placeholder: Drawable? = null
    /**
     * Set from the fuse_mode attribute, but setValues calls fuseModeInactivate, which sets it back
     * to false; fuseModeActivate and resetState set it to true.
     */
    var fuseMode: Boolean = false
    /**
     * True while the main button acts as a select button; written by isSelectionType and read by
     * the button click handler and fuseModeActivate.
     */
    private var isButtonSelection: Boolean = false
    private var isBotonMas: Boolean = false
    private var isBotonMenos: Boolean = false
    /**
     * Last state applied by setEnabledMulti, used to skip calls that would not change anything.
     */
    private var isEnabledMulti: Boolean = true
    /**
     * Card height in dp used by hideViewsInOffers and hideViewsForTesting; at density 2.0 it
     * becomes 560 px.
     */
    private val heightForTesting: Int = 280

    /**
     * Read by setVarianteBonificacion to decide whether to show the variant B frame and hide the
     * counter.
     */
    var bonificacion = Bonificacion()
    /**
     * Read by setVarianteGanancia and isCLientAmountShow; a non-null variante with a non-zero
     * discount switches the price rows to the Gab13 layout.
     */
    var ganancia = Ganancia()

    /**
     * Order matters: setupUI looks up views that inflate adds and styles them with the values
     * setupAttrs has just read.
     */
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    /**
     * Reads and writes the favourite toggle's state directly; the property has no backing field.
     */
    var favoriteState: Boolean
        get() = findViewById<ToggleImage>(R.id.favorito).state
        set(state) {
            findViewById<ToggleImage>(R.id.favorito).state = state
        }

    /**
     * Callback for taps on the info container, held in multiContainerListener.
     */
    interface ContainerClickListener {
        fun onClick()
    }

    /**
     * Declared below the init block, so its initializer runs after init; the click lambda from
     * setupListener reads it at tap time, so assigning it later still takes effect.
     */
    var multiContainerListener: ContainerClickListener? = null

    internal var tagImage: Drawable? = null
    internal var tagText: String? = null

    /**
     * Decides the main button's add callback: null sends onClickAdd, non-null sends
     * onClickToneAdd. setCarouselToneDefault clears it on each setValues.
     */
    private var toneSelected: CarouselTonesModel? = null

    /* Inflated included layout product_card.xml */
    private fun inflate() {
        // Attaches the layout's views as children of this RelativeLayout, which is why every later
        // findViewById on the card can find them.
        View.inflate(context, R.layout.product_card, this)
    }

    /* Init style using ProductCard attrs */
    @SuppressLint("CustomViewStyleable")
    private fun setupAttrs() {
        // Reads XML values over the defaults declared above; the try/finally recycles the
        // TypedArray even if a read throws.
        val attributes: TypedArray = context.obtainStyledAttributes(this.attrs, R.styleable.ProductCard, this.defStyleAttr, 0)
        try {
            labelBrandBold = attributes.getBoolean(R.styleable.ProductCard_product_card_brand_bold, labelBrandBold)
            labelYouBold = attributes.getBoolean(R.styleable.ProductCard_product_card_you_bold, labelYouBold)
            labelClientBold = attributes.getBoolean(R.styleable.ProductCard_product_card_client_bold, labelClientBold)
            labelDiscountBold = attributes.getBoolean(R.styleable.ProductCard_product_card_discount_bold, labelDiscountBold)
            labelShadeBold = attributes.getBoolean(R.styleable.ProductCard_product_card_shade_bold, labelShadeBold)
            labelStockBold = attributes.getBoolean(R.styleable.ProductCard_product_card_stock_bold, labelStockBold)
            labelPriceTypeBold = attributes.getBoolean(R.styleable.ProductCard_product_card_price_type_bold, labelPriceTypeBold)

            cardColor = attributes.getColor(R.styleable.ProductCard_product_card_card_color, ContextCompat.getColor(context, R.color.white))
            labelBrandColor = attributes.getColor(R.styleable.ProductCard_product_card_brand_color, ContextCompat.getColor(context, R.color.black))
            labelYouColor = attributes.getColor(R.styleable.ProductCard_product_card_you_color, ContextCompat.getColor(context, R.color.black))
            labelClientColor = attributes.getColor(R.styleable.ProductCard_product_card_client_color, ContextCompat.getColor(context, R.color.product_card_label))
            labelDiscountColor = attributes.getColor(R.styleable.ProductCard_product_card_discount_color, ContextCompat.getColor(context, R.color.white))
            labelShadeColor = attributes.getColor(R.styleable.ProductCard_product_card_shade_color, ContextCompat.getColor(context, R.color.white))
            labelStockColor = attributes.getColor(R.styleable.ProductCard_product_card_stock_color, ContextCompat.getColor(context, R.color.morado_lbel))
            labelPriceTypeColor = attributes.getColor(R.styleable.ProductCard_product_card_price_type_color, ContextCompat.getColor(context, R.color.black))

            // getDimension returns pixels, converting dp or sp values from XML with the current
            // display metrics.
            cardRadius = attributes.getDimension(R.styleable.ProductCard_product_card_card_corner, context.resources.getDimension(R.dimen.product_card_default_radius))
            labelBrandSize = attributes.getDimension(R.styleable.ProductCard_product_card_brand_size, context.resources.getDimension(R.dimen.product_card_default_label_brand_size))
            labelProductNameSize = attributes.getDimension(R.styleable.ProductCard_product_card_product_name_size, context.resources.getDimension(R.dimen.product_card_default_label_product_name_size))
            labelYouSize = attributes.getDimension(R.styleable.ProductCard_product_card_you_size, context.resources.getDimension(R.dimen.product_card_default_label_you_size))
            labelClientSize = attributes.getDimension(R.styleable.ProductCard_product_card_client_size, context.resources.getDimension(R.dimen.product_card_default_label_client_size))
            labelDiscountSize = attributes.getDimension(R.styleable.ProductCard_product_card_discount_size, context.resources.getDimension(R.dimen.product_card_default_label_discount_size))
            labelShadeSize = attributes.getDimension(R.styleable.ProductCard_product_card_shade_size, context.resources.getDimension(R.dimen.product_card_default_label_shade_size))
            labelStockSize = attributes.getDimension(R.styleable.ProductCard_product_card_stock_size, context.resources.getDimension(R.dimen.product_card_default_label_stock_size))
            labelPriceTypeSize = attributes.getDimension(R.styleable.ProductCard_product_card_price_type_size, context.resources.getDimension(R.dimen.product_card_default_label_price_type_size))

            cardElevation = attributes.getDimension(R.styleable.ProductCard_product_card_elevation_size, context.resources.getDimension(R.dimen.product_card_default_elevation))

            // Null when the attribute is absent; setValues handles that case with a white
            // fallback.
            placeholder = attributes.getDrawable(R.styleable.ProductCard_product_card_placeholder)

            heightWrapContent = attributes.getBoolean(R.styleable.ProductCard_product_card_height_wrap_content, heightWrapContent)
            booleanHideView = attributes.getBoolean(R.styleable.ProductCard_product_card_hide_views_for_testing, booleanHideView)
            fuseMode = attributes.getBoolean(R.styleable.ProductCard_product_card_fuse_mode, false)

        } finally {
            attributes.recycle()
        }
    }

    private fun setupUI() {
        // Only overrides the height when the attribute asked for it; otherwise the layout's own
        // height stays.
        if (heightWrapContent) findViewById<CardView>(R.id.product_cardContainer).layoutParams.height = LayoutParams.WRAP_CONTENT

        // Passing null keeps the colours read from XML and applies them, with typefaces and sizes,
        // to the labels and the card.
        setColorMulti(null)
        setupListener()
        setupFavorite()

        /**Reset para todos los elementos tagImage y pantalla Product Card**/
        findViewById<Sello>(R.id.sello).visibility = View.GONE
        // The Sello, tag, favourite and discount label start hidden; setStamp, showStamp,
        // setImageTag, showFavorite and showTextViewDiscount make them visible.
        findViewById<ImageView>(R.id.product_cardTag).visibility = View.GONE
        findViewById<ToggleImage>(R.id.favorito).visibility = View.GONE
        findViewById<TextView>(R.id.labelDiscount).visibility = View.GONE

        // Consume clicks on the buttons container
        findViewById<LinearLayout>(R.id.containerButtons).setOnClickListener { }
    }

    /**
     * Installs the interactive handlers; setEnabledMulti(true) calls it again to undo
     * setupListenerDisabled.
     */
    private fun setupListener() {
        // onChange is empty, so state changes reach callers only through onClickFavorite, which
        // passes the toggle itself.
        findViewById<ToggleImage>(R.id.favorito).listener = object: ToggleImage.OnToggleImageListener {
            override fun onChange(state: Boolean) {
            }
            override fun onClick() {
                product_cardButtonListener?.onClickFavorite(findViewById(R.id.favorito))
            }
        }

        // The main button covers three cases chosen at click time: selection mode, a selected
        // tone, or a plain add. Example: with the Counter at 3 and no tone, the listener receives
        // onClickAdd(3, counter).
        findViewById<Button>(R.id.product_cardButton).setButtonClickListener (object: Button.OnClickListener {
            override fun onClick(view: View) {
                if (isButtonSelection){
                    product_cardButtonListener?.onClickSelection()
                } else {
                    if (toneSelected == null){
                        product_cardButtonListener?.onClickAdd(findViewById<Counter>(R.id.product_cardCounter).quantity, findViewById(R.id.product_cardCounter))
                    } else {
                        toneSelected?.let { product_cardButtonListener?.onClickToneAdd(it, findViewById<Counter>(R.id.product_cardCounter).quantity, findViewById(R.id.product_cardCounter)) }
                    }
                }
            }
        })

        // The fuse button's add action replays the main button's current handler, so it follows
        // the same selection and tone branches.
        findViewById<FuseButton>(R.id.fusemultibutton).listener = object: FuseButton.Listener {
            override fun onAddQuantity() {
                // The handler installed in setupListener ignores its View argument, so a new
                // LinearLayout is passed only to satisfy the signature.
                findViewById<Button>(R.id.product_cardButton).getButtonClickListener()?.onClick(LinearLayout(context))
            }
            override fun onChangeQuantity(quantity: Int) {
                product_cardButtonListener?.onChangeQuantity(quantity)
            }
            override fun onDeleteQuantity() {
                product_cardButtonListener?.onDeleteQuantity()
            }
        }

        // Taps on the info area go to multiContainerListener, not to product_cardButtonListener.
        findViewById<RelativeLayout>(R.id.infoContainer).setOnClickListener {
            multiContainerListener?.onClick()
        }
    }

    /**
     * Replaces the main button and info container handlers with empty ones, so taps are consumed
     * but do nothing; the favourite and fuse button handlers stay as they were.
     */
    private fun setupListenerDisabled() {
        findViewById<Button>(R.id.product_cardButton).setButtonClickListener (object: Button.OnClickListener {
            override fun onClick(view: View) {
            }
        })
        findViewById<RelativeLayout>(R.id.infoContainer).setOnClickListener { }
    }

    /**
     * setupUI already calls this; calling it again re-applies the animation, the selected and
     * unselected images and the click area.
     */
    fun setupFavorite(){
        findViewById<ToggleImage>(R.id.favorito).setAnimation(ToggleImage.defaultAnimation)
        context?.let {
            findViewById<ToggleImage>(R.id.favorito)
                    .setImages(
                            AppCompatResources.getDrawable(it, R.drawable.ic_selected),
                            AppCompatResources.getDrawable(it, R.drawable.ic_unselected)
                    )
        }
        findViewById<ToggleImage>(R.id.favorito).setClickArea(8F)
    }

    /**
     * A null side keeps its current margin and a non-null side is dp converted to pixels. Example:
     * setButtonMargin(null, 8f, null, null) changes only the top margin. The cast throws if the
     * button's parent does not give it LinearLayout.LayoutParams.
     */
    fun setButtonMargin(left: Float?, top: Float?, right: Float?, bottom: Float?){
        val params = findViewById<Button>(R.id.product_cardButton).layoutParams as LinearLayout.LayoutParams
        val newLeft = if (left != null) stylesHelper.dpToPx(left) else params.leftMargin
        val newTop = if (top != null) stylesHelper.dpToPx(top) else params.topMargin
        val newRight = if (right != null) stylesHelper.dpToPx(right) else params.rightMargin
        val newBottom = if (bottom != null) stylesHelper.dpToPx(bottom) else params.bottomMargin
        params.setMargins(newLeft, newTop, newRight, newBottom)
        // Assigning layoutParams back makes the view pick up the changed margins.
        findViewById<Button>(R.id.product_cardButton).layoutParams = params
    }

    /**
     * Fills the card for one product. It first clears fuse mode, quantity and tone state, then
     * sets the texts, then branches: soldOut shows the grey sold-out chip and greys the labels;
     * otherwise a null flagKitNueva uses the normal button setup, true shows the chip in place of
     * the buttons, and false keeps the buttons with the counter hidden.
     */
    fun setValues(brand: String, name: String, youAmount: String, clientAmount: String, imageURL: String,
                  isSelection: Boolean = false, isAmountShow: Boolean = true, provenanceText: String? = "", soldOut: Boolean = false,
                  subtitle:String = "", flagKitNueva: Boolean? = null, favoriteVal :Boolean? = false
    ) {
        initialStateFuseButton()
        fuseModeInactivate()
        setCarouselToneDefault()


        // A null favoriteVal leaves the toggle's state untouched; the default false clears it.
        favoriteVal?.let{findViewById<ToggleImage>(R.id.favorito).state = it}

        findViewById<TextView>(R.id.labelBrand).setTextOrGone(brand)
        // An empty subtitle keeps whatever labelYou already shows, including text from a previous
        // call or from setTitleLabelYou.
        if (subtitle.length > 0)
            findViewById<TextView>(R.id.labelYou).setText(subtitle)
        findViewById<TextView>(R.id.productName).setText(name)
        findViewById<TextView>(R.id.descriptionYou).setText(youAmount)
        findViewById<TextView>(R.id.descriptionClient).setText(clientAmount)
        // Runs after the plain texts are set so the Gab13 variant can hide those rows and show its
        // own copies.
        setVarianteGanancia(youAmount, clientAmount)
        findViewById<TextView>(R.id.labelProvenance).setText(provenanceText?:"")
        // Acts only when ganancia has no variante, so the visibility chosen by setVarianteGanancia
        // is not undone.
        isCLientAmountShow(isAmountShow)
        findViewById<ImageView>(R.id.product_cardImage).visibility = View.VISIBLE
        val ph = placeholder ?: ColorDrawable(Color.WHITE)
        // Sold-out cards get the sold-out image treatment and grey labels; setColorMulti here
        // overwrites the stored label colours, so later calls with null keep the grey.
        if (soldOut) {
            loadImage(findViewById(R.id.product_cardImage), ph, imageURL, soldOut)
            applyChipSoldOut()
            setColorMulti(labelColorSoldOut)
        } else {
            resetChip()
            // In the kit branch the counter ends invisible and disabled even though defaultValues
            // made it visible first.
            if (flagKitNueva != null){
                val kitNueva = flagKitNueva
                defaultValues(isSelection, ph, imageURL)
                findViewById<Counter>(R.id.product_cardCounter).visibility = View.INVISIBLE
                findViewById<Counter>(R.id.product_cardCounter).isEnabled = false

                // When true the chip replaces the buttons, with the full width, green colour and
                // choose text that resetChip has just set.
                if (kitNueva) {
                    findViewById<LinearLayout>(R.id.containerButtons).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.containerChips).visibility = View.VISIBLE
                    findViewById<Chip>(R.id.product_cardChip).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.containerButtons).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.containerChips).visibility = View.GONE
                    findViewById<Chip>(R.id.product_cardChip).visibility = View.GONE
                }
            } else {
                defaultValues(isSelection, ph, imageURL)
            }

            // Runs last so a variant B bonificacion can hide the counter after the branches above
            // made it visible.
            setVarianteBonificacion()
        }
    }

    /**
     * Starts by restoring the standard you/client rows and hiding both Gab13 rows, so a reused
     * card does not keep a previous product's variant layout. The variant is applied only when
     * ganancia.discount is not zero and variante is A or B.
     */
    private fun setVarianteGanancia(youAmount: String, clientAmount: String){
        findViewById<LinearLayout>(R.id.llGab13Client).visibility = GONE
        findViewById<LinearLayout>(R.id.llGab13You).visibility = GONE
        findViewById<TextView>(R.id.labelYou).visibility = VISIBLE
        findViewById<TextView>(R.id.descriptionYou).visibility = VISIBLE
        findViewById<TextView>(R.id.labelClient).visibility = VISIBLE
        findViewById<TextView>(R.id.descriptionClient).visibility = VISIBLE

        ganancia?.let{ g ->
            if (g.discount != 0){
                g.variante?.let{ gV ->
                    findViewById<TextView>(R.id.descriptionClientGab13).setText(clientAmount)
                    findViewById<TextView>(R.id.descriptionYouGab13).setText(youAmount)
                    // Example: a discount of 15 shows 15%.
                    findViewById<TextView>(R.id.discountPercentageGab13).setText(g.discount.toString() + "%")
                    // toUpperCase makes a and A match. Any other value returns from the whole
                    // method after the Gab13 texts are set but before any row is switched, so the
                    // standard rows stay visible.
                    when (gV.toUpperCase()){
                        "A"->{
                            findViewById<TextView>(R.id.discountPercentageGab13).setBackgroundResource(R.drawable.text_round_corner_a)
                            findViewById<TextView>(R.id.discountPercentageGab13).setTextColor(ContextCompat.getColor(context,R.color.light_magenta))
                        }
                        "B" ->{
                            findViewById<TextView>(R.id.discountPercentageGab13).setBackgroundResource(R.drawable.text_round_corner_b)
                            findViewById<TextView>(R.id.discountPercentageGab13).setTextColor(ContextCompat.getColor(context,R.color.label_text))
                        }
                        else -> return
                    }
                    // labelYou is INVISIBLE rather than GONE, so it keeps its space while
                    // descriptionYou is removed.
                    findViewById<TextView>(R.id.labelYou).visibility = INVISIBLE
                    findViewById<TextView>(R.id.descriptionYou).visibility = GONE
                    findViewById<LinearLayout>(R.id.llGab13Client).visibility = VISIBLE
                    // Passing the current typeface with BOLD keeps its family and asks for the
                    // bold style.
                    findViewById<TextView>(R.id.descriptionClientGab13).setTypeface(
                            findViewById<TextView>(R.id.descriptionClientGab13).getTypeface(),
                            Typeface.BOLD
                    )
                    findViewById<TextView>(R.id.discountPercentageGab13).setTypeface(
                            findViewById<TextView>(R.id.discountPercentageGab13).getTypeface(),
                            Typeface.BOLD
                    )
                    findViewById<TextView>(R.id.labelClient).visibility = GONE
                    findViewById<TextView>(R.id.descriptionClient).visibility = GONE
                    findViewById<LinearLayout>(R.id.llGab13You).visibility = VISIBLE
                    findViewById<TextView>(R.id.descriptionYouGab13).setTypeface(
                            findViewById<TextView>(R.id.descriptionYouGab13).getTypeface(),
                            Typeface.BOLD
                    )
                }
            }
        }
    }
    /**
     * Hides the tone carousel and its progress bar and forgets the selected tone, so the main
     * button goes back to onClickAdd.
     */
    private fun setCarouselToneDefault(){
        findViewById<ProgressBar>(R.id.product_cardprogress).visibility = View.GONE
        findViewById<CarouselTones>(R.id.carouselTone1).visibility = View.GONE
        toneSelected = null
    }
    /**
     * Shows the progress bar in place of the image while a tone image loads; LoadToneImage turns
     * it off in both Glide callbacks.
     */
    private fun showLoading(value: Boolean){
        if (value) {
            findViewById<ImageView>(R.id.product_cardImage).visibility = View.GONE
            findViewById<ProgressBar>(R.id.product_cardprogress).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.product_cardImage).visibility = View.VISIBLE
            findViewById<ProgressBar>(R.id.product_cardprogress).visibility = View.GONE
        }
    }
    /**
     * Shorter overload: resets fuse, quantity and tones, loads the image and texts, and sets the
     * button text to add. It does not touch the counter, chip, selection mode, favourite or
     * bonificacion, and it loads the image with soldOut false, which clears any colour filter.
     */
    fun setValues(brand: String, name: String, youAmount: String, clientAmount: String, urlImage: String
    ) {
        initialStateFuseButton()
        fuseModeInactivate()
        setCarouselToneDefault()
        val ph = placeholder ?: ColorDrawable(Color.WHITE)
        loadImage(findViewById(R.id.product_cardImage), ph, urlImage)
        findViewById<TextView>(R.id.labelBrand).setTextOrGone(brand)
        findViewById<TextView>(R.id.productName).setText(name)
        findViewById<TextView>(R.id.descriptionYou).setText(youAmount)
        findViewById<TextView>(R.id.descriptionClient).setText(clientAmount)
        setVarianteGanancia(youAmount, clientAmount)
        findViewById<Button>(R.id.product_cardButton).setText(context.getString(R.string.product_card_button_add))
    }

    /**
     * Loads url into the view with Glide, showing ph while loading and on failure;
     * DiskCacheStrategy.RESOURCE keeps the decoded image in the disk cache. The colour filter is
     * set or cleared on each call, so a reused view does not keep a previous sold-out look.
     */
    private fun loadImage(imageView: ImageView, ph: Drawable, url: String, soldOut: Boolean = false) {
        val options: RequestOptions = RequestOptions()
                .placeholder(ph)
                .error(ph)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        GlideApp.with(context)
                .load(url)
                .apply(options)
                .into(imageView)

        if (soldOut)imageView.applyColorFilterSoldOut() else imageView.clearColorFilter()
    }

    /**
     * Replaces the main image with a tone's image, with a generic error drawable and no
     * placeholder. Both listener callbacks return false, so Glide still puts the result or error
     * image on the view after the progress bar is hidden.
     */
    private fun LoadToneImage(url: String) {
        val options: RequestOptions = RequestOptions()
                .error(R.drawable.ic_container_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        showLoading(true)
        GlideApp.with(context)
                .load(url)
                .apply(options)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable, model: Any, target: com.bumptech.glide.request.target.Target<Drawable>?, dataSource: com.bumptech.glide.load.DataSource, isFirstResource: Boolean): Boolean {
                        showLoading(false)
                        return false
                    }
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>, isFirstResource: Boolean): Boolean {
                        showLoading(false)
                        return false
                    }
                })
                .into(findViewById(R.id.product_cardImage))
    }

    /**
     * Shows the chip in place of the buttons and restyles it as a grey, fixed-width sold-out chip;
     * resetChip undoes the size, colour and text.
     */
    @SuppressLint("RestrictedApi")
    private fun applyChipSoldOut() {
        findViewById<LinearLayout>(R.id.containerButtons).visibility = View.GONE
        findViewById<LinearLayout>(R.id.containerChips).visibility = View.VISIBLE
        findViewById<Chip>(R.id.product_cardChip).visibility = View.VISIBLE
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        params.gravity = Gravity.CENTER
        // The width is a dimension resource in pixels and overrides the WRAP_CONTENT passed to the
        // constructor above.
        params.width = resources.getDimensionPixelSize(R.dimen.product_card_default_button_width_soldOut)

        findViewById<Chip>(R.id.product_cardChip).chipMinHeight = resources.getDimension(R.dimen.product_card_default_button_height)
        findViewById<Chip>(R.id.product_cardChip).layoutParams = params
        findViewById<Chip>(R.id.product_cardChip).setChipBackgroundColor(ContextCompat.getColorStateList(context, R.color.gray_4))
        findViewById<Chip>(R.id.product_cardChip).text = context.getString(R.string.product_card_button_sold_out)
    }

    /**
     * Resets the fuse button and hides it; fuseModeActivate is what shows it again.
     */
    fun initialStateFuseButton(){
        findViewById<FuseButton>(R.id.fusemultibutton).Reset()
        findViewById<FuseButton>(R.id.fusemultibutton).visibility = View.GONE
    }

    /**
     * Common path for a product that can be bought: counter visible and enabled, button visible,
     * chip hidden, then selection styling and image loading.
     */
    @SuppressLint("RestrictedApi")
    private fun defaultValues(isSelection: Boolean, ph: Drawable, imageURL: String) {
        findViewById<Counter>(R.id.product_cardCounter).visibility = View.VISIBLE
        findViewById<Counter>(R.id.product_cardCounter).isEnabled = true
        findViewById<Button>(R.id.product_cardButton).visibility = View.VISIBLE
        findViewById<Chip>(R.id.product_cardChip).visibility = View.GONE
        styleMultiAvailable(isSelection, ph, imageURL)
    }

    /**
     * Restores the chip to its available look (full width, green, choose text) and hides it with
     * its container, so the buttons show instead.
     */
    @SuppressLint("RestrictedApi")
    private fun resetChip() {
        findViewById<LinearLayout>(R.id.containerButtons).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.containerChips).visibility = View.GONE
        findViewById<Chip>(R.id.product_cardChip).visibility = View.GONE
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        findViewById<Chip>(R.id.product_cardChip).layoutParams = params
        findViewById<Chip>(R.id.product_cardChip).setChipBackgroundColor(ContextCompat.getColorStateList(context, R.color.leaf_green))
        findViewById<Chip>(R.id.product_cardChip).text = context.getString(R.string.product_card_label_choose)
    }

    /**
     * Button styling first, then selection mode, which may hide the counter and re-applies
     * bonificacion, then the image, then the stored label colours.
     */
    fun styleMultiAvailable(isSelection: Boolean, ph: Drawable, imageURL: String) {
        resetButtonColor()
        isSelectionType(isSelection)
        loadImage(findViewById(R.id.product_cardImage), ph, imageURL)
        setColorMulti(null)
    }

    /**
     * Re-enables the button and restores its corner radius and full width; the width is written
     * straight into the existing layoutParams.
     */
    fun resetButtonColor() {
        findViewById<Button>(R.id.product_cardButton).isDisable(false)
        findViewById<Button>(R.id.product_cardButton).addBorderRadius(context.resources.getDimensionPixelSize(R.dimen.btn_border_radius))
        findViewById<Button>(R.id.product_cardButton).layoutParams.width = LayoutParams.MATCH_PARENT
    }

    /**
     * A null resource id is passed as 0, and the tag is made visible in both cases.
     */
    fun setImageTag(imgRes: Int?) {
        findViewById<ImageView>(R.id.product_cardTag).setImageResource(imgRes?:0)
        findViewById<ImageView>(R.id.product_cardTag).visible()
    }

    /**
     * Stores the mode in isButtonSelection for the click handler and restyles the button: outline,
     * select text and hand icon with the counter hidden and disabled, or filled add button with
     * the counter shown.
     */
    fun isSelectionType(isSelection: Boolean) {
        isButtonSelection = isSelection
        if (isButtonSelection) {
            findViewById<Button>(R.id.product_cardButton).isOutline(true)
            findViewById<Counter>(R.id.product_cardCounter).visibility = View.INVISIBLE
            findViewById<Counter>(R.id.product_cardCounter).isEnabled = false
            findViewById<Button>(R.id.product_cardButton).text = context.getString(R.string.product_card_button_select)
            findViewById<Button>(R.id.product_cardButton).addIconLeft(R.drawable.ic_comp_choose_hand)
        } else {
            findViewById<Button>(R.id.product_cardButton).isOutline(false)
            findViewById<Counter>(R.id.product_cardCounter).visibility = View.VISIBLE
            findViewById<Counter>(R.id.product_cardCounter).isEnabled = true
            findViewById<Button>(R.id.product_cardButton).text = context.getString(R.string.product_card_button_add)
            findViewById<Button>(R.id.product_cardButton).addIconLeft(R.drawable.ic_comp_add_to_cart)
        }

        // Re-run because this method may have just made the counter visible, and variant B of
        // bonificacion hides it again.
        setVarianteBonificacion()
    }

    /**
     * Hides the brand and client rows and fixes the card height to heightForTesting dp;
     * Resources.getSystem() gives the system display density rather than one tied to this view's
     * context.
     */
    fun hideViewsInOffers() {
        findViewById<TextView>(R.id.labelBrand).visibility = View.GONE
        findViewById<TextView>(R.id.labelClient).visibility = View.GONE
        findViewById<TextView>(R.id.descriptionClient).visibility = View.GONE
        val d = Resources.getSystem().displayMetrics.density
        // Example: 280 dp at density 3.0 gives 840 px; toInt drops any fraction.
        val height = (heightForTesting * d).toInt()
        findViewById<CardView>(R.id.product_cardContainer).layoutParams.height = height
    }

    /**
     * Does the same as hideViewsInOffers: hides brand and client rows and sets the same fixed
     * height.
     */
    fun hideViewsForTesting(){
        findViewById<TextView>(R.id.labelBrand).visibility = View.GONE
        findViewById<TextView>(R.id.labelClient).visibility = View.GONE
        findViewById<TextView>(R.id.descriptionClient).visibility = View.GONE
        val d = android.content.res.Resources.getSystem().displayMetrics.density
        val height = (heightForTesting * d).toInt()
        findViewById<CardView>(R.id.product_cardContainer).layoutParams.height = height
    }

    /**
     * Three cases: tiene with variante_B hides the counter and shows the variant frame; tiene
     * without variante_B changes nothing; tiene false hides the frame. The counter is not shown
     * again here, so callers that want it visible set that before calling.
     */
    fun setVarianteBonificacion(){
        bonificacion?.let{
            if (it.tiene)  {
                if (it.variante_B) {
                    findViewById<Counter>(R.id.product_cardCounter).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.abt_gab_11_variante_b).visibility = View.VISIBLE
                }
            } else {
                findViewById<FrameLayout>(R.id.abt_gab_11_variante_b).visibility = View.GONE
            }
        }
    }

    /**
     * Hides the three stamp kinds that setStamp can show: the Sello, the discount label and the
     * points stamp.
     */
    fun hideStamps() {
        findViewById<Sello>(R.id.sello)?.gone()
        findViewById<TextView>(R.id.labelDiscount)?.gone()
        findViewById<StampPoint>(R.id.stampPoints)?.gone()
    }
    /**
     * Applies typeface, colour and size to the labels and colour, radius and elevation to the
     * card. A non-null labelColor first overwrites six stored label colours, so the change carries
     * into later calls; null re-applies what is stored. productName and descriptionYouGab13 reuse
     * the brand typeface and colour with the product-name size.
     */
    @SuppressLint("RestrictedApi")
    fun setColorMulti(labelColor: Int?) {
        val brandTypeface = if (labelBrandBold) typefaceBold else typefaceRegular
        val youTypeface = if (labelYouBold) typefaceBold else typefaceRegular
        val clientTypeface = if (labelClientBold) typefaceBold else typefaceRegular
        val priceTypeType = if (labelPriceTypeBold) typefaceBold else typefaceRegular

        labelColor?.let {
            labelBrandColor = labelColor
            labelYouColor = labelColor
            labelClientColor = labelColor
            labelDiscountColor = labelColor
            labelShadeColor = labelColor
            labelPriceTypeColor = labelColor
        }

        stylesHelper.updateTextViewStyle(findViewById(R.id.labelBrand), brandTypeface, labelBrandColor, labelBrandSize)
        stylesHelper.updateTextViewStyle(findViewById(R.id.productName), brandTypeface, labelBrandColor, labelProductNameSize)
        stylesHelper.updateTextViewStyle(findViewById(R.id.descriptionYouGab13), brandTypeface, labelBrandColor, labelProductNameSize)
        stylesHelper.updateTextViewStyle(findViewById(R.id.labelYou), youTypeface, labelYouColor, labelYouSize)
        stylesHelper.updateTextViewStyle(findViewById(R.id.labelClient), clientTypeface, labelClientColor, labelClientSize)
        stylesHelper.updateTextViewStyle(findViewById(R.id.labelPriceType), priceTypeType, labelPriceTypeColor, labelPriceTypeSize)
        stylesHelper.updateTextViewStyle(findViewById(R.id.descriptionClient), clientTypeface, labelClientColor, labelClientSize)
        stylesHelper.updateTextViewStyle(findViewById(R.id.descriptionYou), youTypeface, labelYouColor, labelYouSize)
        stylesHelper.updateCardViewStyle(findViewById(R.id.product_cardContainer), cardColor, cardRadius, cardElevation)
    }

    /**
     * Same null rule as setButtonMargin: a null side keeps the current padding, the others are dp
     * converted to pixels.
     */
    fun setPaddingContainerLabelButton(left: Float?, top: Float?, right: Float?, bottom: Float?) {
        findViewById<LinearLayout>(R.id.product_cardContainerLabelsButtons).setPadding(
                if (left != null) stylesHelper.dpToPx(left) else findViewById<LinearLayout>(R.id.product_cardContainerLabelsButtons).paddingLeft,
                if (top != null) stylesHelper.dpToPx(top) else findViewById<LinearLayout>(R.id.product_cardContainerLabelsButtons).paddingTop,
                if (right != null) stylesHelper.dpToPx(right) else findViewById<LinearLayout>(R.id.product_cardContainerLabelsButtons).paddingRight,
                if (bottom != null) { stylesHelper.dpToPx(bottom) } else { findViewById<LinearLayout>(R.id.product_cardContainerLabelsButtons).paddingBottom }
        )
    }

    /**
     * Same null rule as setButtonMargin, for the image frame; the cast throws if its parent does
     * not give it RelativeLayout.LayoutParams.
     */
    fun setproduct_cardImageMargin(left: Float?, top: Float?, right: Float?, bottom: Float?) {
        val params = findViewById<FrameLayout>(R.id.productCardImageFrame).layoutParams as RelativeLayout.LayoutParams
        val newLeft = if (left != null) stylesHelper.dpToPx(left) else params.leftMargin
        val newTop = if (top != null) stylesHelper.dpToPx(top) else params.topMargin
        val newRight = if (right != null) stylesHelper.dpToPx(right) else params.rightMargin
        val newBottom = if (bottom != null) stylesHelper.dpToPx(bottom) else params.bottomMargin
        params.setMargins(newLeft, newTop, newRight, newBottom)
        findViewById<FrameLayout>(R.id.productCardImageFrame).layoutParams = params
    }

    /**
     * Applies the given visibility, then lets a variant B bonificacion hide the counter again.
     */
    fun setVisibilityCounter(visibility: Int) {
        findViewById<Counter>(R.id.product_cardCounter).visibility = visibility
        setVarianteBonificacion()
    }

    /**
     * Called by setEnabledMulti to grey the labels without touching the stored colour fields, so
     * setColorMulti(null) can bring the colours back later.
     */
    private fun updateTextColor(color: Int) {
        findViewById<TextView>(R.id.labelBrand).setTextColor(color)
        findViewById<TextView>(R.id.labelClient).setTextColor(color)
        findViewById<TextView>(R.id.labelYou).setTextColor(color)
        findViewById<TextView>(R.id.productName).setTextColor(color)
        findViewById<TextView>(R.id.descriptionClient).setTextColor(color)
        findViewById<TextView>(R.id.descriptionYou).setTextColor(color)
    }

    /**
     * Example: a disabled card draws its image at 40% opacity.
     */
    fun updateImageIsEnable(enable: Boolean) {
        findViewById<ImageView>(R.id.product_cardImage).alpha = if(enable) 1F else 0.4F
    }

    /**
     * This returns early when the state is unchanged, unless force is set. isEnabledMulti starts
     * true, so a first call with true only has effect with force. Enabling reinstalls every
     * listener through setupListener and sets the texts back to the stored label colours.
     */
    fun setEnabledMulti(enabled: Boolean, force: Boolean = false) {
        if (isEnabledMulti == enabled && !force) return
        if (enabled) {
            findViewById<Button>(R.id.product_cardButton).setupIcon(color = ContextCompat.getColor(context, R.color.white))
            findViewById<Button>(R.id.product_cardButton).textColor(ContextCompat.getColor(context, R.color.white))
            findViewById<Button>(R.id.product_cardButton).isDisable(false)
            findViewById<Counter>(R.id.product_cardCounter).isEnable(true)
            setColorMulti(null)
            updateImageIsEnable(true)
            setupListener()
        } else {
            findViewById<Button>(R.id.product_cardButton).setupIcon(color = ContextCompat.getColor(context, R.color.gray_4))
            findViewById<Button>(R.id.product_cardButton).textColor(ContextCompat.getColor(context, R.color.gray_4))
            findViewById<Button>(R.id.product_cardButton).isDisable(true)
            findViewById<Counter>(R.id.product_cardCounter).isEnable(false)
            updateTextColor(ContextCompat.getColor(context, R.color.gray_4))
            updateImageIsEnable(false)
            setupListenerDisabled()
        }
        isEnabledMulti = enabled
    }

    /**
     * Toggles only the Sello; setStamp decides which stamp kind is shown and hides the others.
     */
    fun showStamp(show: Boolean) {
        if (show)
            findViewById<Sello>(R.id.sello)?.visible()
        else
            findViewById<Sello>(R.id.sello)?.gone()
    }

    fun showRewardPoints(show: Boolean) {
        if (show)
            findViewById<StampPoint>(R.id.stampPoints).visible()
        else
            findViewById<StampPoint>(R.id.stampPoints).gone()
    }

    @SuppressLint("RestrictedApi")
    fun showFavorite(show: Boolean) {
        if (show)  findViewById<ToggleImage>(R.id.favorito).visibility = View.VISIBLE
        else findViewById<ToggleImage>(R.id.favorito).visibility = View.GONE
    }

    fun showTextViewDiscount(show: Boolean) {
        if (show) findViewById<TextView>(R.id.labelDiscount).visibility = View.VISIBLE
        else findViewById<TextView>(R.id.labelDiscount).visibility = View.GONE
    }

    /**
     * Shows one stamp kind and hides the other two, chosen by stamp.type: discount shows the text
     * label, points shows the points view with the description as its title, and any other type
     * styles the Sello from the model's colours, radii, text size and dimensions.
     */
    fun setStamp(stamp: Sello) {

        when (stamp?.type) {
            "discount" -> {
                findViewById<Sello>(R.id.sello)?.gone()
                findViewById<StampPoint>(R.id.stampPoints)?.gone()
                findViewById<TextView>(R.id.labelDiscount).apply {
                    visible()
                    // visible() runs first, so setTextOrGone has the final say on the label's
                    // visibility.
                    setTextOrGone(stamp.text)
                    setTextColor(stamp.textColor)
                }
            }
            "points" -> {
                findViewById<Sello>(R.id.sello)?.gone()
                findViewById<TextView>(R.id.labelDiscount)?.gone()
                findViewById<StampPoint>(R.id.stampPoints)?.apply {
                    visible()
                    textTitle = stamp.textDescription
                    textPoints = stamp.text
                }
            }
            else -> {
                findViewById<TextView>(R.id.labelDiscount)?.gone()
                findViewById<StampPoint>(R.id.stampPoints)?.gone()
                findViewById<Sello>(R.id.sello).apply {
                    visible()
                    // A null text leaves the Sello's previous text in place.
                    stamp.text?.let {
                        setText(it)
                    }
                    setTextSize(stamp.textSize)
                    type = stamp.type
                    setBackgroundSello(stamp.startColor,stamp.endColor,stamp.orientation)
                    setTextColor(stamp.textColor)
                    radiusStartTop = stamp.radiusStartTop
                    radiusEndTop = stamp.radiusEndTop
                    radiusEndBottom = stamp.radiusEndBottom
                    radiusStartBottom = stamp.radiusStartBottom
                    heightLayout = stamp.heightLayout
                    widthLayout = stamp.widthLayout
                    changeWidthAndHeight()
                }
            }
        }
    }

    /**
     * Greys the Sello background by passing the same grey for all three arguments and sets its
     * text to white.
     */
    fun setStampBackgroundDisabled(){
        val disabledColor = ContextCompat.getColor(context, R.color.gray_4)
        findViewById<Sello>(R.id.sello).setBackgroundSello(
                disabledColor,
                disabledColor,
                disabledColor
        )
        findViewById<Sello>(R.id.sello).setTextColor(colorWhite)
    }

    /**
     * Sets fuseMode to true and the fuse button quantity to 0 without showing the fuse button;
     * fuseModeActivate does the showing.
     */
    fun resetState(){
        fuseMode = true
        setQuantity(0)
    }

    /**
     * Calls requestLayout so the changed height is measured on the next layout pass.
     */
    fun setContainerWrapContent() {
        findViewById<CardView>(R.id.product_cardContainer).layoutParams.height = LayoutParams.WRAP_CONTENT
        findViewById<CardView>(R.id.product_cardContainer).requestLayout()
    }
    /**
     * Does nothing while ganancia.variante is non-null, even when setVarianteGanancia left the
     * standard rows in place (discount 0 or a variant other than A or B). INVISIBLE keeps the
     * rows' space, so the card's height stays the same.
     */
    fun isCLientAmountShow(isAmountShow: Boolean){
        if(ganancia?.variante == null)
            if (isAmountShow) {
                findViewById<TextView>(R.id.labelClient).visibility = View.VISIBLE
                findViewById<TextView>(R.id.descriptionClient).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.labelClient).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.descriptionClient).visibility = View.INVISIBLE
            }
    }
    /**
     * Resets the carousel, then for a non-empty list hides the counter, shows the carousel and
     * preselects the first tone so the main button sends onClickToneAdd. An empty list leaves the
     * carousel hidden and toneSelected null.
     */
    fun LoadTones(data: List<CarouselTonesModel>){
        setCarouselToneDefault()
        if (data.any()) {
            findViewById<Counter>(R.id.product_cardCounter).visibility = View.GONE
            findViewById<CarouselTones>(R.id.carouselTone1).visibility = View.VISIBLE
            findViewById<CarouselTones>(R.id.carouselTone1).Load(this, data)
            // The name and image are not changed for this preselected tone; pressedItem changes
            // them when a tone is picked.
            toneSelected = data[0]
        }
    }
    fun setTitleLabelYou(title: String) {
        findViewById<TextView>(R.id.labelYou).setText(title)
    }
    fun setTitleLabelClient(title: String) {
        findViewById<TextView>(R.id.labelClient).setText(title)
    }
    /**
     * Turning strike-through off replaces all paint flags with ANTI_ALIAS_FLAG rather than
     * clearing only the strike flag.
     */
    fun setTacharLabelYou(tachar: Boolean){
        if (tachar){
            findViewById<TextView>(R.id.descriptionYou).setPaintFlags(findViewById<TextView>(R.id.descriptionYou).getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            findViewById<TextView>(R.id.descriptionYou).setPaintFlags(Paint.ANTI_ALIAS_FLAG)
        }
    }
    /**
     * An empty title hides the label; any other title shows it.
     */
    fun setTitleLabelPriceType(title: String) {
        findViewById<TextView>(R.id.labelPriceType).setText(title)

        if (title.length == 0)
            findViewById<TextView>(R.id.labelPriceType).visibility = View.GONE
        else
            findViewById<TextView>(R.id.labelPriceType).visibility = View.VISIBLE
    }
    fun setVisibilityPriceType(visibility: Int) {
        findViewById<TextView>(R.id.labelPriceType).visibility = visibility
    }
    /*
    * Curvas de comportamiento
    * */
    fun fuseModeActivate(){
        // Sets fuseMode and, outside selection mode, swaps the main button and counter for the
        // fuse button.
        fuseMode = true
        if (!isButtonSelection) {
            // The check reads the main button's own visibility; applyChipSoldOut and the kit
            // branch hide its container instead, which this check does not see.
            if (fuseMode && findViewById<Button>(R.id.product_cardButton).visibility == View.VISIBLE) {
                findViewById<Counter>(R.id.product_cardCounter).visibility = INVISIBLE
                findViewById<Button>(R.id.product_cardButton).visibility = GONE
                findViewById<FuseButton>(R.id.fusemultibutton).visibility = View.VISIBLE
            }
        }
    }
    fun fuseModeInactivate(){
        // Also zeroes the fuse button quantity; it does not change which button is visible.
        fuseMode = false
        setQuantity(0)
    }
    fun setQuantity(quantity: Int){
        findViewById<FuseButton>(R.id.fusemultibutton).setQuantity(quantity)
    }

    /*
    * Setup interfaz tones
    * */
    override fun pressedItem(position: Int, item: CarouselTonesModel) {
        // Stores the tone for the main button, shows its name, and loads its image, or the
        // placeholder when urlPapi is empty, before passing the position and tone to the listener.
        toneSelected = item
        findViewById<TextView>(R.id.productName).setText(item.nombre)
            if (item.urlPapi.length > 0){
                LoadToneImage(item.urlPapi)
            } else {
                findViewById<ImageView>(R.id.product_cardImage).setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_container_placeholder))
            }
        product_cardButtonListener?.onClickToneSelected(position, item)
    }

    fun setTextViewDiscountText(chipText: String) {
        // Shows the discount label and sets its text; unlike setStamp, it leaves the Sello and
        // points stamp as they are.
        showTextViewDiscount(true)
        findViewById<TextView>(R.id.labelDiscount).text = chipText
    }
}
