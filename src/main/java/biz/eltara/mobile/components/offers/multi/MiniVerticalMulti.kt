/*
 * A custom RelativeLayout that inflates a compact vertical offer card and fills it from an
 * OfferModel: a brand label, a product name, an amount line, an image loaded with Glide and a
 * stamp view called sello. Construction reads the XML attributes into the public style fields,
 * then setupUI applies them once to the text views. Changing those fields afterwards has no effect
 * until something restyles the views. Callers then call setValues for content and showTag or
 * setStamp for the stamp. Taps on the info container reach them through multiContainerListener.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.applyColorFilterSoldOut
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel
import biz.eltara.mobile.components.offers.sello.Sello

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.mini_vertical_multi.view.*

class MiniVerticalMulti @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Text styling values: init fills defaults, setupAttrs replaces them from XML attributes, and
    // setupUI reads them once.
    var labelBold: Boolean = false
    var descriptionBold: Boolean = true
    var cardRadius: Float = 0f
    var descriptionSize: Float = 0f
    var labelSize: Float = 0f
    var cardColor: Int = 0
    private var cardWidth: Int = 0
    private var cardHeight: Int = 0
    var descriptionColor: Int = 0
    var labelColor: Int = 0
    // Gradient ends that showTag overwrites with the festival colors before passing them to the
    // stamp.
    var startColor: Int = 0
    var endColor: Int = 0
    private var isButtonSelection: Boolean = false
    internal var showTag: Boolean = false

    // Read at click time, so it may be assigned after construction; while it is null a click does
    // nothing.
    var multiContainerListener: ContainerClickListener? = null

    // Declared above init, so these exist when setupUI runs, because Kotlin runs property
    // initializers and init blocks in textual order.
    val typefaceRegular: Typeface? = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)
    var stylesHelper: StylesHelper = StylesHelper(context)

    // Also declared above init, so its null initializer runs before setupAttrs stores the XML
    // drawable rather than erasing it afterwards.
    var placeholder: Drawable? = null

    // The four stamp background methods below all forward to sello, taking either color ints or
    // hex strings.
    fun setBackgroundSello(startColor: Int, endColor: Int, orientation: Int) {
        sello.setBackgroundSello(startColor, endColor, orientation)
    }

    fun setTagBackground(hexStartColor: String, hexEndColor: String, orientation: Int) {
        sello.setBackgroundSello(hexStartColor, hexEndColor, orientation)
    }

    fun setBackgroundSello(hexStartColor: String, hexEndColor: String, orientation: Int) {
        sello.setBackgroundSello(hexStartColor, hexEndColor, orientation)
    }

    fun setTagBackground(startColor: Int, endColor: Int, orientation: Int) {
        sello.setBackgroundSello(startColor, endColor, orientation)
    }

    init {
        // setupAttrs reassigns every value set here; descriptionBold also serves as its own
        // fallback when the attribute is absent.
        descriptionBold = true
        cardRadius = context.resources.getDimension(R.dimen.multi_default_radius)
        descriptionSize = context.resources.getDimension(R.dimen.multi_default_desc_size)
        labelSize = context.resources.getDimension(R.dimen.multi_default_label_size)
        cardColor = ContextCompat.getColor(
            context, R.color.white
        )
        descriptionColor = ContextCompat.getColor(
            context, R.color.black
        )
        labelColor = ContextCompat.getColor(
            context, R.color.black
        )
        // Order matters: the layout must exist before setupUI touches its views, and attributes
        // must be read before setupUI applies them.
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.mini_vertical_multi, this)
    }

    // The color filter is set right after the load is queued, and the else branch clears it so a
    // reused view that showed a sold-out offer does not stay greyed out.
    private fun loadImage(imageView: ImageView, ph: Drawable, url: String?, soldOut: Boolean = false) {
        val options = RequestOptions()
            .placeholder(ph)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
            .load(url)
            .apply(options)
            .into(imageView)

        if (soldOut) {
            imageView.applyColorFilterSoldOut()
        } else {
            imageView.clearColorFilter()
        }
    }

    private fun setupAttrs() {
        // Attributes come from the XML tag and the given default style attribute; with null attrs
        // every read falls back to its default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MiniMulti, defStyleAttr, 0)

        try {
            descriptionBold = typedArray.getBoolean(R.styleable.MiniMulti_mini_multi_description_bold, descriptionBold)
            labelBold = typedArray.getBoolean(R.styleable.MiniMulti_mini_multi_label_bold, labelBold)

            cardColor = typedArray.getColor(
                R.styleable.MiniMulti_mini_multi_card_color,
                ContextCompat.getColor(context, R.color.white)
            )

            descriptionColor = typedArray.getColor(
                R.styleable.MiniMulti_mini_multi_description_color,
                ContextCompat.getColor(context, R.color.black)
            )

            labelColor = typedArray.getColor(
                R.styleable.MiniMulti_mini_multi_label_color,
                ContextCompat.getColor(context, R.color.black)
            )

            cardRadius = typedArray.getDimension(
                R.styleable.MiniMulti_mini_multi_card_corner,
                context.resources.getDimension(R.dimen.multi_default_radius)
            )

            // This falls back to a different dimen than init used, so without the attribute the
            // init value is discarded.
            descriptionSize = typedArray.getDimension(
                R.styleable.MiniMulti_mini_multi_description_size,
                context.resources.getDimension(R.dimen.mini_multi_default_value_size)
            )

            labelSize = typedArray.getDimension(
                R.styleable.MiniMulti_mini_multi_label_size,
                context.resources.getDimension(R.dimen.mini_multi_default_label_size)
            )

            placeholder = typedArray.getDrawable(R.styleable.MiniMulti_mini_multi_placeholder)
        } finally {
            // Recycled in finally so the TypedArray is released even if one of the reads throws.
            typedArray.recycle()
        }
    }

    private fun setupListener() {
        findViewById<RelativeLayout>(R.id.infoContainer)
            .setOnClickListener {
                multiContainerListener?.onClick()
            }
    }

    private fun setupUI() {
        // Each bold flag picks between the two Lato faces for its pair of text views.
        var description: Typeface? = typefaceRegular
        if (descriptionBold) {
            description = typefaceBold
        }

        var label: Typeface? = typefaceRegular
        if (labelBold) {
            label = typefaceBold
        }

        stylesHelper.updateTextViewStyle(labelBrand, label, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelYou, label, labelColor, labelSize)

        stylesHelper.updateTextViewStyle(productName, description, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionYou, description, descriptionColor, descriptionSize)

        // Shows the XML placeholder before any offer is bound; with no placeholder nothing is set
        // on the image here.
        placeholder?.let { miniMultiImage.setImageDrawable(it) }

        setupListener()
    }

    // Uses fixed black and gray, so once setValues runs, the configured descriptionColor and
    // labelColor no longer apply to these three views; labelBrand keeps its color.
    fun setSoldOut(soldOut: Boolean) {
        val black = ContextCompat.getColor(context, R.color.black)
        val gray = ContextCompat.getColor(context, R.color.gray_4)
        if (soldOut) {
            descriptionYou.setTextColor(gray)
            labelYou.setTextColor(gray)
            productName.setTextColor(gray)
        } else {
            descriptionYou.setTextColor(black)
            labelYou.setTextColor(black)
            productName.setTextColor(black)
        }
    }

    // A null stamp leaves the view as it was, and a null text keeps the previous text while every
    // other property is copied; changeWidthAndHeight runs last, after both layout sizes are
    // assigned.
    fun setStamp(stamp: Sello?) {
        if (stamp != null) {
            stamp.text?.let {
                sello.setText(it)
            }
            sello.setTextSize(stamp.textSize)
            sello.type = stamp.type
            sello.setBackgroundSello(stamp.startColor, stamp.endColor, stamp.orientation)
            sello.setTextColor(stamp.textColor)
            sello.radiusStartTop = stamp.radiusStartTop
            sello.radiusEndTop = stamp.radiusEndTop
            sello.radiusEndBottom = stamp.radiusEndBottom
            sello.radiusStartBottom = stamp.radiusStartBottom
            sello.heightLayout = stamp.heightLayout
            sello.widthLayout = stamp.widthLayout
            sello.changeWidthAndHeight()
        }
    }

    fun setStampBackgroundDisabled() {
        val color = ContextCompat.getColor(context, R.color.gray_4)
        sello.setBackgroundSello(color, color, color)
    }

    fun setTagText(text: String) {
        sello.setText(text)
    }

    fun setTagTextColor(color: Int) {
        sello.setTextColor(color)
    }

    fun setTagTextSize(size: Float) {
        sello.setTextSize(size)
    }

    // Example: esCatalogo true shows clientAmount under the client label, while false shows
    // personalAmount under the you label.
    fun setValues(offer: OfferModel) {
        labelBrand.setTextOrGone(offer.brand)
        productName.text = offer.productName

        if (offer.esCatalogo) {
            descriptionYou.text = offer.clientAmount
            labelYou.text = context.getString(R.string.multi_label_client)
        } else {
            descriptionYou.text = offer.personalAmount
            labelYou.text = context.getString(R.string.multi_label_you)
        }

        miniMultiImage.visibility = View.VISIBLE

        // The XML placeholder wins; otherwise the bundled drawable is used, and the !! throws if
        // that lookup returns null.
        val ph = this.placeholder ?: AppCompatResources.getDrawable(context, R.drawable.ic_container_placeholder)!!

        // Sold-out offers grey the texts and the image; available offers reset the texts to black
        // and load through styleMultiAvailable.
        if (offer.soldOut) {
            setSoldOut(true)
            loadImage(miniMultiImage, ph, offer.imageURL, offer.soldOut)
        } else {
            setSoldOut(false)
            styleMultiAvailable(offer.isSelectionType, ph, offer.imageURL, offer)
        }
    }

    fun showStamp(show: Boolean) {
        if (show) {
            sello.visibility = View.VISIBLE
        } else {
            sello.visibility = View.GONE
        }
    }

    // When both flags are null the stamp is hidden. Otherwise it is hidden, given the tag text
    // size and the festival gradient, and then the first sello of the matching type is applied.
    // Festival is checked before promotion, and the lan type only when neither flag is true, e.g.
    // flagFestival false, flagPromotion null, leverName LAN. With no true flag and another
    // leverName it stays hidden.
    fun showTag(item: OfferModel, sellos: ArrayList<Sello>) {
        if (item.flagFestival == null && item.flagPromotion == null) {
            sello.visibility = View.GONE
        } else {
            sello.visibility = View.GONE
            sello.setTextSize(resources.getDimension(R.dimen.text_size_tag_text))
            startColor = ContextCompat.getColor(context, R.color.gana_mas_festival_start)
            endColor = ContextCompat.getColor(context, R.color.gana_mas_festival_end)
            setBackgroundSello(startColor, endColor, 3)

            if (item.flagFestival == true) {
                // If no sello has the type, setStamp gets null and the stamp is still made visible
                // with its earlier content.
                val sello = sellos.firstOrNull { it?.type == "festival" }
                setStamp(sello)
                this.sello.visibility = View.VISIBLE
                // A sold-out festival offer gets the gray background over the gradient set above.
                if (item.soldOut) {
                    setStampBackgroundDisabled()
                }
            } else if (item.flagPromotion == true) {
                val sellosPro = sellos.firstOrNull { it?.type == "promotion" }
                setStamp(sellosPro)
                this.sello.visibility = View.VISIBLE
            } else if (item.leverName == "LAN") {
                val sellosLan = sellos.firstOrNull { it?.type == "lan" }
                setStamp(sellosLan)
                this.sello.visibility = View.VISIBLE
            }
        }
    }

    // Loads with soldOut left at false, which clears any grey filter left from an earlier sold-out
    // binding.
    fun styleMultiAvailable(isSelection: Boolean, ph: Drawable, imageURL: String, offerModel: OfferModel) {
        loadImage(miniMultiImage, ph, imageURL)
    }

    // Callback for the card; this class calls onClick when infoContainer is tapped.
    interface ContainerClickListener {
        fun onClick()
        fun onSwipe()
    }
}
