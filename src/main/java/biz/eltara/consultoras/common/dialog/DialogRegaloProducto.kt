/*
 * Shows the given message, which may be null, in an AlertDialog whose single OK button only closes
 * it.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * Shows the order messages about gifted products.
 */
class DialogRegaloProducto(private val context: Context, private val mensaje: String?) {

    fun show(): AlertDialog = AlertDialog.Builder(context)
        .setMessage(mensaje)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
