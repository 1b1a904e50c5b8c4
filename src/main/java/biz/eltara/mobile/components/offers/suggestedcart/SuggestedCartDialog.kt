/*
 * Builds a full-screen dialog that suggests one product for the cart and is configured through the
 * nested Builder. Builder setters record text, flags, colors and callbacks, and build() constructs
 * SuggestedCartDialog, whose init inflates the layout, binds the views and stores the resulting
 * Dialog back in builder.customDialog. Text, visibility and colors are applied once during init.
 * Click listeners read the Builder's callback fields when the click happens, passing this
 * SuggestedCartDialog so a handler can call dismiss(). show() and dismiss() act on whatever Dialog
 * the builder currently holds.
 */
package biz.eltara.mobile.components.offers.suggestedcart

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.mobile.components.core.extensions.getColor
import biz.eltara.mobile.components.core.extensions.isValidColor
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.offers.R
import com.fullstory.instrumentation.InstrumentInjector

class SuggestedCartDialog(private val builder: Builder) {

    /**
     * The lateinit views are all assigned in initCustomDialog, which runs from init, so they are
     * set before any other member can be called.
     */
    private lateinit var lblHeader: AppCompatTextView
    private lateinit var lblTitle: AppCompatTextView
    private lateinit var buttonAction: TextView
    private lateinit var imgCancel: AppCompatImageView
    private lateinit var suggestedProductCard: SuggestedCartItem
    private lateinit var buttonGoToCart: Button
    private lateinit var buttonGoToFinalOffer: Button

    init {
        // Runs during construction, so the Dialog exists and the builder holds it before show() or
        // dismiss() can be called.
        builder.customDialog = initCustomDialog(builder)
    }

