package biz.eltara.consultoras.common.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Tells which prize was chosen; accepting goes back to the incentives.
 */
class IncentivePrizeMessageDialog private constructor() {

    interface IncentivePrizeMessageListener {
        fun goToIncentivesMain()
    }

    class Builder(private val context: Context) {
        private var productChoosen: String? = null
        private var listener: IncentivePrizeMessageListener? = null

        fun withProductChoosen(product: String?) = apply { productChoosen = product }

        fun withListener(listener: IncentivePrizeMessageListener?) = apply { this.listener = listener }

        fun show(): AlertDialog = AlertDialog.Builder(context)
            .setMessage("Elegiste ${productChoosen.orEmpty()}")
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener?.goToIncentivesMain() }
            .show()
    }
}
