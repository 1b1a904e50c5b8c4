/*
 * DialogFragment asking whether to cancel the payment; yes calls aceptar on the listener and no
 * just closes.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Asks whether to leave the payment; accepting calls the listener.
 */
class BelpayDialogCancel : DialogFragment() {

    interface eventDialogCancel {
        fun aceptar()
    }

    /**
     * Held only in memory and not in the fragment's arguments, so a fragment recreated by the
     * system has no listener and yes then does nothing.
     */
    private var listener: eventDialogCancel? = null

    fun setListener(listener: eventDialogCancel?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("¿Deseas cancelar el pago?")
            .setPositiveButton("Sí") { _, _ -> listener?.aceptar() }
            .setNegativeButton("No", null)
            .create()
}
