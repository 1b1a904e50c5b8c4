/*
 * Builder that shows a non-cancelable message naming the new and the replaced prize; OK calls
 * goToIncentivesMain on the listener, and back does not close the dialog.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Tells that one prize replaced another; accepting goes back to the incentives.
 */
class IncentivePrizeChangeDialog private constructor() {

    interface IncentivePrizeChangeListener {
        fun goToIncentivesMain()
    }

    class Builder(private val context: Context) {
        private var productChange: String? = null
        private var productReplaced: String? = null
        private var listener: IncentivePrizeChangeListener? = null

        fun withProductChange(product: String?) = apply { productChange = product }

        fun withProductReplaced(product: String?) = apply { productReplaced = product }

        fun withListener(listener: IncentivePrizeChangeListener?) = apply { this.listener = listener }

        /**
         * Null names become empty text: withProductChange("A") alone gives "Cambiaste A por " with
         * nothing after por.
         */
        fun show(): AlertDialog = AlertDialog.Builder(context)
            .setMessage("Cambiaste ${productChange.orEmpty()} por ${productReplaced.orEmpty()}")
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.goToIncentivesMain() }
            .show()
    }
}
