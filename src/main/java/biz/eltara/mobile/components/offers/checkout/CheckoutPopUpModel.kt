/*
 * Describes what a checkout popup shows, as a sealed set of fixed presets that the popup dialog
 * reads field by field. Each subclass fills the shared constructor from string and drawable
 * resources of the given Context, so texts and images are resolved once, at construction. Fields
 * are internal mutable vars, so code in the same module can still change a model before the dialog
 * binds it.
 */
package biz.eltara.mobile.components.offers.checkout

import android.content.Context
import android.graphics.drawable.Drawable

import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.offers.R

/**
 * Defaults: no header, description, button or close callback, and confetti on; a null header or
 * description hides that view, and a null buttonText hides the button.
 */
sealed class CheckoutPopUpModel(
    internal var header: String? = null,
    internal var title: String = String.empty,
    internal var description: String? = null,
    internal var image: Drawable? = null,
    internal var buttonAction: (() -> Unit)? = null,
    internal var buttonOutlined: Boolean = false,
    internal var buttonText: String? = null,
    internal var onClose: (() -> Unit)? = null,
    internal var withConfetti: Boolean = true
) {

    class DiscountPopUpWithMinAmount(context: Context, percentage: String) :
        CheckoutPopUpModel(
            header = context.resources.getString(R.string.checkout_popup_congrats_header),
            title = context.resources.getString(
                R.string.checkout_popup_discount_with_max_amount,
                percentage
            ),
            image = context.getDrawable(R.drawable.premio)
        )

    class DiscountPopUp(context: Context, percentage: String) :
        CheckoutPopUpModel(
            header = context.resources.getString(R.string.checkout_popup_congrats_header),
            title = context.resources.getString(R.string.checkout_popup_discount, percentage),
            image = context.getDrawable(R.drawable.premio)
        )

    /**
     * Has no header, so the dialog hides that view; one of only two presets with button text, and
     * its click runs onButtonClick before the dialog closes.
     */
    class FragranceFestPopUp(context: Context, onButtonClick: () -> Unit) :
        CheckoutPopUpModel(
            title = context.resources.getString(R.string.checkout_popup_fest_title),
            image = context.getDrawable(R.drawable.bag_double_icon),
            buttonAction = onButtonClick,
            buttonText = context.resources.getString(R.string.checkout_popup_see_exclusive_packs_button_text)
        )

    class FirstOrderCongratsPopUp(context: Context, discountPercentage: String) :
        CheckoutPopUpModel(
            header = context.resources.getString(R.string.checkout_popup_congrats_header),
            title = context.getString(
                R.string.checkout_popup_first_order_congrats,
                discountPercentage
            ),
            image = context.getDrawable(R.drawable.premio)
        )

    class GiftPopUp(context: Context, onClose: (() -> Unit)?) :
        CheckoutPopUpModel(
            header = context.resources.getString(R.string.checkout_popup_congrats_header),
            title = context.getString(R.string.checkout_popup_gift_title),
            image = context.getDrawable(R.drawable.gift),
            onClose = onClose
        )

    class FinalOffer(context: Context, onClose: (() -> Unit)?) :
        CheckoutPopUpModel(
            header = context.resources.getString(R.string.checkout_popup_congrats_header),
            title = context.resources.getString(R.string.checkout_final_offer_popup_title),
            image = context.getDrawable(R.drawable.bag_double_icon),
            onClose = onClose
        )

    /**
     * Only preset that turns confetti off and only one with a description; it sets no title,
     * leaving the String.empty default. Its outlined button has no action, so a click just
     * dismisses the dialog, which still runs onClose.
     */
    class MaxAmountPopUp(context: Context, onClose: (() -> Unit)? = null) :
        CheckoutPopUpModel(
            header = context.resources.getString(R.string.checkout_popup_max_amount_header),
            description = context.getString(R.string.checkout_popup_max_amount_body),
            image = context.getDrawable(R.drawable.ic_alert_triangle),
            buttonOutlined = true,
            buttonText = context.getString(R.string.checkout_popup_max_amount_button_text),
            onClose = onClose,
            withConfetti = false
        )
}
