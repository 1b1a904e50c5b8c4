/*
 * Renders a product card: a ConstraintLayout that inflates R.layout.product and pushes each public
 * property into its child views as soon as it is assigned. Most properties are
 * Delegates.observable or custom setters that call a matching private apply function, so views
 * change immediately and there is no later bind pass. setValues copies a ProductModel into these
 * properties in a fixed order. The price, client-price and gain rows show their container only
 * when both their label and amount properties are non-null. Construction inflates the layout
 * before reading XML attributes, because every apply function looks up views by id in the inflated
 * hierarchy.
 */
package biz.eltara.mobile.components.offers.product

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.getColorStateList
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.carousel.multiImage.CarouselMultiImage
import biz.eltara.mobile.components.design.timer.Timer
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.ProductModel
import biz.eltara.mobile.components.offers.stamp.Stamp
import biz.eltara.mobile.components.offers.stamp.StampNormal
import biz.eltara.mobile.components.offers.stamp.StampPoint
import com.google.android.material.chip.Chip
import com.google.android.material.textview.MaterialTextView
import kotlin.properties.Delegates

/**
 * Initial values of observable and custom-setter properties do not run their callbacks, so until a
 * property is assigned, the matching views keep whatever the layout XML gives them.
 */
class Product @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Setting either gainAmount or gainLabel re-checks containerGain against the other one, so the
     * row can appear only once both are non-null, in whichever order they arrive.
     */
    var gainAmount: String? by Delegates.observable(null) { _, _, _ ->
        applyTextGainAmount(gainAmount)
    }

    var gainLabel: String? by Delegates.observable(null) { _, _, _ ->
        applyTextGainLabel(gainLabel)
    }

    /**
     * A drawable resource id; null hides imageTagHeader, and any other value shows it and loads
     * that resource.
     */
    var imageTagRes: Int? by Delegates.observable(null) { _, _, value ->
        applyImageTagRes(value)
    }

    /**
     * Only the stamp group clStamps reacts to this flag: true hides it and false shows it again.
     */
    var isDisabled: Boolean by Delegates.observable(false) { _, _, value ->
        applyIsDisabled(value)
    }

    var priceForClientAmount: String? by Delegates.observable(null) { _, _, _ ->
        applyTextPriceForClientAmount(priceForClientAmount)
    }

    var priceForClientLabel: String? by Delegates.observable(null) { _, _, _ ->
        applyTextPriceForClientLabel(priceForClientLabel)
    }

    var priceForYouAmount: String? by Delegates.observable(null) { _, _, _ ->
        applyTextPriceForYouAmount(priceForYouAmount)
    }

    var priceForYouLabel: String? by Delegates.observable(null) { _, _, _ ->
        applyTextPriceForYouLabel(priceForYouLabel)
    }

    /**
     * Unlike the paired price fields, the tag, brand, name, pum, stock and type label each toggle
     * only their own text view.
     */
    var priceForYouTag: String? by Delegates.observable(null) { _, _, _ ->
        applyTextPriceForYouTag(priceForYouTag)
    }

    var productBrand: String? by Delegates.observable(null) { _, _, _ ->
        applyTextProductBrand(productBrand)
    }

    var productName: String? by Delegates.observable(null) { _, _, _ ->
        applyTextProductName(productName)
    }

    var productPum: String? by Delegates.observable(null) { _, _, _ ->
        applyTextProductPum(productPum)
    }

    var productStock: String? by Delegates.observable(null) { _, _, _ ->
        applyTextProductStock(productStock)
    }

    var productTypeLabel: String? by Delegates.observable(null) { _, _, _ ->
        applyTextProductTypeLabel(productTypeLabel)
    }

    /**
     * Private; assigned only through setOnSeeLegalListener, which setValues also calls.
     */
    private var seeLegalListener: OnSeeLegalListener? = null
    /**
     * Turning this off hides only chipFree; tvwPrice is not touched in that case.
     */
    var showChipFree: Boolean by Delegates.observable(false) { _, _, value -> applyShowFree(value) }
    var showTimer: Boolean by Delegates.observable(false) { _, _, value ->
        applyShowTimer(value)
    }

    /**
     * Copies a stamp model's display fields onto the stamp view and shows it. The cast requires
     * view to be the same kind as value, or it throws ClassCastException; a value of any other
     * Stamp type hides the view instead.
     */
    private fun applyStamp(view: View, value: Stamp) {
        when (value) {
            is StampNormal -> {
                view.visible()
                val stampNormal = view as StampNormal
                stampNormal.titleText = value.titleText
                stampNormal.titleTextColor = value.titleTextColor
                stampNormal.titleTextSize = value.titleTextSize
                stampNormal.titleTextAllCaps = value.titleTextAllCaps
                stampNormal.titleFontFamily = value.titleFontFamily
                stampNormal.titlePaddingHorizontal = value.titlePaddingHorizontal
                stampNormal.titlePaddingVertical = value.titlePaddingVertical
                stampNormal.background = value.background
            }
            is StampPoint -> {
                view.visible()
                val stampPoint = view as StampPoint
                stampPoint.textTitle = value.textTitle
                stampPoint.textPoints = value.textPoints
                stampPoint.stampBackground = value.stampBackground
            }
            else -> view.gone()
        }
    }

    /**
     * Hides all three stamp views first, so stamps from an earlier pair do not stay visible and a
     * null pair leaves everything hidden. A StampNormal in first goes to stampNormal1 and in
     * second to stampNormal2, but a StampPoint in either slot goes to the single stampPoints view,
     * so two point stamps end with the second one's values shown.
     */
    private fun applyStamp(value: Pair<Stamp, Stamp>?) {
        hideAllStamps()
        value ?: return

        if (value.first is StampNormal) {
            val stampNormal1 = findViewById<StampNormal>(R.id.stampNormal1)
            applyStamp(stampNormal1, value.first)
        } else if (value.first is StampPoint) {
            val stampPoints = findViewById<StampPoint>(R.id.stampPoints)
            applyStamp(stampPoints, value.first)
        }

        if (value.second is StampNormal) {
            val stampNormal2 = findViewById<StampNormal>(R.id.stampNormal2)
            applyStamp(stampNormal2, value.second)
        } else if (value.second is StampPoint) {
            val stampPoints = findViewById<StampPoint>(R.id.stampPoints)
            applyStamp(stampPoints, value.second)
        }
    }

    /**
     * The callback runs on every assignment, so assigning the same pair again re-applies it.
     */
    var stamp: Pair<Stamp, Stamp>? by Delegates.observable(null) { _, _, second ->
        applyStamp(second)
    }

    /**
     * Sets the three row labels from string resource ids and sets strikethrough on the amount text
     * views. A null id hides that row's container and leaves its label property as it was. With
     * strikethrough on, the strike flag is added to the existing paint flags; with it off, the
     * flags are replaced by ANTI_ALIAS_FLAG alone, which also clears any other flag set earlier.
     */
    fun setTextTitles(
        resIdPrice: Int?,
        strikethroughPrice: Boolean,
        resIdPriceClient: Int?,
        strikethroughPriceClient: Boolean,
        resIdGain: Int?,
        strikethroughGain: Boolean
    ) {
        if (resIdPrice != null) {
            priceForYouLabel = resources.getString(resIdPrice)
            // apply returns the text view itself, so the elvis branch runs only when tvwPrice is
            // not found, and then the whole row is hidden.
            findViewById<MaterialTextView>(R.id.tvwPrice)?.apply {
                paintFlags = if (strikethroughPrice) {
                    paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    Paint.ANTI_ALIAS_FLAG
                }
            } ?: findViewById<ConstraintLayout>(R.id.containerPrice)?.gone()
        } else {
            findViewById<ConstraintLayout>(R.id.containerPrice)?.gone()
        }

        if (resIdPriceClient != null) {
            priceForClientLabel = resources.getString(resIdPriceClient)
            findViewById<MaterialTextView>(R.id.tvwPriceClient)?.apply {
                paintFlags = if (strikethroughPriceClient) {
                    paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    Paint.ANTI_ALIAS_FLAG
                }
            } ?: findViewById<ConstraintLayout>(R.id.containerPriceClient)?.gone()
        } else {
            findViewById<ConstraintLayout>(R.id.containerPriceClient)?.gone()
        }

        if (resIdGain != null) {
            gainLabel = resources.getString(resIdGain)
            findViewById<MaterialTextView>(R.id.tvwGain)?.apply {
                paintFlags = if (strikethroughGain) {
                    paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    Paint.ANTI_ALIAS_FLAG
                }
            } ?: findViewById<ConstraintLayout>(R.id.containerGain)?.gone()
        } else {
            findViewById<ConstraintLayout>(R.id.containerGain)?.gone()
        }
    }

    /**
     * Same flow as the resource-id overload with the label texts passed in directly, so the null,
     * strikethrough and missing-view rules are identical.
     */
    fun setTextTitles(
        resIdPrice: String?,
        strikethroughPrice: Boolean,
        resIdPriceClient: String?,
        strikethroughPriceClient: Boolean,
        resIdGain: String?,
        strikethroughGain: Boolean
    ) {
        if (resIdPrice != null) {
            priceForYouLabel = resIdPrice
            findViewById<MaterialTextView>(R.id.tvwPrice)?.apply {
                paintFlags = if (strikethroughPrice) {
                    paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    Paint.ANTI_ALIAS_FLAG
                }
            } ?: findViewById<ConstraintLayout>(R.id.containerPrice)?.gone()
        } else {
            findViewById<ConstraintLayout>(R.id.containerPrice)?.gone()
        }

        if (resIdPriceClient != null) {
            priceForClientLabel = resIdPriceClient
            findViewById<MaterialTextView>(R.id.tvwPriceClient)?.apply {
                paintFlags = if (strikethroughPriceClient) {
                    paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    Paint.ANTI_ALIAS_FLAG
                }
            } ?: findViewById<ConstraintLayout>(R.id.containerPriceClient)?.gone()
        } else {
            findViewById<ConstraintLayout>(R.id.containerPriceClient)?.gone()
        }

        if (resIdGain != null) {
            gainLabel = resIdGain
            findViewById<MaterialTextView>(R.id.tvwGain)?.apply {
                paintFlags = if (strikethroughGain) {
                    paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    Paint.ANTI_ALIAS_FLAG
                }
            } ?: findViewById<ConstraintLayout>(R.id.containerGain)?.gone()
        } else {
            findViewById<ConstraintLayout>(R.id.containerGain)?.gone()
        }
    }

    /**
     * The parameters shadow the properties, hence the this@Product qualifiers; each assignment
     * runs its observable callback, which updates the text view and, for the three paired rows,
     * re-checks container visibility.
     */
    fun setTextTitles(
        productTypeLabel: String?,
        priceForYouLabel: String?,
        priceForClientLabel: String?,
        gainLabel: String?
    ) {
        this@Product.productTypeLabel = productTypeLabel
        this@Product.priceForYouLabel = priceForYouLabel
        this@Product.priceForClientLabel = priceForClientLabel
        this@Product.gainLabel = gainLabel
    }

    /**
     * Reports the last value assigned to showTimer, not the timer view's current visibility.
     */
    fun isShowTimer(): Boolean {
        return showTimer
    }

    fun setOnSeeLegalListener(callback: OnSeeLegalListener?) {
        seeLegalListener = callback
    }

    /**
     * Called when the see-legal link set up by referentialPhoto is tapped.
     */
    interface OnSeeLegalListener {
        fun onClick()
    }

    /**
     * Switches the card into prize mode: fills both prize texts, styles the status as ready or not
     * ready, hides the client-price row and shows llPrize. These lookups are not null-checked, so
     * the layout must contain all four views or the call throws.
     */
    fun setPrize(status: Boolean, statusLabel: String, statusMessage: String) {
        findViewById<TextView>(R.id.tvwLabelPrizeStatus).text = statusLabel
        findViewById<TextView>(R.id.tvwLabelPrizeMessage).text = statusMessage
        if (status) {
            findViewById<TextView>(R.id.tvwLabelPrizeStatus).setTextAppearance(
                context,
                R.style.Product_Text_PrizeStatusReady
            )
        } else {
            findViewById<TextView>(R.id.tvwLabelPrizeStatus).setTextAppearance(
                context,
                R.style.Product_Text_PrizeStatusUnready
            )
        }
        // A later assignment to priceForClientAmount or priceForClientLabel runs the pairing check
        // again and can make this container visible again.
        findViewById<ConstraintLayout>(R.id.containerPriceClient).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llPrize).visibility = View.VISIBLE
    }

    /**
     * Does nothing when the layout has no timer view; otherwise passes the value to Timer.setTime
     * unchanged.
     */
    fun setProductTime(time: Long) {
        findViewById<Timer>(R.id.timer)?.setTime(time)
    }

    fun setImagePlaceholder(placeholder: Drawable?) {
    }

    /**
     * Each assignment updates its views at once, so order matters. Labels are assigned before
     * amounts, so the amount's callback makes the final visibility decision for each paired row.
     * showChipFree comes after priceForYouAmount, so a free product ends with tvwPrice hidden and
     * the chip shown.
     */
    fun setValues(product: ProductModel) {
        productBrand = product.brand
        productName = product.product
        productStock = product.stock
        productDetail = product.productDetail
        productTypeLabel = product.productType
        priceForYouLabel = product.labelPrice
        priceForYouTag = product.labelPriceTag
        priceForYouAmount = product.price
        priceForClientLabel = product.labelPriceClient
        priceForClientAmount = product.priceClient
        gainLabel = product.labelAgain
        gainAmount = product.again
        productPum = product.pum
        // Null URLs and null referential texts are dropped before they reach the carousel and
        // applyReferentialImage.
        carouselImageData = product.imageUrl.filterNotNull()
        referentialPhoto = product.textReferentialImage.filterNotNull()
        showChipFree = product.isFree
        isDisabled = product.isSoldOut
        // If the model's listener is null, any listener registered earlier is cleared.
        setOnSeeLegalListener(product.seeLegalListener)
    }

    /**
     * Assigns the property, so applyShowTimer runs as it would for a direct assignment.
     */
    fun showTimer(show: Boolean) {
        showTimer = show
    }

    fun stopProductTimer() {
        findViewById<Timer>(R.id.timer)?.stopTimer()
    }

    /**
     * Carousel settings use plain custom setters: initial values are stored but not sent to
     * ivwImage_cm until assigned, so the carousel keeps its own values until then.
     */
    var carouselShowDots = true
        set(value) {
            field = value
            applyCarouselShowDots(value)
        }

    private fun applyCarouselShowDots(value: Boolean) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm).showDots = value
    }

    var carouselShowArrows = false
        set(value) {
            field = value
            applyCarouselShowArrows(value)
        }

    private fun applyCarouselShowArrows(value: Boolean) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm).showArrows = value
    }

    /**
     * Empty means no ratio. It affects the height only if assigned before carouselImageHeight,
     * because applyCarouselImageHeight reads it at that moment; setupAttrs keeps this order.
     */
    var carouselImageDimensionRatio = empty
        set(value) {
            field = value
            applyCarouselImageDimensionRatio(value)
        }

    private fun applyCarouselImageDimensionRatio(value: String) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm).imageDimensionRatio = value
    }

    /**
     * The default comes from R.dimen.product_image_height and is read during property
     * initialization, before the layout is inflated; the setter does not run for it.
     */
    var carouselImageHeight = resources.getDimensionPixelSize(R.dimen.product_image_height)
        set(value) {
            field = value
            applyCarouselImageHeight(value)
        }

    /**
     * A non-empty ratio forces WRAP_CONTENT (-2) whatever the value. Example: ratio "16:9" with
     * value 600 gives WRAP_CONTENT; an empty ratio with value 600 gives 600 px. Assigning
     * layoutParams back makes the view request a new layout.
     */
    private fun applyCarouselImageHeight(value: Int) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm).apply {
            layoutParams = layoutParams.apply {
                height = if (carouselImageDimensionRatio.isNotEmpty()) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    value
                }
            }
        }
    }

    var carouselImageMarginVertical: Int = 0
        set(value) {
            field = value
            applyCarouselImageMarginVertical(value)
        }

    private fun applyCarouselImageMarginVertical(value: Int) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm).imageMarginVertical = value
    }

    var carouselImageMarginHorizontal: Int = 0
        set(value) {
            field = value
            applyCarouselImageMarginHorizontal(value)
        }

    private fun applyCarouselImageMarginHorizontal(value: Int) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm).imageMarginHorizontal = value
    }

    var carouselImageZoomToolbarBackground: Drawable? = null
        set(value) {
            field = value
            applyCarouselImageZoomToolbar(value)
        }

    private fun applyCarouselImageZoomToolbar(value: Drawable?) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm).imageZoomToolbarBackground = value
    }

    var carouselShowLimit = 0
        set(value) {
            field = value
            applyCarouselShowLimit(value)
        }

    private fun applyCarouselShowLimit(value: Int) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm).showLimit = value
    }

    /**
     * loadImages is called on every assignment, with an empty array for null or empty input.
     */
    private fun applyCarouselImageData(value: List<String>?) {
        findViewById<CarouselMultiImage>(R.id.ivwImage_cm).apply {
            if (value.isNullOrEmpty()) {
                loadImages(emptyArray())
            } else {
                loadImages(value.toTypedArray())
            }
        }
    }

    /**
     * Nullable, but applyCarouselImageData treats null and an empty list the same way.
     */
    var carouselImageData: List<String>? by Delegates.observable(emptyList()) { _, _, value ->
        // Ponemos el alto con un valor por defecto para que cargen bien las imágenes
        // Si carouselImageDimensionRatio no está vacío, se recalcula este valor a -2
        applyCarouselImageHeight(carouselImageHeight)
        // The emptyList initial value is never loaded at construction, because the observable
        // callback does not run for it.
        applyCarouselImageData(value)
    }

    /**
     * Treats the list as two texts: the first element is the referential photo caption and the
     * last is the see-legal link text. With a single element both read the same item, so the same
     * text appears in both views, and elements between first and last are ignored. The container
     * is hidden when the list is empty or both texts are empty.
     */
    private fun applyReferentialImage(value: List<CharSequence>) {
        if (value.isEmpty()) {
            findViewById<ConstraintLayout>(R.id.containerReferentialPhoto).gone()
            return
        }

        val referentialImage = value.first()
        val seeLegal = value.last()

        if (referentialImage.isNullOrEmpty() && seeLegal.isNullOrEmpty()) {
            findViewById<ConstraintLayout>(R.id.containerReferentialPhoto).gone()
            return
        }

        // Shown once at least one text is non-empty; each text view is then toggled on its own
        // below.
        findViewById<ConstraintLayout>(R.id.containerReferentialPhoto).visible()

        findViewById<MaterialTextView>(R.id.tvwReferentialPhoto)?.apply {
            if (referentialImage.isNullOrEmpty()) {
                gone()
            } else {
                visible()
                text = referentialImage
            }
        }

        findViewById<MaterialTextView>(R.id.btnSeeLegal)?.apply {
            if (seeLegal.isNullOrEmpty()) {
                gone()
            } else {
                visible()
                text = seeLegal
                // Replaces all paint flags with the underline flag alone.
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                // seeLegalListener is read when the link is tapped, so a listener set later, as
                // setValues does after referentialPhoto, still receives the click.
                setOnClickListener {
                    seeLegalListener?.onClick()
                }
            }
        }
    }

    var referentialPhoto: List<CharSequence> by Delegates.observable(emptyList()) { _, _, value ->
        applyReferentialImage(value)
    }

    /**
     * Rebuilds the detail list from scratch: removeAllViews stops lines from piling up when
     * productDetail is assigned again, and null or empty entries are skipped. The loop reads the
     * productDetail property rather than value; they are equal because the observable has already
     * stored the new value when this callback runs.
     */
    private fun applyProductDetails(value: List<CharSequence>?) {
        if (value.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.lltProductDetail)?.gone()
            return
        }

        findViewById<LinearLayout>(R.id.lltProductDetail)?.visible()
        findViewById<LinearLayout>(R.id.lltProductDetail)?.removeAllViews()

        productDetail?.forEach {
            if (it.isNullOrEmpty()) return@forEach

            // The four-argument TextView constructor applies Product_Text_ProductDetail as the
            // default style resource, so each line gets that style without a layout file.
            val textView = TextView(context, null, 0, R.style.Product_Text_ProductDetail).also { tvw ->
                tvw.text = it
            }

            findViewById<LinearLayout>(R.id.lltProductDetail)?.addView(textView)
        }
    }

    var productDetail: List<CharSequence>? by Delegates.observable(emptyList()) { _, _, value ->
        applyProductDetails(value)
    }

    /**
     * Magenta is only the stored initial value and is not applied at construction. setupAttrs
     * overwrites it with the XML attribute, which may be null, and a null value leaves the text
     * colour unchanged.
     */
    var stockTextColor: ColorStateList? by Delegates.observable(getColorStateList(R.color.magenta)) { _, _, value ->
        applyStockTextColor(value)
    }

    var gainTextColor: ColorStateList? by Delegates.observable(getColorStateList(R.color.magenta)) { _, _, value ->
        applyGainTextColor(value)
    }

    /**
     * Runs after every property initializer above it. Inflation must come first: setupAttrs
     * assigns properties whose callbacks look up child views, and several of those lookups are not
     * null-checked, so they would throw on an empty hierarchy.
     */
    init {
        inflate()
        setupAttrs()
    }

    private fun inflate() {
        View.inflate(context, R.layout.product, this)
    }

    /**
     * Reads the Product styleable with defStyleAttr and no default style resource, and recycles
     * the TypedArray in finally even if a read throws. The ratio is read before the height so
     * applyCarouselImageHeight sees it, and a missing height attribute falls back to the current
     * carouselImageHeight, the dimension resource default.
     */
    private fun setupAttrs() {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.Product, defStyleAttr, 0)

        with(array) {
            try {
                carouselImageZoomToolbarBackground =
                    getDrawable(R.styleable.Product_product_image_zoom_toolbar_background)
                carouselImageDimensionRatio =
                    getString(R.styleable.Product_product_image_dimension_ratio) ?: String.empty
                carouselImageHeight =
                    getDimensionPixelSize(R.styleable.Product_product_image_height, carouselImageHeight)
                carouselImageMarginVertical =
                    getDimensionPixelSize(R.styleable.Product_product_image_margin_vertical, 0)
                carouselImageMarginHorizontal =
                    getDimensionPixelSize(R.styleable.Product_product_image_margin_horizontal, 0)
                stockTextColor = getColorStateList(R.styleable.Product_stockTextColor)
                gainTextColor = getColorStateList(R.styleable.Product_productGainTextColor)
            } finally {
                recycle()
            }
        }
    }

    /**
     * Null keeps the current colours; otherwise the gain label and amount are recoloured together.
     */
    private fun applyGainTextColor(value: ColorStateList?) {
        value ?: return
        findViewById<MaterialTextView>(R.id.tvwLabelGain)?.setTextColor(value)
        findViewById<MaterialTextView>(R.id.tvwGain)?.setTextColor(value)
    }

    /**
     * Swaps the price text for chipFree inside containerPrice, which is made visible even when the
     * price label or amount is null.
     */
    private fun applyShowFree(value: Boolean) {
        if (value) {
            findViewById<MaterialTextView>(R.id.tvwPrice)?.gone()
            findViewById<Chip>(R.id.chipFree)?.visible()
            findViewById<ConstraintLayout>(R.id.containerPrice)?.visible()
        } else {
            findViewById<Chip>(R.id.chipFree)?.gone()
        }
    }

    /**
     * Uses a lookup that is not null-checked, unlike setProductTime and stopProductTimer, so the
     * layout must contain R.id.timer.
     */
    private fun applyShowTimer(value: Boolean) {
        findViewById<Timer>(R.id.timer).visibility = if (value) View.VISIBLE else View.GONE
    }

    private fun applyStockTextColor(value: ColorStateList?) {
        value ?: return
        findViewById<MaterialTextView>(R.id.tvwStock)?.setTextColor(value)
    }

    /**
     * Pairs with applyTextGainLabel: whichever runs second sees both values and decides
     * containerGain visibility. Example: gainLabel = "Gain" with gainAmount still null hides the
     * container; assigning gainAmount = "5" afterwards shows it when setTextOrGone reports the
     * text as set.
     */
    private fun applyTextGainAmount(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwGain)?.apply {
            setTextOrGone(value) { isTextSet ->
                if (isTextSet && gainLabel != null) this@Product.findViewById<ConstraintLayout>(R.id.containerGain)?.visible()
                else this@Product.findViewById<ConstraintLayout>(R.id.containerGain).gone()
            }
        }
    }

    /**
     * Mirror of applyTextGainAmount with the label and amount roles swapped.
     */
    private fun applyTextGainLabel(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwLabelGain)?.apply {
            setTextOrGone(value) { isTextSet ->
                if (isTextSet && gainAmount != null) this@Product.findViewById<ConstraintLayout>(R.id.containerGain)?.visible()
                else this@Product.findViewById<ConstraintLayout>(R.id.containerGain).gone()
            }
        }
    }

    private fun applyImageTagRes(@DrawableRes res: Int?) {
        findViewById<ImageView>(R.id.imageTagHeader).apply {
            if (res == null) {
                gone()
            } else {
                visible()
                setImageResource(res)
            }
        }
    }

    private fun applyIsDisabled(value: Boolean) {
        if (value) {
            findViewById<ConstraintLayout>(R.id.clStamps)?.gone()
        } else {
            findViewById<ConstraintLayout>(R.id.clStamps)?.visible()
        }
    }

    /**
     * Same pairing rule as the gain row, applied to containerPriceClient with
     * applyTextPriceForClientLabel.
     */
    private fun applyTextPriceForClientAmount(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwPriceClient)?.apply {
            setTextOrGone(value) { isTextSet ->
                if (isTextSet && priceForClientLabel != null) this@Product.findViewById<ConstraintLayout>(R.id.containerPriceClient)?.visible()
                else this@Product.findViewById<ConstraintLayout>(R.id.containerPriceClient).gone()
            }
        }
    }

    private fun applyTextPriceForClientLabel(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwLabelPriceClient)?.apply {
            setTextOrGone(value) { isTextSet ->
                if (isTextSet && priceForClientAmount != null) this@Product.findViewById<ConstraintLayout>(R.id.containerPriceClient)?.visible()
                else this@Product.findViewById<ConstraintLayout>(R.id.containerPriceClient).gone()
            }
        }
    }

    /**
     * Same pairing rule again for containerPrice, shared with applyTextPriceForYouLabel;
     * applyShowFree may later hide tvwPrice inside it.
     */
    private fun applyTextPriceForYouAmount(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwPrice)?.apply {
            setTextOrGone(value) { isTextSet ->
                if (isTextSet && priceForYouLabel != null) this@Product.findViewById<ConstraintLayout>(R.id.containerPrice)?.visible()
                else this@Product.findViewById<ConstraintLayout>(R.id.containerPrice).gone()
            }
        }
    }

    private fun applyTextPriceForYouLabel(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwLabelPrice)?.apply {
            setTextOrGone(value) { isTextSet ->
                if (isTextSet && priceForYouAmount != null) this@Product.findViewById<ConstraintLayout>(R.id.containerPrice)?.visible()
                else this@Product.findViewById<ConstraintLayout>(R.id.containerPrice).gone()
            }
        }
    }

    private fun applyTextPriceForYouTag(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvPriceForYouTag)?.apply {
            setTextOrGone(value)
        }
    }

    private fun applyTextProductBrand(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwBrand)?.apply {
            setTextOrGone(value)
        }
    }

    private fun applyTextProductName(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwProduct)?.apply {
            setTextOrGone(value)
        }
    }

    private fun applyTextProductPum(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwPum)?.apply {
            setTextOrGone(value)
        }
    }

    private fun applyTextProductStock(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwStock)?.apply {
            setTextOrGone(value)
        }
    }

    private fun applyTextProductTypeLabel(value: CharSequence?) {
        findViewById<MaterialTextView>(R.id.tvwLabelType)?.apply {
            setTextOrGone(value)
        }
    }

    /**
     * Uses safe calls, so missing stamp views are skipped here; applyStamp still needs the
     * matching view to exist when a stamp of that kind is set.
     */
    private fun hideAllStamps() {
        findViewById<StampNormal>(R.id.stampNormal1)?.gone()
        findViewById<StampNormal>(R.id.stampNormal2)?.gone()
        findViewById<StampPoint>(R.id.stampPoints)?.gone()
    }
}
