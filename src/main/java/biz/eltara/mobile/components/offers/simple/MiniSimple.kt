/*
 * A RelativeLayout card that shows one offer: brand, subtitle, product name, personal amount and a
 * Glide-loaded image, with either an add row holding a counter or a choose button. Construction
 * inflates the layout, reads XML attributes over resource defaults, then applies typefaces, colors
 * and sizes and wires the click handlers. setValues stores the offer, fills the texts and branches
 * on soldOut. The sold-out branch hides the add row and greys the content. The available branch
 * restores colors and lets isSelectionType pick the button row. The click handlers read the stored
 * offer, so setValues must run before any click.
 */
package biz.eltara.mobile.components.offers.simple

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.applyColorFilterSoldOut
import biz.eltara.mobile.components.core.extensions.applyColorSoldOut
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.mini_simple.view.*

class MiniSimple@JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Set only by setValues and read by all three click handlers, so a click before the first
    // setValues throws UninitializedPropertyAccessException.
    private lateinit var miniOffer: OfferModel

    // A null listener makes the matching clicks do nothing.
    var buttonsListener: ButtonsListener? = null
    var containerListener: ContainerClickListener? = null
    // Records the mode last passed to isSelectionType.
    private var isButtonSelection = false

    private val colorBlack = ContextCompat.getColor(context, R.color.black)

    // setupUI applies these style fields once at construction. Later changes restyle nothing,
    // except that clearSoldOut reads labelColor and descriptionColor on each available bind.
    var cardColor: Int
    var cardRadius: Float
    var descriptionColor: Int
    var descriptionBold: Boolean
    var descriptionSize: Float
    var labelColor: Int
    var labelBold: Boolean = false
    var labelSize: Float

    // Comes from the placeholder attribute and stays null when that attribute is unset; setValues
    // then falls back to a white ColorDrawable.
    var placeholder: Drawable? = null

    // Property initializers and init blocks run in declaration order, so both typefaces exist
    // before the init block calls setupUI.
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
    var stylesHelper: StylesHelper

    // The order matters: inflate must come first so the synthetic view references resolve, and
    // setupAttrs must precede setupUI so styling uses the XML values. setupAttrs reassigns every
    // style field, and only the two bold flags use these init values as their defaults.
    init {
        descriptionBold = true
        cardRadius = context.resources.getDimension(R.dimen.multi_default_radius)
        descriptionSize = context.resources.getDimension(R.dimen.multi_default_desc_size)
        labelSize = context.resources.getDimension(R.dimen.multi_default_label_size)
        cardColor =  ContextCompat.getColor(context, R.color.white)
        descriptionColor = ContextCompat.getColor(context, R.color.black)
        labelColor = ContextCompat.getColor(context, R.color.black)
        stylesHelper = StylesHelper(context)
        inflate()
        setupAttrs()
        setupUI()
    }

    // Declared after init, so it reads the inflated layout's text before any offer replaces it.
    private val labelYouDefault: CharSequence = labelYou.text

    private fun applySoldOut() {
        lltAdd.visibility = View.GONE
        lltSimpleChip.visibility = View.VISIBLE
        miniSimpleImage.applyColorFilterSoldOut()
        labelBrand.applyColorSoldOut()
        productName.applyColorSoldOut()
        labelYou.applyColorSoldOut()
        descriptionYou.applyColorSoldOut()
    }

    // Text returns to labelColor or descriptionColor. lltAdd is not shown again
    // here; isSelectionType sets it right after on the available path.
    private fun clearSoldOut() {
        lltSimpleChip.visibility = View.GONE
        miniSimpleImage.clearColorFilter()
        labelBrand.setTextColor(labelColor)
        productName.setTextColor(descriptionColor)
        labelYou.setTextColor(labelColor)
        descriptionYou.setTextColor(descriptionColor)
    }

    // Attaches the layout to this view as its root, so the views become direct children.
    private fun inflate() =
            View.inflate(context, R.layout.mini_simple, this)

    // The placeholder shows until the load finishes. DiskCacheStrategy.RESOURCE caches the decoded
    // result on disk rather than the source data.
    private fun loadImage(imageView: ImageView, ph: Drawable, url: String) {
        val options = RequestOptions()
                .placeholder(ph)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        GlideApp.with(context)
                .load(url)
                .apply(options)
                .into(imageView)
    }

    private fun setupAttrs() {
        // When the view is built from code, attrs is null and every getter below returns its
        // default; recycle in finally frees the array even if a read throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MiniSimple, defStyleAttr, 0)
        try {
            descriptionBold = typedArray.getBoolean(R.styleable.MiniSimple_mini_simple_description_bold, descriptionBold)
            labelBold = typedArray.getBoolean(R.styleable.MiniSimple_mini_simple_label_bold, labelBold)
            cardColor = typedArray.getColor(R.styleable.MiniSimple_mini_simple_card_color, ContextCompat.getColor(context, R.color.white))
            descriptionColor = typedArray.getColor(R.styleable.MiniSimple_mini_simple_description_color, ContextCompat.getColor(context, R.color.black))
            labelColor = typedArray.getColor(R.styleable.MiniSimple_mini_simple_label_color, ContextCompat.getColor(context, R.color.black))
            cardRadius = typedArray.getDimension(R.styleable.MiniSimple_mini_simple_card_corner, context.resources.getDimension(R.dimen.multi_default_radius))
            descriptionSize = typedArray.getDimension(R.styleable.MiniSimple_mini_simple_description_size, context.resources.getDimension(R.dimen.mini_multi_default_value_size))
            labelSize = typedArray.getDimension(R.styleable.MiniSimple_mini_simple_label_size, context.resources.getDimension(R.dimen.mini_multi_default_label_size))
            placeholder = typedArray.getDrawable(R.styleable.MiniSimple_mini_simple_placeholder)
        } finally {
            typedArray.recycle()
        }
    }

    // Runs once, at construction; the handlers look up miniOffer and the listeners at click time,
    // so both can change later.
    private fun setupListener() {
        miniSimpleAddButton.setButtonClickListener(object: Button.OnClickListener{
            override fun onClick(view: View) {
                // The counter's quantity is converted with toInt, and the Counter view is passed
                // along so the receiver can act on it.
                buttonsListener?.onClickAdd(miniOffer.key, miniSimpleCounter.quantity.toInt(), miniSimpleCounter)
            }
        })
        miniSimpleChooseButton.setButtonClickListener(object: Button.OnClickListener{
            override fun onClick(view: View) {
                buttonsListener?.onClickSelection(miniOffer)
            }
        })
        infoContainer.setOnClickListener (object: OnClickListener{
            override fun onClick(view: View) {
                containerListener?.onClick(miniOffer)
            }
        })
    }

    // Label styling goes to labelBrand and labelYou, and description styling goes to productName
    // and descriptionYou.
    private fun setupUI() {
        val descriptionTypeface = if (descriptionBold) typefaceBold else typefaceRegular
        val labelTypeface = if (labelBold) typefaceBold else typefaceRegular

        stylesHelper.updateTextViewStyle(labelBrand, labelTypeface, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelYou, labelTypeface, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(productName, descriptionTypeface, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionYou, descriptionTypeface, descriptionColor, descriptionSize)
        stylesHelper.updateCardViewStyle(miniSimpleContainer, cardColor, cardRadius)

        // This only seeds the image; every setValues loads it again through Glide.
        if (placeholder != null) {
            miniSimpleImage.setImageDrawable(placeholder)
        }
        setupListener()
    }

    // Selection mode shows the choose row, hides the add row and disables the counter. Add mode
    // does the reverse. Each branch first sets its default string, then replaces it with
    // offerModel.textButton when that is non-empty. For example, isSelection=true with an empty
    // textButton or a null offerModel leaves the choose button reading multi_button_select.
    fun isSelectionType(isSelection: Boolean, offerModel: OfferModel?) {
        isButtonSelection = isSelection
        with(isSelection) {
            if (this) {
                miniSimpleAddButton.isOutline(true)
                lltAdd.visibility = View.GONE
                lltChooseButton.visibility = View.VISIBLE
                miniSimpleCounter.isEnabled = false
                miniSimpleChooseButton.text = context.getString(R.string.multi_button_select)
                offerModel?.apply {
                    if (textButton.isNotEmpty()) {
                        miniSimpleChooseButton.text = textButton
                    }
                }
            } else {
                miniSimpleAddButton.isOutline(false)
                lltAdd.visibility = View.VISIBLE
                lltChooseButton.visibility = View.GONE
                miniSimpleCounter.isEnabled = true
                miniSimpleAddButton.text = context.getString(R.string.multi_button_add)
                offerModel?.apply {
                    if (textButton.isNotEmpty()) {
                        miniSimpleAddButton.text = textButton
                    }
                }
            }
        }
    }

    // Both branches reset the sold-out state, so a view reused for another offer does not keep the
    // earlier look. An offer with soldOut=true followed by one with soldOut=false runs
    // applySoldOut and then clearSoldOut plus isSelectionType.
    fun setValues(offer: OfferModel) {
        miniOffer = offer
        labelBrand.setTextOrGone(offer.brand)
        // A null or blank subtitle restores labelYou to its layout text.
        if (offer.subtitle?.isNotBlank() == true) {
            labelYou.text = offer.subtitle
        } else {
            labelYou.text = labelYouDefault
        }
        productName.text = offer.productName
        descriptionYou.text =  offer.personalAmount
        miniSimpleImage.visibility = View.VISIBLE
        val ph = placeholder ?: ColorDrawable(Color.WHITE)

        // The sold-out branch skips isSelectionType, so the button texts and lltChooseButton stay
        // as the last available bind left them.
        if (offer.soldOut) {
            applySoldOut()
            loadImage(miniSimpleImage, ph, offer.imageURL)
        } else {
            clearSoldOut()
            styleMiniMultiAvailable(offer.isSelectionType, ph, offer.imageURL, offer)
        }
    }

    // Unlike setValues, a direct call does not clear the sold-out styling before switching modes.
    fun styleMiniMultiAvailable(isSelection: Boolean, ph: Drawable, imageURL: String, offerModel: OfferModel) {
        isSelectionType(isSelection, offerModel)
        loadImage(miniSimpleImage, ph, imageURL)
    }

    // Only the background changes; the corner radius set by setupUI is kept.
    fun updateCardColor(cardColor: Int) {
        this.cardColor = cardColor
        miniSimpleContainer.setCardBackgroundColor(this.cardColor)
    }

    // The next available setValues undoes this through clearSoldOut, which restores labelColor and
    // descriptionColor.
    fun updateTextColor(textColor: Int) {
        labelBrand.setTextColor(textColor)
        labelYou.setTextColor(textColor)
        productName.setTextColor(textColor)
        descriptionYou.setTextColor(textColor)
    }

    // onClickAdd receives the offer key, the current counter quantity and the counter view.
    // onClickSelection receives the whole offer.
    interface ButtonsListener {
        fun onClickAdd(keyItem: String, quantity: Int, counterView: Counter)
        fun onClickSelection(item: OfferModel)
    }

    interface ContainerClickListener {
        fun onClick(item: OfferModel)
    }
}
