/*
 * Non-cancelable three-button AlertDialog asking for a store rating, where each button calls its
 * own listener method and getInstance is the only way to create one. A new dialog is built on each
 * show call.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Asks the consultant to rate the app: rate now, already rated, or later.
 */
class RateDialog private constructor(private val context: Context) {

    interface OnClickRateDialog {
        fun onClickYesOption()
        fun onClickAlReadyOption()
        fun onClickAfterOption()
    }

    private var onClickRateDialog: OnClickRateDialog? = null

    fun setOnClickRateDialog(onClickRateDialog: OnClickRateDialog?) {
        this.onClickRateDialog = onClickRateDialog
    }

    fun show() {
        AlertDialog.Builder(context)
            .setMessage("¿Te gusta la aplicación? Califícanos en la tienda.")
            .setPositiveButton("Calificar") { _, _ -> onClickRateDialog?.onClickYesOption() }
            .setNeutralButton("Ya califiqué") { _, _ -> onClickRateDialog?.onClickAlReadyOption() }
            .setNegativeButton("Después") { _, _ -> onClickRateDialog?.onClickAfterOption() }
            .setCancelable(false)
            .show()
    }

    companion object {
        /**
         * Never returns null despite the nullable type; each call makes a new instance.
         */
        @JvmStatic
        fun getInstance(context: Context): RateDialog? = RateDialog(context)
    }
}
