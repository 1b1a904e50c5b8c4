/*
 * Builds and controls a full-screen dialog that hosts an OfferAvailabilitySelector for picking
 * offers. Builder collects the title, quadrant, offers, preselected offers, flags and a listener.
 * Constructing the picker with a builder inflates the dialog at once and stores it back on that
 * builder. show and dismiss then act on the dialog held by the builder, so pickers built from one
 * builder share whichever dialog was built last. Selector events are relayed to the builder's
 * listener with the dialog attached, and completion also dismisses the dialog when auto-dismiss is
 * on.
 */
package biz.eltara.mobile.components.offers.offerAvailability

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.UiThread
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.offerAvailability.list.OfferAvailabilitySelector
import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel

/**
 * With a null builder no dialog is created and both show and dismiss do nothing.
 */
class OfferAvailabilityPickerDialog(private val builder: Builder?) {

    @UiThread
    fun dismiss() {
        if (builder?.offerAvailabilityPickerDialog != null) {
            builder.offerAvailabilityPickerDialog?.dismiss()
        }
    }

    @UiThread
    fun show() {
        if (builder?.offerAvailabilityPickerDialog != null) {
            builder.offerAvailabilityPickerDialog?.show()
        }
    }

    /**
     * Assigned inside initOfferPickerDialog during init, so it is set only when a builder was
     * passed.
     */
    lateinit var offerAvailabilitySelector: OfferAvailabilitySelector

    /**
     * Private methods
     */

    init {
        if (builder != null) {
            builder.offerAvailabilityPickerDialog = initOfferPickerDialog(builder)
        }
    }

    @UiThread
    private fun initOfferPickerDialog(builder: Builder) = Dialog(builder.context, R.style.OfferAvailabilityDialogs).apply {
        val inflater = LayoutInflater.from(builder.context)
        val view = inflater.inflate(R.layout.offer_availibility_picker_dialog, null)

        offerAvailabilitySelector = view.findViewById<OfferAvailabilitySelector>(R.id.offerAvailabilitySelector)
        offerAvailabilitySelector.textTitle = builder.textTitle
        offerAvailabilitySelector.setFactorQuadrant(builder.quadrant)
        // Passes the very list objects the caller gave the builder, since the builder stores
        // references and makes no copy.
        offerAvailabilitySelector.setOffers(builder.offers, builder.offersSelected)

        offerAvailabilitySelector.offerAvailabilitySelectorListener = object : OfferAvailabilitySelector.OfferAvailabilitySelectorListener {
            override fun onSelectionAdd(offer: OfferAvailabilityModel) {
                builder.offerPickerListener?.onSelectionAdd(offer)
            }

            // Only forwards the event. Closing the dialog is left to the listener, which receives
            // it as the argument.
            override fun onClose() {
                builder.offerPickerListener?.onClose(this@apply)
            }

            // The listener runs before the auto-dismiss, so it still sees the dialog showing.
            override fun onComplete(offers: ArrayList<OfferAvailabilityModel>) {
                builder.offerPickerListener?.onComplete(this@apply, offers)
                if (builder.isAutoDismiss) {
                    this@apply.dismiss()
                }
            }
        }

        setContentView(view)
        setCancelable(builder.isCancelable)
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    /**
     * Builder
     */

    class Builder(var context: Context) {
        /**
         * Defaults are auto-dismiss and cancelable on, quadrant 1, no title, empty offer lists and
         * no listener.
         */
        internal var isAutoDismiss = true
        internal var isCancelable = true
        /**
         * Written by the picker's init block, not by any setter here; show and dismiss read it.
         */
        internal var offerAvailabilityPickerDialog: Dialog? = null
        internal var offers: ArrayList<OfferAvailabilityModel> = arrayListOf()
        internal var offersSelected: ArrayList<OfferAvailabilityModel> = arrayListOf()
        internal var offerPickerListener: ProductAvailabilityPickerListener? = null
        internal var quadrant: Int = 1
        internal var textTitle: String? = null

        @UiThread
        fun build(): OfferAvailabilityPickerDialog {
            return OfferAvailabilityPickerDialog(this)
        }

        fun setAutoDismiss(autoDismiss: Boolean): Builder {
            this.isAutoDismiss = autoDismiss
            return this
        }

        fun setCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        fun setOffers(offers: ArrayList<OfferAvailabilityModel>): Builder {
            this.offers = offers
            return this
        }

        fun setOffersSelected(offersSelected: ArrayList<OfferAvailabilityModel>): Builder {
            this.offersSelected = offersSelected
            return this
        }

        fun setOnOfferPickerListener(listener: ProductAvailabilityPickerListener): Builder {
            this.offerPickerListener = listener
            return this
        }

        fun setQuadrant(quadrant: Int): Builder {
            this.quadrant = quadrant
            return this
        }

        fun setTitle(textTitle: String?): Builder {
            this.textTitle = textTitle
            return this
        }

        @UiThread
        fun show(): OfferAvailabilityPickerDialog {
            val dialog = build()
            dialog.show()
            return dialog
        }
    }

    /**
     * Interfaces
     */

    interface ProductAvailabilityPickerListener {
        fun onClose(dialog: Dialog)
        fun onComplete(dialog: Dialog, offersAvailability: ArrayList<OfferAvailabilityModel>)
        fun onSelectionAdd(productAvailability: OfferAvailabilityModel)
    }
}
