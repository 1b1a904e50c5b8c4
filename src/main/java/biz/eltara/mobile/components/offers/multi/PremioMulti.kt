/*
 * Shows one prize offer as a fixed-width card with an image, title, brand, prices, a corner icon
 * and either an add button or a selected chip. The init block loads fonts, sizes and title
 * defaults, inflates the layout, reads the XML attributes, then applies the icon, the title style
 * and the click handlers. Each title setter stores its field and reruns that setup. Clicks are
 * forwarded to premioListener, which is looked up at click time. Images load through loadUrl with
 * the custom placeholder, or the default one when none is set.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip

/**
 * attrs and defStyleAttr are kept as properties so setupAttrs can read them after the layout is
 * inflated.
 */
class PremioMulti @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {

    /**
     * The click lambdas read this field at each click, so it can be assigned after construction;
     * while it is null, clicks do nothing.
     */
    var premioListener: OnPremioMultiListener? = null

    /**
     * Fallback image for loadUrl when placeholder is null.
     */
    private val placeholderPremio: Drawable?
    private val typefaceRegular: Typeface?
    private val typefaceBold: Typeface?
    private val sizeWith: Int
    private val sizeHeight: Int

    internal var drawIcon: Drawable? = null
    internal var placeholder: Drawable? = null
    internal var titleText: String? = null
    @ColorInt
    internal var titleColor: Int = 0
    internal var titleBold: Boolean = false
    internal var titleSize: Float = 0F
    /**
     * Mirrors the enabled state of btnEnabled. It is seeded at the end of init and updated only by
     * setPremioEnabled.
     */
    private var isPremioEnabled: Boolean
    var stylesHelper: StylesHelper

    init {

        typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
        typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

        placeholderPremio = AppCompatResources.getDrawable(context, R.drawable.ic_premio_holder)

        val size = context.resources.getDimensionPixelSize(R.dimen.premio_container_multi_width)
        sizeWith = size
        sizeHeight = context.resources.getDimensionPixelSize(R.dimen.premio_container_multi_height)

        // The title defaults are set before setupAttrs and setupUI. XML supplies only the
        // placeholder, icon and title text, so color, boldness and size keep these values until
        // their setters run.
        titleColor = ContextCompat.getColor(context, R.color.black)
        titleSize = context.resources.getDimension(R.dimen.premio_default_text_size)
        titleBold = true

        stylesHelper = StylesHelper(context)

        // Must come before setupUI, which finds child views with !! and would throw on views that
        // are not yet inflated.
        inflate(context, R.layout.premio_multi, this)

        setupAttrs()
        setupUI()

        val btnEnabled: MaterialButton = findViewById<View>(R.id.btnEnabled) as MaterialButton
        // Read after inflation so the field starts from the button's state in the layout.
        this.isPremioEnabled = btnEnabled.isEnabled
    }

    fun updateIconImage(draw: Drawable) {
        findViewById<AppCompatImageView>(R.id.ivwPremioIcon)!!.setImageDrawable(draw)
    }

    fun updateIconImage(icon: Int) {
        findViewById<AppCompatImageView>(R.id.ivwPremioIcon)!!.setImageResource(icon)
    }

    private fun setupAttrs() {
        // Uses defStyleAttr and no default style resource; the finally block recycles the
        // TypedArray even if a read throws.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.PremioMulti, defStyleAttr, 0)
        try {
            placeholder = ta.getDrawable(R.styleable.PremioMulti_premio_multi_image_placeholder)
            drawIcon = ta.getDrawable(R.styleable.PremioMulti_premio_multi_icon_corner)
            titleText = ta.getString(R.styleable.PremioMulti_premio_multi_title)
        } finally {
            ta.recycle()
        }
    }

    private fun setupListener() {
        // A click on the whole card passes the clicked view to onClick.
        setSafeOnClickListener { premioListener?.onClick(it) }

        val btnEnabled: MaterialButton = findViewById<View>(R.id.btnEnabled) as MaterialButton
        btnEnabled.setSafeOnClickListener { premioListener?.onClickAdd() }
    }

    private fun setupTitle() {
        // The typeface is picked by titleBold and applied together with the color and size before
        // the text is set.
        stylesHelper.updateTextViewStyle(findViewById<TextView>(R.id.txtProductName)!!,
                if (this@PremioMulti.titleBold) this@PremioMulti.typefaceBold else this@PremioMulti.typefaceRegular,
                this@PremioMulti.titleColor, this@PremioMulti.titleSize)
        // A null title leaves the current text in place, so setTitle(null) restyles the view
        // without clearing it.
        if(titleText != null){
            findViewById<TextView>(R.id.txtProductName)!!.text = titleText
        }
    }

    private fun setupUI() {
        // The icon is replaced only when one is set; otherwise the layout's image stays.
        if (this@PremioMulti.drawIcon != null) {
            updateIconImage(this@PremioMulti.drawIcon!!)
        }

        setupTitle()
        setupListener()
    }

