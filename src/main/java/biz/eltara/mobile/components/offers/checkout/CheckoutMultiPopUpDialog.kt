/*
 * Shows a checkout dialog that can hold up to four optional pop-up sections (discount prize, gift,
 * fest, final offer) and close, continue and see-goals actions. The Builder collects the settings,
 * and build() creates the dialog. Its init then calls createDialog, which inflates the layout and
 * hands it to onViewCreated to read the builder. Section visibility and button listeners are bound
 * once at that point. Auto-close is turned off by passing false to the base class.
 */
package biz.eltara.mobile.components.offers.checkout

import android.content.Context
import android.view.View
import android.widget.ImageView
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.R

/**
 * Confetti is still on by default through the base class's shouldShowConfetti.
 */
class CheckoutMultiPopUpDialog(private val builder: Builder) :
    CheckoutPopUpBaseDialog(builder.context, false) {

    /**
     * This runs after the builder property is assigned, so onViewCreated can read it; the base
     * constructor does not inflate anything by itself.
     */
    init {
        createDialog()
    }

    override val viewId: Int
        get() = R.layout.dialog_checkout_multi_popup

    /**
     * Each section is switched to VISIBLE only when its PopUp was set; a null section keeps
     * whatever visibility the layout declares.
     */
    override fun onViewCreated(view: View) {
        val prizePopUp: CheckoutPopUpItem = view.findViewById(R.id.prize_popup)
        val giftPopUpItem: CheckoutPopUpItem = view.findViewById(R.id.pdn_gift_popup)
        val festPopUpItem: CheckoutPopUpItem = view.findViewById(R.id.fest_popup)
        val finalOfferPopUpItem: CheckoutPopUpItem = view.findViewById(R.id.final_offer_popup)
        val closeButton: ImageView = view.findViewById(R.id.close_button)
        val continueButton: Button = view.findViewById(R.id.button_continue)
        val seeGoalsButton: Button = view.findViewById(R.id.button_see_goals)

        builder.run {
            discountPopUp?.let { discountPopUp ->
                prizePopUp.visibility = View.VISIBLE
                // The discount is passed as a formatted string argument, so a discount of 15 fills
                // the title's placeholder with "15".
                prizePopUp.title =
                    context.getString(R.string.checkout_prize_popup_title, discount.toString())
                // Only the prize section gets setupUI, and it is called after the title is
                // assigned.
                prizePopUp.setupUI()
                // Without withButton, no click listener is attached, so onButtonClick is never
                // called for that section.
                if (discountPopUp.withButton) {
                    prizePopUp.setOnButtonClickListener { discountPopUp.onButtonClick() }
                }
            }
            giftPopUp?.let { giftPopUp ->
                giftPopUpItem.visibility = View.VISIBLE
                if (giftPopUp.withButton) {
                    giftPopUpItem.setOnButtonClickListener { giftPopUp.onButtonClick() }
                }
            }
            festPopUp?.let { festPopUp ->
                festPopUpItem.visibility = View.VISIBLE
                if (festPopUp.withButton) {
                    festPopUpItem.setOnButtonClickListener { festPopUp.onButtonClick() }
                }
            }
            finalOfferPopUp?.let { finalOfferPopUp ->
                finalOfferPopUpItem.visibility = View.VISIBLE
                if (finalOfferPopUp.withButton) {
                    finalOfferPopUpItem.setOnButtonClickListener { finalOfferPopUp.onButtonClick() }
                }
            }

            // closeAction and continueAction are read from the builder when the click happens,
            // while each section's PopUp is captured when the view is bound.
            closeButton.setOnClickListener {
                closeAction?.invoke()
                dismiss()
            }
            continueButton.setOnClickListener {
                continueAction?.invoke()
                dismiss()
            }
            // The see-goals button is shown only when an action was supplied; otherwise it is
            // GONE, so it takes no layout space.
            seeGoalsAction?.let { action ->
                seeGoalsButton.setOnClickListener {
                    action.invoke()
                    dismiss()
                }
                seeGoalsButton.visibility = View.VISIBLE
            } ?: run {
                seeGoalsButton.visibility = View.GONE
            }
        }
    }

    /**
     * With the defaults, a section shows no button listener and its click does nothing.
     */
    data class PopUp(
        val withButton: Boolean = false,
        val onButtonClick: () -> Unit = {}
    )

    class Builder(internal val context: Context) {

        internal var discountPopUp: PopUp? = null
        internal var giftPopUp: PopUp? = null
        internal var festPopUp: PopUp? = null
        internal var finalOfferPopUp: PopUp? = null
        // Stays 0 unless withDiscountPopUp sets it together with the discount section.
        internal var discount: Int = 0
        internal var closeAction: (() -> Unit)? = null
        internal var continueAction: (() -> Unit)? = null
        internal var seeGoalsAction: (() -> Unit)? = null

        fun withDiscountPopUp(popUpModel: PopUp, discount: Int) = apply {
            this.discountPopUp = popUpModel
            this.discount = discount
        }

        fun withGiftPopUp(popUpModel: PopUp) = apply { this.giftPopUp = popUpModel }
        fun withFestPopUp(popUpModel: PopUp) = apply { this.festPopUp = popUpModel }
        fun withFinalOfferPopUp(popUpModel: PopUp) = apply { this.finalOfferPopUp = popUpModel }
        fun onClose(closeAction: () -> Unit) = apply { this.closeAction = closeAction }
        fun onContinue(continueAction: () -> Unit) = apply { this.continueAction = continueAction }
        fun onSeeGoalsAction(seeGoalsAction: () -> Unit) =
            apply { this.seeGoalsAction = seeGoalsAction }

        // Each call builds and inflates a new dialog; nothing is displayed until show() is called
        // on it.
        fun build() = CheckoutMultiPopUpDialog(this)
    }
}
