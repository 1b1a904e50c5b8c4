/*
 * Shows one offer card: brand, product name, two amounts, provenance text, a launch image over a
 * background image, a stamp, and a launch button that is swapped for a chip when the offer is sold
 * out. Construction inflates the multi_lan layout, reads XML attributes into the style fields,
 * then applies those fields to the text views and card and wires the clicks. That order matters:
 * styling needs both the inflated views and the values read from attributes. Callers then fill the
 * card through setValues, which takes either the sold-out or the available path. Clicks go to two
 * optional listener interfaces.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.content.res.Resources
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
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.sello.Sello
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.multi_lan.view.*

class MultiLAN @JvmOverloads constructor(
        context: Context,
        private val attrs: AttributeSet? = null,
        private val defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    // Both listeners are nullable, and a click is dropped while the matching one is unset.
    var multiButtonListener: MultiLANButtonListener? = null
    var multiContainerListener: ContainerLANClickListener? = null

    // These defaults hold only until setupAttrs overwrites them. Changing them after construction
    // does not restyle views, because setupUI runs only from init.
    var cardRadius: Float = resources.getDimension(R.dimen.multi_default_radius)
    var descriptionSize: Float = resources.getDimension(R.dimen.multi_default_desc_size)
    var labelSize: Float = resources.getDimension(R.dimen.multi_default_label_size)
    var placeholder: Drawable? = null
    var colorWhite = ContextCompat.getColor(context, R.color.white)
    // Without the multi_card_color attribute, setupAttrs replaces this gray_4 default with white.
    var cardColor: Int = ContextCompat.getColor(context, R.color.gray_4)
    var descriptionBold = true
    var descriptionColor = ContextCompat.getColor(context, R.color.black)
    var labelBold = false
    var labelColor = ContextCompat.getColor(context, R.color.black)
    val typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
    val typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)

    var stylesHelper = StylesHelper(context)

    // Card height in dp applied by hideViewsInOffers
    private val heightForTesting: Int = 280

    // Property initializers above run before this block, so the style fields hold their defaults
    // when setupAttrs reads them as fallbacks.
    init {
        inflate()
        setupAttrs()
        setupUI()
    }

    private fun inflate() {
        View.inflate(context, R.layout.multi_lan, this)
    }

    private fun loadImage(
            imageView: ImageView,
            ph: Drawable?,
            url: String,
            soldOut: Boolean = false
    ) {
        // The same drawable is shown while loading and on failure. Only the final decoded resource
        // is cached on disk.
        val options = RequestOptions().placeholder(ph).error(ph).diskCacheStrategy(
                DiskCacheStrategy.RESOURCE
        )
        GlideApp.with(context).load(url).apply(options).into(imageView)

        // The filter is cleared on every call that is not sold out, so an earlier sold-out filter
        // does not stay on the view.
        if (soldOut) imageView.applyColorFilterSoldOut() else imageView.clearColorFilter()
    }

    private fun setupAttrs() {
        // The attribute array is recycled in finally, even if one of the reads throws.
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.Multi, defStyleAttr, 0)
        try {
            descriptionBold =
                    array.getBoolean(R.styleable.Multi_multi_description_bold, descriptionBold)
            labelBold = array.getBoolean(R.styleable.Multi_multi_label_bold, labelBold)
            cardColor = array.getColor(
                    R.styleable.Multi_multi_card_color,
                    ContextCompat.getColor(context, R.color.white)
            )
            descriptionColor = array.getColor(
                    R.styleable.Multi_multi_description_color,
                    ContextCompat.getColor(context, R.color.black)
            )
            labelColor = array.getColor(
                    R.styleable.Multi_multi_label_color,
                    ContextCompat.getColor(context, R.color.black)
            )
            cardRadius =
                    array.getDimension(
                            R.styleable.Multi_multi_card_corner,
                            resources.getDimension(R.dimen.multi_default_radius)
                    )
            descriptionSize =
                    array.getDimension(
                            R.styleable.Multi_multi_description_size,
                            resources.getDimension(R.dimen.multi_default_desc_size)
                    )
            labelSize =
                    array.getDimension(
                            R.styleable.Multi_multi_label_size,
                            resources.getDimension(R.dimen.multi_default_label_size)
                    )
            // If the attribute is absent, this is null and setValues falls back to a ColorDrawable
            // of cardColor.
            placeholder = array.getDrawable(R.styleable.Multi_multi_placeholder)
        } finally {
            array.recycle()
        }
    }

    // Each handler forwards the click to its listener, looked up at click time, so listeners set
    // after construction still receive clicks.
    private fun setupListener() {
        multiLaunchButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                multiButtonListener?.onClickShowOffer()
            }
        })
        infoContainer.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                multiContainerListener?.onClick()
            }
        })
    }

    private fun setupUI() {
        val defaultFont = typefaceRegular
        // Each group picks bold or regular independently, so labels and descriptions can differ.
        val descriptionFont = if (descriptionBold) typefaceBold else defaultFont
        val labelFont = if (labelBold) typefaceBold else defaultFont
        stylesHelper.updateTextViewStyle(labelBrand, labelFont, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelYou, labelFont, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelClient, labelFont, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(productName, descriptionFont, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionYou, descriptionFont, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(
            descriptionClient,
            descriptionFont,
            descriptionColor,
            descriptionSize
        )
        stylesHelper.updateCardViewStyle(multiContainer, cardColor, cardRadius)

        // The attribute placeholder is shown right away, before any URL has been loaded.
        if (placeholder != null) multiLaunchImage.setImageDrawable(placeholder)
        setupListener()
    }

    // This overrides the label and description colors applied by setupUI with one shared color.
    private fun updateTextColor(textColor: Int) {
        labelBrand.setTextColor(textColor)
        labelClient.setTextColor(textColor)
        labelYou.setTextColor(textColor)
        productName.setTextColor(textColor)
        descriptionClient.setTextColor(textColor)
        descriptionYou.setTextColor(textColor)
    }

    fun hideViewsInOffers() {
        labelBrand.visibility = GONE
        labelClient.visibility = GONE
        descriptionClient.visibility = GONE
        // This uses the system display density, not the density from this view's context. At
        // density 2.0, 280 becomes 560 pixels.
        val scaleFactor = Resources.getSystem().displayMetrics.density
        val height = (heightForTesting * scaleFactor).toInt()
        multiContainer.layoutParams.height = height
    }

    // The sold-out state hides the launch button and shows the chip. resetButtonColor reverses
    // this.
    fun isButtonSoldOut() {
        multiLaunchButton.visibility = GONE
        multiLaunchChip.visibility = VISIBLE
    }

    fun resetButtonColor() {
        multiLaunchChip.visibility = GONE
        multiLaunchButton.visibility = VISIBLE
    }

    // Stamp properties are copied onto the sello view. Text is set only when non-null, so a null
    // text leaves the earlier text in place.
    fun setStamp(stamp: Sello) {
        stamp.text?.let { sello.setText(it) }
        sello.setTextSize(stamp.textSize)
        sello.type = stamp.type
        sello.setBackgroundSello(stamp.startColor, stamp.endColor,stamp.orientation)
        sello.setTextColor(stamp.textColor)
        sello.radiusStartTop = stamp.radiusStartTop
        sello.radiusEndTop = stamp.radiusEndTop
        sello.radiusEndBottom = stamp.radiusEndBottom
        sello.radiusStartBottom = stamp.radiusStartBottom
        sello.heightLayout = stamp.heightLayout
        sello.widthLayout = stamp.widthLayout
        // Runs after both size fields are assigned, so it sees the new width and height together.
        sello.changeWidthAndHeight()
    }

    fun setStampBackgroundDisabled() {

        // The stamp gets a flat sold-out color and white text. setStamp is needed to restore the
        // original look.
        val soldColor = ContextCompat.getColor(context, R.color.lan_sold)
        sello.setBackgroundSello(
                soldColor,
                soldColor,
                soldColor
        )
        sello.setTextColor(colorWhite)
    }

    fun setValues(
            brand: String,
            name: String,
            youAmount: String,
            clientAmount: String,
            imageURL: String,
            imageBgURL: String,
            textColor: Int,
            provenanceText: String? = "",
            soldOut: Boolean = false
    ) {
        // Every call resets the card to gray_4, which replaces any cardColor that came from
        // attributes.
        multiContainer.setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray_4))
        updateTextColor(textColor)
        val button = multiLaunchButton
        val multiButtonText = context.getString(R.string.multi_button_show_offer)
        button.text = multiButtonText
        labelBrand.setTextOrGone(brand)
        productName.text = name
        descriptionYou.text = youAmount
        descriptionClient.text = clientAmount
        // A null provenance becomes an empty string.
        labelProvenance.text = provenanceText ?: ""
        // This fallback ensures loadImage always gets a non-null placeholder, even when no XML
        // placeholder was set.
        val phLoad= placeholder ?: ColorDrawable(cardColor)

        // In the sold-out case, only the main image gets the sold-out color filter. The background
        // image call leaves soldOut at false, so its filter is cleared.
        if (soldOut) {
            isButtonSoldOut()
            loadImage(
                    multiLaunchBgImage,
                    ColorDrawable(ContextCompat.getColor(context, R.color.gray_4)),
                    imageBgURL
            )
            loadImage(multiLaunchImage, phLoad, imageURL, soldOut)
        } else
            styleMultiAvailable(phLoad, imageURL, imageBgURL)
    }

    // GONE removes the stamp from the layout instead of just hiding it.
    fun showStamp(show: Boolean) {
        if (show) sello.visibility = VISIBLE else sello.visibility = GONE
    }

    // This is public, so it can switch a card back from sold-out without calling setValues. Null
    // URLs are passed to Glide as empty strings.
    fun styleMultiAvailable(ph: Drawable, imageURL: String? = null, imageBgURL: String? = null) {
        resetButtonColor()
        loadImage(multiLaunchBgImage, ColorDrawable(ContextCompat.getColor(context, R.color.gray_4)), imageBgURL ?: "")
        loadImage(multiLaunchImage, ph, imageURL ?: "")
    }

    // Implemented by callers to react when the launch button is pressed.
    interface MultiLANButtonListener {
        fun onClickShowOffer()
    }

    // Implemented by callers to react when the info container is tapped.
    interface ContainerLANClickListener {
        fun onClick()
    }
}
