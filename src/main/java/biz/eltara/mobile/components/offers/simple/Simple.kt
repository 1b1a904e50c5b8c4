/*
 * Custom LinearLayout that inflates an offer card with an image, brand, name, two amounts, a
 * countdown timer, a quantity counter and an action button, and reports taps to two optional
 * listeners. Construction sets resource defaults, replaces them with any XML styled attributes,
 * then applies fonts, colours, sizes and the placeholder to the child views and wires the click
 * and timer callbacks. setValues binds one item and switches between an add mode, which reports
 * the counter quantity, and a selection mode, which hides the counter and reports the brand id and
 * name stored by updateMarca. Setting isSoldOut swaps the buttons for a chip and applies the
 * sold-out filter to the image.
 */
package biz.eltara.mobile.components.offers.simple

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.applyColorFilterSoldOut
import biz.eltara.mobile.components.core.extensions.getFont
import biz.eltara.mobile.components.core.extensions.setTextOrGone
import biz.eltara.mobile.components.core.helpers.StylesHelper
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.timer.Timer
import biz.eltara.mobile.components.offers.R

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import kotlinx.android.synthetic.main.simple.view.*

class Simple @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // setupUI is the only code that reads these style fields, so assigning them directly shows
    // nothing until updateAttributes, which calls setupUI, runs.
    var descriptionBold = true
    var labelBold: Boolean = false

    var cardColor = 0
    var descriptionColor = 0
    var labelColor = 0

    var cardRadius: Float = 0.toFloat()

    var descriptionSize: Float = 0.toFloat()
    var labelSize: Float = 0.toFloat()

    // These three values are only passed back through the listeners; marcaID stays -1 and marca
    // stays empty until updateMarca is called.
    private var keyItem = ""
    private var marcaID = -1
    private var marca = ""
    val typefaceRegular = R.font.lato_regular
    val typefaceBold = R.font.lato_bold

    var placeholder: Drawable? = null

    private var isButtonSelection: Boolean = false
    // Saves the button's layout params from before the first switch to selection mode, so leaving
    // that mode can restore them.
    private var defaultButtonParams: ViewGroup.LayoutParams? = null

    var simpleButtonListener: SimpleButtonClickListener? = null
    var simpleContainerListener: SimpleContainerClickListener? = null

    // Each assignment runs applySoldOut at once; the initial false is stored without the setter,
    // so nothing runs before the layout is inflated.
    var isSoldOut = false
        set(value) {
            field = value
            applySoldOut()
        }

    var stylesHelper = StylesHelper(context)

    // Order matters: inflate must come before setupUI because setupUI styles the inflated child
    // views, and setupAttrs replaces these defaults with XML values or the same resource defaults.
    init {
        cardRadius = context.resources.getDimension(R.dimen.simple_default_radius)
        descriptionSize = context.resources.getDimension(R.dimen.simple_default_desc_size)
        labelSize = context.resources.getDimension(R.dimen.simple_default_label_size)
        cardColor = ContextCompat.getColor(context, R.color.gray_4)
        descriptionColor = ContextCompat.getColor(context, R.color.white)
        labelColor = ContextCompat.getColor(context, R.color.white)
        inflate()
        setupAttrs()
        setupUI()
    }

    // The two branches are mirror images, so toggling the flag back and forth always restores the
    // buttons and removes the image filter.
    private fun applySoldOut() {
        if(isSoldOut) {
            buttonsContainer.visibility = View.GONE
            chipContainer.visibility = View.VISIBLE
            simpleImage.applyColorFilterSoldOut()
        }
        else {
            buttonsContainer.visibility = View.VISIBLE
            chipContainer.visibility = View.GONE
            simpleImage.clearColorFilter()
        }
    }

    private fun inflate() {
        View.inflate(context, R.layout.simple, this)
    }

    private fun setupAttrs() {
        // Each read falls back to the same default set in init, so a missing attribute leaves the
        // value unchanged; the array is recycled in finally even if a read throws.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Simple, defStyleAttr, 0)
        try {
            val resources: Resources = context.resources
            descriptionBold = typedArray.getBoolean(R.styleable.Simple_simple_description_bold, true)
            labelBold = typedArray.getBoolean(R.styleable.Simple_simple_label_bold, false)
            cardColor = typedArray.getColor(R.styleable.Simple_simple_card_color, ContextCompat.getColor(context, R.color.gray_4))
            descriptionColor = typedArray.getColor(R.styleable.Simple_simple_description_color, ContextCompat.getColor(context, R.color.white))
            labelColor = typedArray.getColor(R.styleable.Simple_simple_label_color, ContextCompat.getColor(context, R.color.white))
            cardRadius = typedArray.getDimension(R.styleable.Simple_simple_card_corner, resources.getDimension(R.dimen.simple_default_radius))
            descriptionSize = typedArray.getDimension(R.styleable.Simple_simple_description_size, resources.getDimension(R.dimen.simple_default_desc_size))
            labelSize = typedArray.getDimension(R.styleable.Simple_simple_label_size, resources.getDimension(R.dimen.simple_default_label_size))
            // With no attribute the placeholder stays null, so setupUI leaves the image alone and
            // setValues with an empty URL sets a null drawable.
            placeholder = typedArray.getDrawable(R.styleable.Simple_simple_placeholder)
        } finally {
            typedArray.recycle()
        }
    }

    private fun setupListener() {
        // isButtonSelection is checked at click time, so a later isSelectionType or setValues call
        // changes what this existing listener reports.
        simpleButton.setButtonClickListener(object : Button.OnClickListener {
            override fun onClick(view: View) {
                // Selection mode reports the key with the brand id and name; add mode reports the
                // key, the counter's current quantity and the counter view itself.
                if (isButtonSelection)
                    simpleButtonListener?.onClickSelection(keyItem, marcaID, marca)
                else simpleButtonListener?.onClickAdd(keyItem, simpleCounter.quantity, simpleCounter)
            }
        })
        // Passes the timer's end on to the button listener; nothing happens when no listener is
        // set.
        simpleTimer.timerListener = object : Timer.TimerListener{
            override fun finishedTimer() {
                simpleButtonListener?.finishedTimerSimple()
            }
        }
        // A tap on the container reports the same key and brand values as a selection tap,
        // whatever the current mode.
        simpleRltContainer.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                simpleContainerListener?.onClick(keyItem, marcaID, marca)
            }
        })
    }

    private fun setupUI() {
        // Both typefaces start regular and become bold only when their flag is set; with the
        // defaults (descriptionBold true, labelBold false) name and amounts are bold while the
        // labels stay regular.
        var typefaceDescription: Typeface = getFont(typefaceRegular)
        var typefaceLabel: Typeface = getFont(typefaceRegular)
        if (descriptionBold)
            typefaceDescription = getFont(typefaceBold)
        if (labelBold)
            typefaceLabel = getFont(typefaceBold)

        stylesHelper.updateTextViewStyle(labelTimer, typefaceLabel, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelBrand, typefaceLabel, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelYou, typefaceLabel, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(labelClient, typefaceLabel, labelColor, labelSize)
        stylesHelper.updateTextViewStyle(productName, typefaceDescription, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionYou, typefaceDescription, descriptionColor, descriptionSize)
        stylesHelper.updateTextViewStyle(descriptionClient, typefaceDescription, descriptionColor, descriptionSize)
        stylesHelper.updateCardViewStyle(simpleContainer, cardColor, cardRadius)

        // Only a non-null placeholder replaces the image, so restyling never clears an image
        // already shown.
        if (placeholder != null) simpleImage.setImageDrawable(placeholder)
        // Every setupUI call, including those from updateAttributes, assigns the click and timer
        // listeners again.
        setupListener()
    }

    // Selection mode hides the counter and gives the button full width with zero margins; add mode
    // shows the counter and restores the saved params if any exist.
    fun isSelectionType(isSelection: Boolean) {
        isButtonSelection = isSelection
        if (isSelection) {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            val mRight = 0
            val mLeft = 0
            val mTop = 0
            val mButton = 0
            params.setMargins(mLeft, mTop, mRight, mButton)
            simpleCounter.visibility = View.GONE
            // Saved only once, so repeated selection calls do not overwrite the original params
            // with the full-width ones.
            if (defaultButtonParams == null) defaultButtonParams = simpleButton.layoutParams
            simpleButton.layoutParams = params
            simpleButton.setText(context.getString(R.string.simple_button_select))
            simpleButton.addIconLeft(R.drawable.ic_comp_choose_hand)
        } else {
            simpleCounter.visibility = View.VISIBLE
            // If selection mode was never entered, nothing was saved and the button keeps its
            // current params.
            defaultButtonParams?.let { simpleButton.layoutParams = it }
            simpleButton.setText(context.getString(R.string.simple_button_add))
            simpleButton.addIconLeft(R.drawable.ic_comp_add_to_cart)
        }
    }

    // Binds one item; marcaID and marca are not part of this call and must be set through
    // updateMarca.
    fun setValues(
        keyItem: String,
        brand: String,
        name: String,
        youAmount: String,
        clientAmount: String,
        days: String,
        hour: String,
        minutes: String,
        seconds: String,
        imageURL: String?,
        isSelection: Boolean = false,
        isSoldOut: Boolean = false) {
        isButtonSelection = isSelection
        this.keyItem = keyItem
        // Goes through the isSoldOut setter, so the button and chip visibility is updated as part
        // of binding.
        this.isSoldOut = isSoldOut
        labelBrand.setTextOrGone(brand)
        productName.text = name
        descriptionYou.text = youAmount
        descriptionClient.text = clientAmount
        simpleTimer.setTime(days, hour, minutes, seconds)
        isSelectionType(isSelection)
        // The placeholder is shown while Glide loads, and the disk cache keeps the decoded
        // resource.
        val options = RequestOptions()
                    .placeholder(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        // A null or empty URL skips Glide and shows the placeholder directly.
        if (imageURL.isNullOrEmpty()) {
            simpleImage.setImageDrawable(placeholder)
        } else GlideApp.with(context!!)
            .load(imageURL)
            .apply(options)
            .into(simpleImage)
    }

    fun stopTimer(){
        simpleTimer.stopTimer()
    }

    // Each null argument keeps the current value; digitColor feeds descriptionColor and
    // pointsColor feeds labelColor, so a call with only labelBold = true makes the labels bold and
    // then setupUI reapplies every style.
    fun updateAttributes(
        descriptionBold: Boolean?,
        labelBold: Boolean?,
        cardColor: Int?,
        digitColor: Int?,
        pointsColor: Int?,
        cardRadius: Float?,
        descriptionSize: Float?,
        labelSize: Float?,
        placeholder: Drawable?
    ) {
        this.descriptionBold = descriptionBold ?: this.descriptionBold
        this.labelBold = labelBold ?: this.labelBold
        this.cardColor = cardColor ?: this.cardColor
        this.descriptionColor = digitColor ?: this.descriptionColor
        this.labelColor = pointsColor ?: this.labelColor
        this.cardRadius = cardRadius ?: this.cardRadius
        this.descriptionSize = descriptionSize ?: this.descriptionSize
        this.labelSize = labelSize ?: this.labelSize
        this.placeholder = placeholder ?: this.placeholder

        this.setupUI()
    }

    // Only the background is changed here, but the stored value means the next setupUI call keeps
    // this colour.
    fun updateCardColor(cardColor: Int) {
        this.cardColor = cardColor
        simpleContainer.setCardBackgroundColor(this.cardColor)
    }

    // Only stored; it shows on the next setupUI call or on a setValues call with no image URL.
    fun updateImagePlaceHolder(itemPH: Drawable) {
        this.placeholder = itemPH
    }

    fun updateMarca(marcaID: Int, marca: String) {
        this.marcaID = marcaID
        this.marca = marca
    }

    // The colour is not stored, so the next setupUI call brings back labelColor and
    // descriptionColor.
    fun updateTextColor(textColor: Int) {
        labelTimer.setTextColor(textColor)
        labelBrand.setTextColor(textColor)
        labelYou.setTextColor(textColor)
        labelClient.setTextColor(textColor)
        productName.setTextColor(textColor)
        descriptionYou.setTextColor(textColor)
        descriptionClient.setTextColor(textColor)
    }

    // Millisecond form of the timer update, an alternative to the day, hour, minute and second
    // strings given to setValues.
    fun updateTimer(timeLeftInMillis: Long) {
        simpleTimer.setTime(timeLeftInMillis)
    }

    // Implemented by the host; all three calls come from the callbacks wired in setupListener.
    interface SimpleButtonClickListener {
        /**
         * Evento al seleccionar la opción de añadir
         */
        fun onClickAdd(keyItem: String, quantity: Int, counterView: Counter)
        /**
         * Evento al seleccionar la opción de elegir
         */
        fun onClickSelection(keyItem: String, marcaID: Int, marca: String)
        /**
         * Evento que se dispara al llegar el Timer a cero
         */
        fun finishedTimerSimple()
    }

    // Called from the container click handler with the current key, brand id and brand name.
    interface SimpleContainerClickListener {
        /**
         * Evento que se dispara al presionar la placa
         */
        fun onClick(keyItem: String, marcaID: Int, marca: String)
    }
}
