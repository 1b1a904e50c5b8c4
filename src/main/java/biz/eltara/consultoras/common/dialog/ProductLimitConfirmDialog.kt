/*
 * Wraps one AlertDialog built at construction with the message and an OK button; show and dismiss
 * act on that same instance, so it can be reopened.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Tells that a product reached its order limit.
 */
class ProductLimitConfirmDialog(context: Context, message: String?) {

    private val dialog: AlertDialog = AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .create()

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
