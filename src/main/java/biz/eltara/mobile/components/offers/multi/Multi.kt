/*
 * Builds an offer card view that inflates its own layout, reads styling from XML attributes, and
 * then lets callers fill it with product text, an image, stamps and a buy control. Construction
 * runs inflate, setupAttrs and setupUI in that order, because setupUI applies the attribute values
 * that setupAttrs reads to the inflated child views. The setValues overloads are the main entry
 * point. Each one resets the fuse button, fuse mode and tone carousel before writing new content,
 * so a reused card does not keep the previous product's state. Fields such as ganancia,
 * bonificacion, isButtonSelection and toneSelected are shared state that the helper methods read,
 * so they must be set before the calls that consult them. Clicks on the button, fuse button and
 * favourite go to MultiButtonListener, and info container taps go to ContainerClickListener.
 */
package biz.eltara.mobile.components.offers.multi

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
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
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesAdapter
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesModel
import biz.eltara.mobile.components.offers.model.Bonificacion
import biz.eltara.mobile.components.offers.model.Ganancia
import biz.eltara.mobile.components.offers.sello.Sello

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import kotlinx.android.synthetic.main.multi.view.*

class Multi @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null,
                     private val defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr), CarouselTonesAdapter.Listener {
    /**
     * Style properties for Multi
     **/
    var descriptionBold = true
    // Chooses the bold typeface for the brand, you and client labels in setColorMulti, just as
    // descriptionBold does for the product name and both amounts.
    var labelBold = false
    // These sizes are in pixels. The init block loads them with getDimension, and setupAttrs may
    // replace them with XML values.
    var cardRadius: Float
    var cardElevation: Float
    var descriptionSize: Float
    var labelSize: Float

    // Used as the stamp text colour when setStampBackgroundDisabled greys out the stamp.
    @ColorInt
    var colorWhite: Int

    // Passed to updateCardViewStyle together with cardRadius and cardElevation each time
    // setColorMulti runs.
    @ColorInt
    var cardColor: Int

    // Normal text colours. setupUI, styleMultiAvailable and setEnabledMulti(true) restore them
    // through setColorMulti.
    @ColorInt
    var descriptionColor: Int

    @ColorInt
    var labelColor: Int

    // Applied by setValues instead of labelColor and descriptionColor when soldOut is true.
    @ColorInt
    var labelColorSoldOut: Int

    @ColorInt
    var descriptionColorSoldOut: Int
    // Nullable because ResourcesCompat.getFont may return null. setColorMulti passes them on
    // unchanged.
    val typefaceRegular: Typeface?
    val typefaceBold: Typeface?
    var stylesHelper: StylesHelper
    // Set from XML. When it is null, setValues falls back to a white ColorDrawable for both the
    // placeholder and the error image.
    var placeholder: Drawable? = null
    // Read once in setupAttrs. When true, setupUI switches the card container to wrap_content
    // height.
    var heightWrapContent = false
    var booleanHideView = false
    // Set by isSelectionType. When true, the main button reports onClickSelection instead of an
    // add, and fuseModeActivate will not swap in the fuse button.
    private var isButtonSelection: Boolean = false
    // May come from XML, but both setValues overloads clear it through fuseModeInactivate.
    var fuseMode: Boolean = false

    // Read by setVarianteBonificacion. Assign it before setValues, isSelectionType or
    // setShowCounter so the variant B banner is evaluated with the right data.
    var bonificacion: Bonificacion = Bonificacion()

    // Read by setVarianteGanancia and isCLientAmountShow. A non-zero discount with variant A or B
    // switches the amounts to the gab13 layout.
    var ganancia: Ganancia = Ganancia()

    internal var tagImage: Drawable? = null
    internal var tagText: String? = null
    // Both listeners are optional. Every callback is made through a safe call, so events are
    // dropped while a listener is unset.
    var multiButtonListener: MultiButtonListener? = null
    var multiContainerListener: ContainerClickListener? = null
    // Null means no tone is chosen, so the main button calls onClickAdd. LoadTones preselects the
    // first tone, pressedItem replaces it, and setCarouselToneDefault clears it.
    private var toneSelected: CarouselTonesModel? = null
    // Holds the last state applied by setEnabledMulti, so repeated calls with the same value can
    // return early unless forced.
    private var isEnabledMulti: Boolean = true

    init {
        descriptionBold = true
        cardRadius = context.resources.getDimension(R.dimen.multi_default_radius)
        cardElevation = context.resources.getDimension(R.dimen.multi_default_elevation)
        descriptionSize = context.resources.getDimension(R.dimen.multi_default_desc_size)
        labelSize = context.resources.getDimension(R.dimen.multi_default_label_size)

        colorWhite = ContextCompat.getColor(context, R.color.white)
        cardColor = ContextCompat.getColor(context, R.color.white)
        descriptionColor = ContextCompat.getColor(context, R.color.black)
        labelColor = ContextCompat.getColor(context, R.color.black)

        labelColorSoldOut = ContextCompat.getColor(context, R.color.gray_4)
        descriptionColorSoldOut = ContextCompat.getColor(context, R.color.gray_4)

        typefaceRegular = ResourcesCompat.getFont(context, R.font.lato_regular)
        typefaceBold = ResourcesCompat.getFont(context, R.font.lato_bold)
        stylesHelper = StylesHelper(context)

        isEnabledMulti = true

        // inflate must come first because setupUI touches child views that only exist after
        // inflation. setupAttrs must run before setupUI, which applies the colours and the
        // wrap-content flag it reads.
        inflate()
        setupAttrs()
        setupUI()
    }

    // Hides the brand, client label and client amount, then fixes the card height to
    // heightForTesting dp. For example, 280 dp at a system density of 2.0 becomes 560 px.
    fun hideViewsForTesting() {
        labelBrand.visibility = View.GONE
        labelClient.visibility = View.GONE
        descriptionClient.visibility = View.GONE

        // Uses the system display density rather than the context's resources to convert dp to
        // pixels.
        val scale = Resources.getSystem().displayMetrics.density
        val dpAsPixels = (heightForTesting * scale).toInt()
        multiContainer.layoutParams.height = dpAsPixels
        multiContainer.requestLayout()
    }

    // Applies the same hiding and fixed 280 dp height as hideViewsForTesting.
    fun hideViewsInOffers() {

        labelBrand.visibility = View.GONE
        labelClient.visibility = View.GONE
        descriptionClient.visibility = View.GONE

        val scale = Resources.getSystem().displayMetrics.density
        val dpAsPixels = (heightForTesting * scale).toInt()
        multiContainer.layoutParams.height = dpAsPixels
        multiContainer.requestLayout()


    }

    // Attaches R.layout.multi as children of this RelativeLayout. The synthetic view accessors
    // used throughout resolve against that inflated tree.
    private fun inflate() {
        inflate(context, R.layout.multi, this)
    }

    private fun setupAttrs() {
        // Style lookup honours defStyleAttr. The finally block returns the TypedArray even if one
        // of the getters throws.
        val arr = context.obtainStyledAttributes(attrs, R.styleable.Multi, defStyleAttr, 0)

        try {
            // The boolean attributes fall back on the current field values, while colours and
            // dimensions fall back on fresh resource lookups.
            descriptionBold = arr.getBoolean(R.styleable.Multi_multi_description_bold, descriptionBold)
            labelBold = arr.getBoolean(R.styleable.Multi_multi_label_bold, labelBold)
            cardColor = arr.getColor(R.styleable.Multi_multi_card_color,
                    ContextCompat.getColor(context, R.color.white))
            descriptionColor = arr.getColor(R.styleable.Multi_multi_description_color,
                    ContextCompat.getColor(context, R.color.black))
            labelColor = arr.getColor(R.styleable.Multi_multi_label_color,
                    ContextCompat.getColor(context, R.color.black))
            cardRadius = arr.getDimension(R.styleable.Multi_multi_card_corner,
                    context.resources.getDimension(R.dimen.multi_default_radius))
            descriptionSize = arr.getDimension(R.styleable.Multi_multi_description_size,
                    context.resources.getDimension(R.dimen.multi_default_desc_size))
            labelSize = arr.getDimension(R.styleable.Multi_multi_label_size,
                    context.resources.getDimension(R.dimen.multi_default_label_size))
            cardElevation = arr.getDimension(R.styleable.Multi_multi_elevation_size,
                    context.resources.getDimension(R.dimen.multi_default_elevation))

            // Stays null when the attribute is absent, which triggers the white fallback in
            // setValues.
            placeholder = arr.getDrawable(R.styleable.Multi_multi_placeholder)

            heightWrapContent = arr.getBoolean(R.styleable.Multi_multi_height_wrap_content,
                    heightWrapContent)

            booleanHideView = arr.getBoolean(R.styleable.Multi_hide_views_for_testing, booleanHideView)

            fuseMode = arr.getBoolean(R.styleable.Multi_multi_fuse_mode, false)


        } finally {
            arr.recycle()
        }
    }

    private fun setupUI() {
        if (heightWrapContent) {
            multiContainer.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        }
        // Applies the colours, sizes and typefaces read from attributes, and styles the card.
        setColorMulti(labelColor, descriptionColor)
        setupListener()
        setupFavorite()

        // The stamp, tag and favourite start hidden. Callers reveal them with showStamp or
        // setStamp, setImageTag and showFavorite.
        sello.visibility = View.GONE
        multiTag.visibility = View.GONE
        favorito.visibility = View.GONE
        // An empty listener makes the button row clickable, so taps there are consumed by it and
        // do not reach a parent view.
        containerButtons.setOnClickListener { }
    }

    // Gives the favourite toggle its animation, its selected and unselected images and a larger
    // touch area. setupUI calls it once.
    fun setupFavorite() {
        favorito.setAnimation(ToggleImage.defaultAnimation)
        context?.let {
            favorito.setImages(AppCompatResources.getDrawable(context, R.drawable.ic_selected),
                    AppCompatResources.getDrawable(context, R.drawable.ic_unselected))
        }
        favorito.setClickArea(8f)
    }

    fun setFavoriteState(state: Boolean) {
        favorito.state = state
    }

    fun getFavoriteState(): Boolean = favorito.state

    // Fills the card for one product. Flags select the layout: soldOut greys everything and shows
    // the sold-out chip. Otherwise, flagKitNueva null gives the normal button and counter, true
    // replaces the buttons with the chip, and false keeps the buttons. The counter is hidden in
    // both kit cases.
    fun setValues(brand: String, name: String, youAmount: String, clientAmount: String, imageURL: String,
                  isSelection: Boolean = false, isAmountShow: Boolean = true, provenanceText: String? = "", soldOut: Boolean = false,
                  subtitle: String = "", flagKitNueva: Boolean? = null, favoriteVal: Boolean? = false) {
        initialStateFuseButton()
        fuseModeInactivate()
        setCarouselToneDefault()

        // A null favoriteVal keeps the current toggle state, while the default false clears it.
        if (favoriteVal != null) favorito.state = favoriteVal

        labelBrand.setTextOrGone(brand)

        // An empty subtitle leaves the existing labelYou text in place.
        if(subtitle.isNotEmpty()) labelYou.text = subtitle

        productName.text = name
        descriptionYou.text = youAmount
        descriptionClient.text = clientAmount

        // Runs after the plain amount texts are set, so the gab13 rows receive copies of the same
        // amounts.
        setVarianteGanancia(youAmount, clientAmount)
        labelProvenance.text = provenanceText ?: ""
        // Has an effect only when ganancia has no variante, so it cannot undo the gab13 layout.
        isCLientAmountShow(isAmountShow)

        multiImage.visibility = View.VISIBLE

        val ph = placeholder ?: ColorDrawable(Color.WHITE)

        // The sold-out branch skips setVarianteBonificacion and defaultValues, so the counter and
        // button keep whatever state they had, hidden behind the chip.
        if (soldOut) {

            loadImage(multiImage, ph, imageURL, soldOut)
            applyChipSoldOut()
            setColorMulti(labelColorSoldOut, descriptionColorSoldOut)
        } else {
            resetChip()

            // defaultValues makes the counter visible, so the kit branches hide and disable it
            // again afterwards.
            if (flagKitNueva != null) {
                defaultValues(isSelection, ph, imageURL)
                multiCounter.visibility = View.INVISIBLE
                multiCounter.isEnabled = false
                if (flagKitNueva) {
                    containerButtons.visibility = View.GONE
                    containerChips.visibility = View.VISIBLE
                    multiChip.visibility = View.VISIBLE
                } else {
                    containerButtons.visibility = View.VISIBLE
                    containerChips.visibility = View.GONE
                    multiChip.visibility = View.GONE
                }
            } else {
                defaultValues(isSelection, ph, imageURL)
            }
            // Must follow defaultValues, which makes the counter visible, because variant B has to
            // hide it again.
            setVarianteBonificacion()
        }
    }

    // A lighter overload with no sold-out, selection, chip, subtitle or favourite handling. It
    // always resets the button text to the add label.
    fun setValues(brand: String, name: String, youAmount: String, clientAmount: String, urlImage: String) {
        // If the card was left in fuse mode, this restores the main button and counter. The check
        // must happen before initialStateFuseButton hides the fuse button.
        if (fusemultibutton.visibility == View.VISIBLE) {
            multiButton.visibility = View.VISIBLE
            multiCounter.visibility = View.VISIBLE
        }
        initialStateFuseButton()
        fuseModeInactivate()
        setCarouselToneDefault()
        val ph = placeholder ?: ColorDrawable(Color.WHITE)

        loadImage(multiImage, ph, urlImage)
        labelBrand.setTextOrGone(brand)
        productName.text = name
        descriptionYou.text = youAmount
        descriptionClient.text = clientAmount

        setVarianteGanancia(youAmount, clientAmount)
        multiButton.setText(context.getString(R.string.multi_button_add))
    }

    // Starts from the standard layout, then switches to the gab13 rows only for a non-zero
    // discount with variant A or B. For example, discount 20 with variant "a" becomes "A" and
    // shows "20%" on the A-styled badge in light magenta.
    private fun setVarianteGanancia(youAmount: String, clientAmount: String) {
        llGab13Client.visibility = View.GONE
        llGab13You.visibility = View.GONE
        labelYou.visibility = View.VISIBLE
        descriptionYou.visibility = View.VISIBLE
        labelClient.visibility = View.VISIBLE
        descriptionClient.visibility = View.VISIBLE

        ganancia?.let {
            if (it.discount != 0) {
                it.variante?.let { varianteNullable ->
                    descriptionClientGab13.text = clientAmount
                    descriptionYouGab13.text = youAmount
                    discountPercentageGab13.text = "${it.discount}%"

                    // Matching is case-insensitive. Any other variant exits through return@let,
                    // leaving the standard layout visible even though the gab13 texts were already
                    // written.
                    when (varianteNullable.toUpperCase()) {
                        VARIANTE_A -> {
                            discountPercentageGab13.setBackgroundResource(R.drawable.text_round_corner_a)
                            discountPercentageGab13.setTextColor(ContextCompat.getColor(this.context, R.color.light_magenta))
                        }
                        VARIANTE_B -> {
                            discountPercentageGab13.setBackgroundResource(R.drawable.text_round_corner_b)
                            discountPercentageGab13.setTextColor(ContextCompat.getColor(this.context, R.color.label_text))
                        }
                        else -> return@let
                    }

                    // labelYou becomes INVISIBLE rather than GONE, so it keeps its space in the
                    // layout while the amount views are removed.
                    labelYou.visibility = View.INVISIBLE
                    descriptionYou.visibility = View.GONE
                    llGab13Client.visibility = View.VISIBLE

                    // Bold is applied on top of each view's current typeface, keeping its font
                    // family.
                    descriptionClientGab13.setTypeface(descriptionClientGab13.typeface, Typeface.BOLD)
                    discountPercentageGab13.setTypeface(discountPercentageGab13.typeface, Typeface.BOLD)

                    labelClient.visibility = View.GONE
                    descriptionClient.visibility = View.GONE
                    llGab13You.visibility = View.VISIBLE

                    descriptionYouGab13.setTypeface(descriptionYouGab13.typeface, Typeface.BOLD)
                }
            }
        }
    }

    // Switches the main button between outlined "select" with a hand icon and filled "add" with a
    // cart icon. The counter is hidden and disabled in selection mode and shown and enabled
    // otherwise. Bonificacion is re-applied last so variant B can hide the counter again.
    fun isSelectionType(isSelection: Boolean) {
        isButtonSelection = isSelection
        if (isSelection) {
            multiButton.isOutline(true)
            multiCounter.visibility = View.INVISIBLE
            multiCounter.isEnabled = false
            multiButton.setText(context.getString(R.string.multi_button_select))
            multiButton.addIconLeft(R.drawable.ic_comp_choose_hand)
        } else {
            multiButton.isOutline(false)
            multiCounter.visibility = View.VISIBLE
            multiCounter.isEnabled = true
            multiButton.setText(context.getString(R.string.multi_button_add))
            multiButton.addIconLeft(R.drawable.ic_comp_add_to_cart)
        }

        setVarianteBonificacion()
    }

    // INVISIBLE keeps the client label and amount's space when they are hidden.
    fun isCLientAmountShow(isAmountShow: Boolean) {
        if(ganancia?.variante == null){
            if (isAmountShow) {
                labelClient.visibility = View.VISIBLE
                descriptionClient.visibility = View.VISIBLE
            } else {
                labelClient.visibility = View.INVISIBLE
                descriptionClient.visibility = View.INVISIBLE
            }
        }
    }


    // An empty list leaves the carousel hidden and toneSelected null. A non-empty list hides the
    // counter, shows the carousel with this view as its listener, and preselects the first tone so
    // the main button reports onClickToneAdd.
    fun LoadTones(data: List<CarouselTonesModel>) {
        setCarouselToneDefault()
        if(data.any()) {
            multiCounter.visibility = View.GONE
            carouselTone1.visibility = VISIBLE
            carouselTone1.Load(this, data)
            toneSelected = data[0]
        }
    }

    // Sets the flag in every case, but swaps the button and counter for the fuse button only
    // outside selection mode and while the main button is visible. A second call therefore changes
    // nothing once the swap has happened.
    fun fuseModeActivate() {
        fuseMode = true
        if (!isButtonSelection && fuseMode) {
            if (multiButton.visibility == View.VISIBLE) {
                multiCounter.visibility = View.INVISIBLE
                multiButton.visibility = View.GONE
                fusemultibutton.visibility = View.VISIBLE
            }
        }

    }

    // Clears the flag and zeroes the fuse button's quantity. Restoring the views is left to
    // setValues and initialStateFuseButton.
    fun fuseModeInactivate() {
        fuseMode = false
        setQuantity(0)
    }

    // Zeroes the fuse quantity while leaving fuseMode true.
    fun resetState() {
        fuseMode = true
        setQuantity(0)
    }

    // Resets the fuse button and hides it. setValues calls this before any other state is
    // restored.
    fun initialStateFuseButton() {
        fusemultibutton.Reset()
        fusemultibutton.visibility = View.GONE
    }

    // Bonificacion is re-applied afterwards, so variant B can hide the counter even when show is
    // true.
    fun setShowCounter(show:Boolean){
        if (show) multiCounter.visibility = View.VISIBLE
        else multiCounter.visibility = View.GONE
        setVarianteBonificacion()
    }

    fun setQuantity(quantity:Int){
        fusemultibutton.setQuantity(quantity)
    }

    // Each argument is in dp and converted with dpToPx. A null argument keeps the current margin,
    // so (8f, null, null, null) changes only the left margin. LayoutParams here resolves to
    // RelativeLayout.LayoutParams, so the image frame's params must be of that type.
    fun setMultiImageMargin(left:Float?, top:Float?, right:Float?, bottom:Float?){
        val layoutParams = multiImageFrame.layoutParams as LayoutParams
        layoutParams.setMargins(left?.let { stylesHelper.dpToPx(it) }?:layoutParams.leftMargin,
                top?.let { stylesHelper.dpToPx(it) }?:layoutParams.topMargin,
                right?.let { stylesHelper.dpToPx(it) }?:layoutParams.rightMargin,
                bottom?.let { stylesHelper.dpToPx(it) }?:layoutParams.bottomMargin)
        multiImageFrame.layoutParams = layoutParams
    }

    // Same null-keeps-current rule as the margin setters, applied to padding in dp.
    fun setPaddingContainerLabelButton(left:Float?, top:Float?, right:Float?, bottom:Float?){
        multiContainerLabelsButtons.setPadding(
                left?.let { stylesHelper.dpToPx(it) }?:multiContainerLabelsButtons.paddingLeft,
                top?.let { stylesHelper.dpToPx(it) }?:multiContainerLabelsButtons.paddingTop,
                right?.let { stylesHelper.dpToPx(it) }?:multiContainerLabelsButtons.paddingRight,
                bottom?.let { stylesHelper.dpToPx(it) }?:multiContainerLabelsButtons.paddingBottom)
    }

    // Requires the button's layout params to be LinearLayout.LayoutParams. Null arguments keep the
    // existing margins.
    fun setButtonMargin(left:Float?, top:Float?, right:Float?, bottom:Float?){
        val layoutParams = multiButton.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(left?.let { stylesHelper.dpToPx(it) }?:layoutParams.leftMargin,
                top?.let { stylesHelper.dpToPx(it) }?:layoutParams.topMargin,
                right?.let { stylesHelper.dpToPx(it) }?:layoutParams.rightMargin,
                bottom?.let { stylesHelper.dpToPx(it) }?:layoutParams.bottomMargin)
        multiButton.layoutParams = layoutParams
    }

    // Returns early when the requested state is already applied, unless force is true. Disabling
    // greys the button, counter, texts and image and installs no-op click handlers. Enabling
    // restores colours through setColorMulti and reinstalls the real handlers with setupListener.
    fun setEnabledMulti(enabled: Boolean, force: Boolean = false) {
        if (isEnabledMulti == enabled && !force) return
        if (enabled) {
            multiButton.setupIcon(ContextCompat.getColor(context, R.color.white))
            multiButton.textColor(ContextCompat.getColor(context, R.color.white))
            multiButton.isDisable(false)
            multiCounter.isEnable(true)
            setColorMulti(labelColor, descriptionColor)
            updateImageIsEnable(true)

            setupListener()
        } else {
            multiButton.setupIcon(ContextCompat.getColor(context, R.color.gray_4))
            multiButton.textColor(ContextCompat.getColor(context, R.color.gray_4))
            multiButton.isDisable(true)
            multiCounter.isEnable(false)
            // Changes only the text colour, so the typefaces and sizes set by setColorMulti
            // survive the disabled state.
            updateTextColor(ContextCompat.getColor(context, R.color.gray_4))
            updateImageIsEnable(false)

            setupListenerDisabled()
        }
        // Recorded last, so the early-return check reflects the fully applied state.
        isEnabledMulti = enabled
    }

    private fun updateTextColor(color: Int) {
        labelBrand.setTextColor(color)
        labelClient.setTextColor(color)
        labelYou.setTextColor(color)
        productName.setTextColor(color)
        descriptionClient.setTextColor(color)
        descriptionYou.setTextColor(color)
    }

    // A disabled image is drawn at 40% opacity.
    fun updateImageIsEnable(enable: Boolean){
        if (enable) multiImage.alpha = 1f
        else multiImage.alpha = 0.4f
    }

    // Passes the same grey as both gradient colours and the third setBackgroundSello argument,
    // with white text.
    fun setStampBackgroundDisabled() {
        val color = ContextCompat.getColor(context, R.color.gray_4)
        sello.setBackgroundSello(color, color, color)
        sello.setTextColor(colorWhite)
    }

    // The stamp type picks exactly one of three views: "points" shows stampPoints, "discount"
    // shows labelDiscount, and any other type shows the configurable sello. The other two views
    // are hidden in every case.
    fun setStamp(stamp: Sello) {
        val type = stamp.type

        when (type) {
            "points" -> {
                sello?.gone()
                labelDiscount?.gone()
                stampPoints?.visible()
                stampPoints?.textTitle = stamp.textDescription
                stampPoints?.textPoints = stamp.text
            }
            "discount" -> {
                sello?.gone()
                stampPoints?.gone()
                labelDiscount.visible()
                labelDiscount.setTextOrGone(stamp.text)
                labelDiscount.setTextColor(stamp.textColor)
            }
            else -> {
                labelDiscount?.gone()
                stampPoints?.gone()
                sello.visible()
                // A null text keeps whatever text sello already had.
                stamp.text?.let { sello.setText(it) }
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
                // Called after the height and width fields are assigned, so the resize uses the
                // new values.
                sello.changeWidthAndHeight()
            }
        }
    }

    fun setTitleLabelYou(title:String){
        labelYou.text=title
    }

    fun setTitleLabelClient(title:String){
        labelClient.text=title
    }

    // True adds the strike-through flag to the existing flags. False replaces all flags with
    // ANTI_ALIAS_FLAG alone.
    fun setTacharLabelYou(tachar: Boolean) {
        if (tachar) descriptionYou.paintFlags = descriptionYou.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else descriptionYou.paintFlags = Paint.ANTI_ALIAS_FLAG
    }

    // Installs the click handlers. The main button routes to onClickSelection in selection mode,
    // otherwise to onClickAdd or onClickToneAdd depending on toneSelected, and passes the
    // counter's current quantity and the counter view itself.
    private fun setupListener() {
        favorito.listener = object : ToggleImage.OnToggleImageListener {
            override fun onClick() {
                multiButtonListener?.onClickFavorite(favorito)
            }

            override fun onChange(state: Boolean) {
            }
        }
        multiButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                if (isButtonSelection) multiButtonListener?.onClickSelection()
                else {
                    if (toneSelected == null) multiButtonListener?.onClickAdd(multiCounter.quantity, multiCounter)
                    else {
                        toneSelected?.let {
                            multiButtonListener?.onClickToneAdd(it, multiCounter.quantity, multiCounter)
                        }
                    }
                }
            }
        })

        // In fuse mode the add action re-invokes the main button's current handler with a
        // throwaway view, so it follows the same selection and tone routing. Delete and quantity
        // changes go straight to multiButtonListener.
        fusemultibutton.listener = object: FuseButton.Listener {
            override fun onAddQuantity() {
                multiButton.getButtonClickListener()?.onClick(LinearLayout((context)))
            }

            override fun onDeleteQuantity() {
                multiButtonListener?.onDeleteQuantity()
            }

            override fun onChangeQuantity(quantity: Int) {
                multiButtonListener?.onChangeQuantity(quantity)
            }
        }

        infoContainer.setOnClickListener {
            multiContainerListener?.onClick()
        }
    }

    // Clicks are swallowed while the component is disabled
    private fun setupListenerDisabled() {
        // Only the main button and info container handlers are replaced. The favourite toggle and
        // fuse button listeners stay as they were.
        multiButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
            }
        })
        infoContainer.setOnClickListener { }
    }

    // When a bonificacion exists and is variant B, the counter is hidden and the banner shown.
    // When none exists, the banner is hidden. A bonificacion that is not variant B leaves both
    // views unchanged.
    fun setVarianteBonificacion() {
        bonificacion?.let { bonificacionNullable ->
            if (bonificacionNullable.tiene) {
                if (bonificacionNullable.variante_B) {
                    multiCounter.visibility = View.GONE
                    abt_gab_11_variante_b.visibility = View.VISIBLE
                }
            } else {
                abt_gab_11_variante_b.visibility = View.GONE
            }
        }
    }
    // requestLayout is needed because this can run after the card has already been laid out.
    fun setContainerWrapContent() {
        multiContainer.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        multiContainer.requestLayout()
    }

    fun showFavorite(show: Boolean) {
        if (show) favorito.visibility = View.VISIBLE
        else favorito.visibility = View.GONE
    }

    fun showStamp(show: Boolean) {
        if (show) sello?.visible()
        else sello?.gone()
    }

    // Hides all three stamp views, whichever one setStamp showed.
    fun hideStamps() {
        sello?.gone()
        labelDiscount?.gone()
        stampPoints?.gone()
    }

    fun showRewardPoints(show: Boolean) {
        if (show) stampPoints.visible()
        else stampPoints.gone()
    }

    // The colour arguments go straight to updateTextViewStyle, and the typeface comes from the
    // bold flags. For example, with labelBold false and descriptionBold true, the labels render
    // regular and the name and amounts render bold. The card colour, radius and elevation are
    // re-applied on every call.
    fun setColorMulti( labelColor: Int?,  descriptionColor: Int?) {
        var descriptionTypeface: Typeface? = typefaceRegular
        var labelTypeface: Typeface? = typefaceRegular
        if(descriptionBold){
            descriptionTypeface = typefaceBold
        }
        if(labelBold){
            labelTypeface = typefaceBold
        }

        stylesHelper.updateTextViewStyle(labelBrand, labelTypeface, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelYou, labelTypeface, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelClient, labelTypeface, labelColor, labelSize)

        stylesHelper.updateTextViewStyle(productName, descriptionTypeface, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionYou, descriptionTypeface, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionClient, descriptionTypeface, descriptionColor, descriptionSize)

        stylesHelper.updateCardViewStyle(multiContainer, cardColor, cardRadius, cardElevation)
    }

    // A null resource is passed as id 0, and the tag view is made visible either way.
    fun setImageTag(@DrawableRes imgRes: Int?) {
        multiTag.setImageResource(imgRes ?: 0)
        multiTag.visible()
    }

    // Clears the tone state so the main button goes back to onClickAdd and the progress view is
    // hidden.
    private fun setCarouselToneDefault(){
        multiprogress.visibility = View.GONE
        carouselTone1.visibility = View.GONE
        toneSelected = null
    }

    // Shows the progress view instead of the image while the request runs. Both callbacks return
    // false, so Glide still sets the loaded image or the error placeholder into multiImage after
    // the spinner is hidden.
    private fun LoadToneImage(url: String) {

        val options = RequestOptions().error(R.drawable.ic_container_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        showLoading(true)
        GlideApp.with(context)
                .load(url)
                .apply(options)
                .listener(object : RequestListener<Drawable> {
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        showLoading(false)
                        return false
                    }

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        showLoading(false)
                        return false
                    }
                })
                .into(multiImage)
    }

    // The same drawable serves as placeholder and error image. The sold-out colour filter is set
    // or cleared on the view immediately, without waiting for the load.
    private fun loadImage(imageView: ImageView, ph: Drawable?, url: String,soldOut: Boolean = false) {

        val options = RequestOptions().placeholder(ph).error(ph)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(context)
                .load(url)
                .apply(options)
                .into(imageView)

        if (soldOut) imageView.applyColorFilterSoldOut()
        else imageView.clearColorFilter()
    }

    // Restores the buttons and returns the chip to a full-width green "choose" style, so a card
    // that was previously sold out does not keep the grey chip.
    private fun resetChip() {
        containerButtons.visibility = View.VISIBLE
        containerChips.visibility = View.GONE
        multiChip.visibility = View.GONE
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        multiChip.layoutParams = params
        multiChip.chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.leaf_green)
        multiChip.text = context.getString(R.string.multi_label_choose)
    }

    private fun showLoading(value: Boolean) {
        if (value) {
            multiImage.visibility = View.GONE
            multiprogress.visibility = View.VISIBLE
        } else {
            multiImage.visibility = View.VISIBLE
            multiprogress.visibility = View.GONE
        }
    }

    // Replaces the buttons with a grey, fixed-width sold-out chip using the default button height.
    private fun applyChipSoldOut() {
        containerButtons.visibility = View.GONE
        containerChips.visibility = View.VISIBLE
        multiChip.visibility = View.VISIBLE
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        params.width = context.resources.getDimensionPixelSize(R.dimen.multi_default_button_width_soldOut)
        multiChip.chipMinHeight = context.resources.getDimension(R.dimen.multi_default_button_height)
        multiChip.layoutParams = params
        multiChip.chipBackgroundColor = ContextCompat.getColorStateList(context, R.color.gray_4)
        multiChip.text = context.getString(R.string.multi_button_sold_out)
    }

    // Re-enables the button before applying the selection style, then loads the image with no
    // colour filter and restores the normal text colours.
    fun styleMultiAvailable(isSelection: Boolean, ph: Drawable, imageURL: String) {
        resetButtonColor()
        isSelectionType(isSelection)
        loadImage(multiImage, ph, imageURL)
        setColorMulti(labelColor, descriptionColor)
    }

    // Shows the counter and button and hides the chip before styling. isSelectionType may then
    // hide the counter again in selection mode.
    private fun defaultValues(isSelection: Boolean, ph: Drawable, imageURL: String) {
        multiCounter.visibility = View.VISIBLE
        multiCounter.isEnabled = true
        multiButton.visibility = View.VISIBLE
        multiChip.visibility = View.GONE
        styleMultiAvailable(isSelection, ph, imageURL)
    }

    // Changes the width through the existing layout params object without reassigning it.
    fun resetButtonColor() {
        multiButton.isDisable(false)
        multiButton.addBorderRadius(context.resources.getDimensionPixelSize(R.dimen.btn_border_radius))
        multiButton.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    // Handles a carousel tap. An empty urlPapi first clears any pending Glide request for the
    // image, so a late tone image cannot replace the placeholder, then shows the placeholder. The
    // listener is notified in both cases.
    override fun pressedItem(position: Int, item: CarouselTonesModel) {
        toneSelected = item
        productName.text = item.nombre
        if (item.urlPapi.isNotEmpty()) LoadToneImage(item.urlPapi)
        else {
            GlideApp.with(context).clear(multiImage)
            showLoading(false)
            multiImage.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_container_placeholder))
        }
        multiButtonListener?.onClickToneSelected(position, item)

    }

    // Height in dp used by hideViewsForTesting and hideViewsInOffers.
    private val heightForTesting = 280

    /**
     * companion object
     **/

    companion object {
        /**
         * Compared against the upper-cased ganancia.variante in setVarianteGanancia.
         */
        private const val VARIANTE_A = "A"
        private const val VARIANTE_B = "B"
    }

    // Receives the card's user actions. The counter view is handed to the add callbacks along with
    // its quantity, so the receiver can act on it directly.
    interface MultiButtonListener {
        fun onClickFavorite(toggle: ToggleImage)
        fun onClickAdd(quantity: Int, counterView: Counter)
        fun onClickToneAdd(item: CarouselTonesModel, quantity: Int, counterView: Counter)
        fun onClickShowOffer()
        fun onClickSelection()
        fun onClickToneSelected(position: Int, item: CarouselTonesModel)
        fun onChangeQuantity(quantity: Int)
        fun onDeleteQuantity()
    }

    // Receives taps on the info container while the card is enabled.
    interface ContainerClickListener {
        fun onClick()
    }
}