    @UiThread
    private fun initCustomDialog(b: Builder): Dialog {
        val dialog = Dialog(b.context, R.style.FilterDialogs)
        // The layout is inflated with a null parent, so the window size comes from the setLayout
        // call near the end instead.
        val dialogView = LayoutInflater.from(b.context).inflate(R.layout.dialog_sugested_cart, null)
        lblHeader = dialogView.findViewById(R.id.lblHeader)
        lblTitle = dialogView.findViewById(R.id.lblTitle)
        buttonAction = dialogView.findViewById(R.id.btNotNow)
        imgCancel = dialogView.findViewById(R.id.imgCancel)
        suggestedProductCard = dialogView.findViewById(R.id.productSuggested)
        buttonGoToCart = dialogView.findViewById(R.id.btBackToCart)
        buttonGoToFinalOffer = dialogView.findViewById(R.id.btGoToFinalOffer)

        // Only null hides the label; any non-null string, even an empty one, keeps it visible.
        if (b.headerLabel != null) {
            lblHeader.text = b.headerLabel
        } else {
            lblHeader.visibility = View.GONE
        }

        if (b.title != null) {
            lblTitle.text = b.title
        } else {
            lblTitle.visibility = View.GONE
        }

        // The two modes are exclusive: cross experience shows the cart and final-offer buttons and
        // hides the single "not now" button, otherwise the reverse.
        if (b.isCrossExperience) {
            buttonAction.visibility = View.GONE
            buttonGoToCart.visibility = View.VISIBLE
            buttonGoToFinalOffer.visibility = View.VISIBLE
        } else {
            buttonAction.visibility = View.VISIBLE
            buttonGoToCart.visibility = View.GONE
            buttonGoToFinalOffer.visibility = View.GONE
        }

        suggestedProductCard.setIsOfferAdded(b.isOfferAdded)
        // The product card gets data and an add handler only when a product was supplied, but its
        // item click listener below is attached either way.
        b.productCart?.let {
            suggestedProductCard.setSuggestedCartInfo(b.productCart)
            suggestedProductCard.setProductButton {
                (b.onAddButtonClicked)?.invoke(this@SuggestedCartDialog, it)
            }
            suggestedProductCard.disableOnAdd(b.isCrossExperience)
        }

        // Neither the close icon nor the text button dismisses the dialog itself; both only call
        // onClose, so that handler must call dismiss() if the dialog should go away.
        imgCancel.setOnClickListener {
            b.onClose?.let { action -> action.invoke(this@SuggestedCartDialog) }
        }

        val content = b.btnText
        // The underline spans the whole button text, from 0 to its length.
        val wordToSpan = SpannableString(content)
        wordToSpan.setSpan(UnderlineSpan(), 0, wordToSpan.length, 0)
        buttonAction.text = wordToSpan
        buttonAction.setSafeOnClickListener {
            b.onClose?.let { action -> action.invoke(this@SuggestedCartDialog) }
        }

        suggestedProductCard.setOnClickListener {
            (b.onProductItemClicked)?.invoke(this@SuggestedCartDialog)
        }

        buttonGoToCart.setOnClickListener {
            (b.onGoToCartClicked)?.invoke(this@SuggestedCartDialog)
        }

        buttonGoToFinalOffer.setOnClickListener {
            (b.onGoToFinalOfferClicked)?.invoke(this@SuggestedCartDialog)
        }

        // The string color is parsed only when it passes isValidColor. A non-zero resource id is
        // applied afterwards, so when both are set the resource color wins.
        if (b.headerTextColor.isValidColor())
            lblHeader.setTextColor(Color.parseColor(b.headerTextColor))
        if (b.headerIntColor != 0) {
            lblHeader.setTextColor(dialogView.getColor(b.headerIntColor))
        }
        if (b.titleTextColor.isValidColor())
            lblTitle.setTextColor(Color.parseColor(b.titleTextColor))
        if (b.titleIntColor != 0) {
            lblTitle.setTextColor(dialogView.getColor(b.titleIntColor))
        }
        // A value of 0 keeps the layout's color. The text color is resolved through getColor,
        // while the background value is applied directly.
        if (b.buttonTextColor != 0)
            buttonAction.setTextColor(dialogView.getColor(b.buttonTextColor))
        if (b.buttonBackgroundColor != 0)
            buttonAction.setBackgroundColor(b.buttonBackgroundColor)
        // buttonEnabled defaults to false, so the "not now" button stays disabled unless
        // setButtonEnabled(true) was called.
        buttonAction.isEnabled = b.buttonEnabled

        dialog.setContentView(dialogView)
        dialog.setCancelable(b.isCancelable)
        // Stretches the dialog window to fill the screen in both directions.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    @UiThread
    fun dismiss() {
        // Acts on the builder's current Dialog. If one Builder has built two dialogs, both
        // instances share that single field.
        builder.customDialog?.dismiss()
    }

    @UiThread
    fun show() {
        builder.customDialog?.show()
    }

    class Builder(context: Context) {
        var context: Context = context

        /**
         * Written only by SuggestedCartDialog's init. A second build() from the same Builder
         * replaces it.
         */
        internal var customDialog: Dialog? = null
        internal var title: String? = null
        /**
         * The default label is read from resources when the Builder is created, so a valid context
         * is needed at that point.
         */
        internal var btnText: String = context.getString(R.string.txt_not_now_thanks)
        internal var isCancelable: Boolean = true
        internal var headerLabel: String? = null
        internal var productCart: SuggestedItem? = null
        internal var isOfferAdded: Boolean = false
        internal var isCrossExperience: Boolean = false
        internal var headerTextColor = ""
        /**
         * For headerIntColor and titleIntColor, 0 means unset and leaves the color from the string
         * field or layout in place.
         */
        internal var headerIntColor: Int = 0
        internal var titleTextColor = ""
        internal var titleIntColor: Int = 0
        @ColorInt
        internal var buttonTextColor: Int = 0
        @ColorInt
        internal var buttonBackgroundColor: Int = 0
        internal var buttonEnabled: Boolean = false
        internal var onClose: ((w: SuggestedCartDialog) -> Unit)? = null
        internal var onProductItemClicked: ((w: SuggestedCartDialog) -> Unit)? = null
        internal var onAddButtonClicked: ((w: SuggestedCartDialog, suggestedItem: SuggestedItem) -> Unit)? = null
        internal var onGoToCartClicked: ((w: SuggestedCartDialog) -> Unit)? = null
        internal var onGoToFinalOfferClicked: ((w: SuggestedCartDialog) -> Unit)? = null

        fun isCrossExperience(isCrossExperience: Boolean) = apply { this.isCrossExperience = isCrossExperience }

        fun onCartItemClick(onClick: (w: SuggestedCartDialog) -> Unit) = apply { this.onProductItemClicked = onClick }

        fun onClose(onClick: (w: SuggestedCartDialog) -> Unit) = apply { this.onClose = onClick }

        fun onAddButtonClicked(onClick: (w: SuggestedCartDialog, suggestedItem: SuggestedItem) -> Unit) = apply { this.onAddButtonClicked = onClick }

        fun onGoToCartClicked(onClick: (w: SuggestedCartDialog) -> Unit) = apply { this.onGoToCartClicked = onClick }

        fun onGoToFinalOfferClicked(onClick: (w: SuggestedCartDialog) -> Unit) = apply { this.onGoToFinalOfferClicked = onClick }

        fun setTitle(title: String) = apply { this.title = title }

        fun setButtonText(buttonText: String) = apply { this.btnText = buttonText }

        fun setHeader(header: String) = apply { this.headerLabel = header }

        fun setSuggestedProductCard(product: SuggestedItem) = apply { this.productCart = product }

        /**
         * Each call logs the value at error level before storing it.
         */
        fun setIsOfferAdded(isOfferAdded: Boolean) = apply {
            InstrumentInjector.log_e("SuggestedCartDialog", "setIsOfferAdded -> $isOfferAdded")
            this.isOfferAdded = isOfferAdded
        }

        fun setButtonEnabled(enabled: Boolean) = apply { this.buttonEnabled = enabled }

        fun setButtonTextColor(textColor: Int) = apply { this.buttonTextColor = textColor }

        /**
         * Creating the dialog inflates and binds its views immediately, so this must run on the UI
         * thread. Nothing appears until show() is called.
         */
        @UiThread
        fun build() = SuggestedCartDialog(this)


    }
}
