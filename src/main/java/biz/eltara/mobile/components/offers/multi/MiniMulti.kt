package biz.eltara.mobile.components.offers.multi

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
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.model.OfferModel

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.mini_multi.view.*

/**
 * This card component *MiniMulti* is implemented with Glide and it is open to be custom.
 *
 * Fill a MiniMulti passing an [OfferModel] with label, description and image (stored URL), which is loaded
 * with the Glide library.
 *
 * miniMulti.setValues(offer)
 *
 */
class MiniMulti @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private var cardHeight: Int = 0
    private var cardWidth: Int = 0
    private var isButtonSelection: Boolean = false

    /**
     * Set if the label should be bold or not.
     *
     * @attr [R.styleable.MiniMulti_mini_multi_label_bold]
     */
    var labelBold = false

    /**
     * Sets the corner radius of the card.
     *
     * @attr [R.styleable.MiniMulti_mini_multi_card_corner]
     */
    var cardRadius = context.resources.getDimension(R.dimen.multi_default_radius)

    /**
     * Sets the font size of description text view.
     *
     * @attr [R.styleable.MiniMulti_mini_multi_description_size]
     */
    var descriptionSize = context.resources.getDimension(R.dimen.multi_default_desc_size)

    /**
     * Sets the size of label.
     *
     * @attr [R.styleable.MiniMulti_mini_multi_label_size]
     */
    var labelSize = context.resources.getDimension(R.dimen.multi_default_label_size)

    /**
     * Sets the background color of the card.
     *
     * @attr [R.styleable.MiniMulti_mini_multi_card_color]
     */
    var cardColor = ContextCompat.getColor(context, R.color.white)

    /**
     * This field its open to update description color.
     *
     */
    var descriptionColor = ContextCompat.getColor(context, R.color.black)

    /**
     * Sets the label color.
     *
     */
    var labelColor = ContextCompat.getColor(context, R.color.black)

    /**
     * Sets the label color used when the offer is sold out.
     *
     */
    var labelColorSoldOut = ContextCompat.getColor(context, R.color.gray_4)

    /**
     * Sets the description color used when the offer is sold out.
     *
     */
    var descriptionColorSoldOut = ContextCompat.getColor(context, R.color.gray_4)

    /**
     * Regular typeface of the texts.
     *
     */
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)

    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

    /**
     * This field is open to update description bold.
     */
    var descriptionBold = true
    /**
     * This field its open to update placeholder drawable.
     */
    var placeholder: Drawable? = null

    /**
     * This field its open to update styles .
     */
    var stylesHelper: StylesHelper = StylesHelper(context)

    /**
     * This field its open to update listener button items.
     */
    var multiButtonListener: ButtonListener? = null

    /**
     * This field its open to update listener multi container.
     */
    var multiContainerListener: ContainerClickListener? = null

    // The layout must be inflated before the attributes are read and styled, since setupUI reaches
    // the synthetic views and uses the values setupAttrs loads.
    init {
        inflate()
        setupAttrs()
        setupUI(labelColor, descriptionColor)
    }

    interface ButtonListener {
        fun onClickShowOffer()
        fun onClickAdd(quantity: Int, counterView: Counter)
        fun onClickSelection()
    }

    interface ContainerSwipeListener {
        fun onSwipe()
    }

    interface ContainerClickListener {
        fun onClick()
    }

    private fun inflate() {
        inflate(context, R.layout.mini_multi, this)
    }

    private fun loadImage(imageView: ImageView, ph: Drawable, url: String, soldOut: Boolean = false) {
        val options = RequestOptions()
                .placeholder(ph)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
                .load(url)
                .apply(options)
                .into(imageView)

        // The filter is cleared as well as set so a view that last showed a sold-out offer does
        // not keep the gray filter.
        if (soldOut) {
            imageView.applyColorFilterSoldOut()
        } else {
            imageView.clearColorFilter()
        }
    }

    /**
     * Reads the styled attributes of the component.
     *
     * @attr [R.styleable.MiniMulti_mini_multi_description_bold]
     * @attr [R.styleable.MiniMulti_mini_multi_label_bold]
     * @attr [R.styleable.MiniMulti_mini_multi_description_color]
     * @attr [R.styleable.MiniMulti_mini_multi_label_color]
     * @attr [R.styleable.MiniMulti_mini_multi_description_size]
     * @attr [R.styleable.MiniMulti_mini_multi_label_size]
     * @attr [R.styleable.MiniMulti_mini_multi_card_color]
     * @attr [R.styleable.MiniMulti_mini_multi_card_corner]
     * @attr [R.styleable.MiniMulti_mini_multi_placeholder]
     *
     * */

    private fun setupAttrs() {
        // The typed array is recycled in finally so it is released even if a lookup throws.
        val arr = context.obtainStyledAttributes(attrs, R.styleable.MiniMulti, defStyleAttr, 0)
        try {
            descriptionBold = arr.getBoolean(R.styleable.MiniMulti_mini_multi_description_bold, descriptionBold)
            labelBold = arr.getBoolean(R.styleable.MiniMulti_mini_multi_label_bold, labelBold)
            cardColor = arr.getColor(R.styleable.MiniMulti_mini_multi_card_color, ContextCompat.getColor(context, R.color.white))
            descriptionColor = arr.getColor(R.styleable.MiniMulti_mini_multi_description_color, ContextCompat.getColor(context, R.color.black))
            labelColor = arr.getColor(R.styleable.MiniMulti_mini_multi_label_color, ContextCompat.getColor(context, R.color.black))
            cardRadius = arr.getDimension(R.styleable.MiniMulti_mini_multi_card_corner, context.resources.getDimension(R.dimen.multi_default_radius))
            // When the attribute is absent, the sizes fall back to the mini_multi dimensions, not
            // to the multi_default values the properties start with.
            descriptionSize = arr.getDimension(R.styleable.MiniMulti_mini_multi_description_size, context.resources.getDimension(R.dimen.mini_multi_default_value_size))
            labelSize = arr.getDimension(R.styleable.MiniMulti_mini_multi_label_size, context.resources.getDimension(R.dimen.mini_multi_default_label_size))
            // This is null when the attribute is absent; setupUI then leaves the image as inflated
            // and setValues uses a white drawable instead.
            placeholder = arr.getDrawable(R.styleable.MiniMulti_mini_multi_placeholder)
        } finally {
            arr.recycle()
        }
    }

    /**
     * Sets the click listeners of the buttons and of the info container.
     *
     */
    private fun setupListener() {
        miniMultiAddButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // The same button either starts a selection or adds, depending on the mode last
                // set by isSelectionType; in add mode the current counter quantity and the counter
                // itself are handed to the listener.
                if (isButtonSelection) {
                    multiButtonListener?.onClickSelection()
                } else {
                    multiButtonListener?.onClickAdd(miniMultiCounter.quantity, miniMultiCounter)
                }
            }
        })

        miniMultiChooseButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                multiButtonListener?.onClickShowOffer()
            }
        })

        infoContainer.setOnClickListener {
            multiContainerListener?.onClick()
        }
    }


    /**
     * Applies typefaces, colors and sizes to the texts and the style of the card,
     * shows the [placeholder] if there is one and sets the listeners.
     *
     */
    private fun setupUI(labelColor: Int, descriptionColor: Int) {
        val typeDescription = if (descriptionBold) typefaceBold else typefaceRegular
        val typeNameBold = if (labelBold) typefaceBold else typefaceRegular

        stylesHelper.updateTextViewStyle(labelBrand, typeNameBold, labelColor, labelSize)

        stylesHelper.updateTextViewStyle(labelYou, typeNameBold, labelColor, labelSize)

        stylesHelper.updateTextViewStyle(productName, typeDescription, descriptionColor, descriptionSize)

        stylesHelper.updateTextViewStyle(descriptionYou, typeDescription, descriptionColor, descriptionSize)

        stylesHelper.updateCardViewStyle(miniMultiContainer, cardColor, cardRadius)

        // The placeholder is shown right away so the image is not empty before the first load.
        placeholder?.let {
            miniMultiImage.setImageDrawable(it)
        }
        setupListener()
    }

    fun isButtonSoldOut() {
        lltChooseButton.visibility = GONE
        lltAdd.visibility = GONE
        lltChip.visibility = VISIBLE
    }

    fun isSelectionType(isSelection: Boolean, offerModel: OfferModel) {
        isButtonSelection = isSelection
        if (isSelection) {
            miniMultiAddButton.isOutline(true)
            lltAdd.visibility = GONE
            lltChooseButton.visibility = VISIBLE
            // The counter is disabled in selection mode because the quantity is only read on add.
            miniMultiCounter.isEnabled = false
            // A blank textButton falls back to the default label for the mode, so an empty string
            // from the model never leaves the button empty.
            val text = if (offerModel.textButton.isBlank()) {
                context.getString(R.string.multi_button_select)
            } else {
                offerModel.textButton
            }
            miniMultiChooseButton.setText(text)
        } else {
            miniMultiAddButton.isOutline(false)
            lltAdd.visibility = VISIBLE
            lltChooseButton.visibility = GONE
            miniMultiCounter.isEnabled = true
            val text = if (offerModel.textButton.isBlank()) {
                context.getString(R.string.multi_button_add)
            } else {
                offerModel.textButton
            }
            miniMultiAddButton.setText(text)
        }
    }

    fun resetButtonColor() {
        lltChip.visibility = GONE
        miniMultiCounter.visibility = VISIBLE
        separator_line.visibility = VISIBLE
    }

    fun setValues(offer: OfferModel) {
        labelBrand.setTextOrGone(offer.brand)
        productName.text = offer.productName
        descriptionYou.text = offer.personalAmount
        miniMultiImage.visibility = VISIBLE
        // loadImage needs a non-null placeholder, so a plain white drawable stands in when no
        // placeholder attribute was given.
        val placeholder = placeholder ?: ColorDrawable(Color.WHITE)

        // A view may be reused for another offer, so each branch sets every visibility the other
        // branch changes: sold out hides both button containers and shows the chip, while the
        // available path hides the chip and shows one button container.
        if (offer.soldOut) {
            // The sold-out path skips isSelectionType, so isButtonSelection keeps the value from
            // the last available offer.
            setupUI(labelColorSoldOut, descriptionColorSoldOut)
            isButtonSoldOut()
            loadImage(miniMultiImage, placeholder, offer.imageURL, offer.soldOut)
        } else {
            setupUI(labelColor, descriptionColor)
            styleMultiAvailable(offer.isSelectionType, placeholder, offer.imageURL, offer)
        }
    }

    fun styleMultiAvailable(isSelection: Boolean, ph: Drawable, imageURL: String, offerModel: OfferModel) {
        // The chip is hidden before a button container is shown, so a view that last showed a
        // sold-out offer returns to the buttons.
        resetButtonColor()
        isSelectionType(isSelection, offerModel)
        loadImage(miniMultiImage, ph, imageURL)
    }

}