    fun getTitle(): String? {
        return titleText
    }

    /**
     * Hides both selection controls and shows the divider instead. A later setSelectedItem call
     * makes one of the controls visible again.
     */
    fun hideSelectionButtons(){
        findViewById<MaterialButton>(R.id.btnEnabled)!!.visibility = View.GONE
        findViewById<Chip>(R.id.chipSelected)!!.visibility = View.GONE

        findViewById<View>(R.id.vwDivider)!!.visibility = View.VISIBLE
    }

    fun isPremioEnabled(): Boolean {
        return isPremioEnabled
    }

    fun setBrand(brand: String) {
        // An empty brand hides the view, so a brand shown earlier does not stay.
        findViewById<TextView>(R.id.txtBrand)!!.text = brand
        findViewById<TextView>(R.id.txtBrand)!!.visibility = if (brand.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setButtonText(text: String) {
        findViewById<MaterialButton>(R.id.btnEnabled)!!.text = text
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)

        // The superclass stores the params first, and their width is then overwritten. For
        // example, a MATCH_PARENT width from a parent becomes the sizeWith pixel value.
        this.layoutParams.width = sizeWith
        this.requestLayout()
    }

    fun setLeftIcon(resDrawable: Int, value: Int = -1) {
    }

    fun setPlaceholder(placeholder: Drawable) {
        this.placeholder = placeholder
    }

    fun setPremioEnabled(value: Boolean) {
        isPremioEnabled = value
        // Updates the field and the button together, so isPremioEnabled matches what the button
        // shows.
        findViewById<MaterialButton>(R.id.btnEnabled)!!.isEnabled = value
    }

    fun setPrice(price: String) {
        // An empty price hides the price and its label, so a price shown earlier does not stay.
        findViewById<TextView>(R.id.txtOfferPrice)!!.text = price
        findViewById<TextView>(R.id.txtOfferPrice)!!.visibility = if (price.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.lblPrice)!!.visibility = if (price.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setRightIcon(resDrawable: Int, value: Int = -1) {
    }

    fun setSelectedItem(selection: Boolean){
        // The chip and the button take turns: exactly one of them is made visible.
        if(selection){
            findViewById<MaterialButton>(R.id.btnEnabled)!!.visibility = View.GONE
            findViewById<Chip>(R.id.chipSelected)!!.visibility = View.VISIBLE
        }else{
            findViewById<Chip>(R.id.chipSelected)!!.visibility = View.GONE
            findViewById<MaterialButton>(R.id.btnEnabled)!!.visibility = View.VISIBLE
        }
    }

    fun setTitle(text: String?) {
        this.titleText = text

        // setupUI reapplies the icon and the title and sets the click listeners again.
        setupUI()
    }

    fun setTitleBold(bold: Boolean) {
        this.titleBold = bold

        setupUI()
    }

    fun setTitleColor(@ColorInt titleColor: Int) {
        this.titleColor = titleColor

        setupUI()
    }

    fun setTitleSize(dimension: Float) {
        this.titleSize = dimension

        setupUI()
    }

    fun setValuedPrice(price: String) {
        // An empty value hides the valued price and its label, so a value shown earlier does not stay.
        findViewById<TextView>(R.id.txtOfferValued)!!.text = price
        findViewById<TextView>(R.id.txtOfferValued)!!.visibility = if (price.isEmpty()) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.lblValued)!!.visibility = if (price.isEmpty()) View.GONE else View.VISIBLE
    }

    fun setValues(name: String, imageURL: String) {
        this@PremioMulti.titleText = name

        // Only setupTitle runs here, so the listeners are not set again. Because name is non-null,
        // the text is always replaced.
        setupTitle()

        // Uses a placeholder set by XML or setPlaceholder, otherwise the default
        // placeholderPremio.
        val pic = if (placeholder == null) placeholderPremio else placeholder

        val imgPremio: ImageView = findViewById<View>(R.id.imgPremio) as ImageView
        imgPremio.loadUrl(imageURL, pic)

    }

    fun showIconImage(visible: Boolean) {
        if (visible) {
            findViewById<AppCompatImageView>(R.id.ivwPremioIcon)!!.visibility = View.VISIBLE
        } else {
            findViewById<AppCompatImageView>(R.id.ivwPremioIcon)!!.visibility = View.GONE
        }
    }

    fun updatePicImage(imageURL: String) {
        // Same image loading as setValues, without touching the title.
        val pic = if (placeholder == null) placeholderPremio else placeholder

        val imgPremio: ImageView = findViewById<View>(R.id.imgPremio) as ImageView
        imgPremio.loadUrl(imageURL, pic)
    }

    /**
     * onClick is for taps on the whole card; onClickAdd is for taps on btnEnabled.
     */
    interface OnPremioMultiListener {
        fun onClick(view: View)
        fun onClickAdd()
    }
}
