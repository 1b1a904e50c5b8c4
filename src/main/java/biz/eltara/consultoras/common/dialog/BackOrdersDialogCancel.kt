/*
 * Builder that shows a yes/no AlertDialog asking to delete a product, calling aceptar on the
 * listener for yes and only closing for no. The outer class cannot be instantiated; all the work
 * happens in Builder.show.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.graphics.PorterDuff
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

/**
 * Asks whether to remove a back-order product; accepting calls the listener.
 */
class BackOrdersDialogCancel private constructor() {

    interface eventDialogCancel {
        fun aceptar()
    }

    class Builder(private val context: Context) {
        /**
         * 0 means no icon; any other value is a colour resource used to tint the system alert
         * icon.
         */
        @ColorRes
        private var colorIcon: Int = 0
        private var listener: eventDialogCancel? = null

        fun setColorIcon(@ColorRes color: Int) = apply { colorIcon = color }

        fun withListener(listener: eventDialogCancel?) = apply { this.listener = listener }

        fun show(): AlertDialog {
            val builder = AlertDialog.Builder(context)
                .setMessage("¿Deseas eliminar este producto?")
                .setPositiveButton("Sí") { _, _ -> listener?.aceptar() }
                .setNegativeButton("No", null)
            if (colorIcon != 0) {
                // mutate gives this drawable its own state, so the tint does not spread to other
                // uses of the shared system alert icon.
                ContextCompat.getDrawable(context, android.R.drawable.ic_dialog_alert)?.mutate()?.let {
                    it.setColorFilter(ContextCompat.getColor(context, colorIcon), PorterDuff.Mode.SRC_IN)
                    builder.setIcon(it)
                }
            }
            return builder.show()
        }
    }
}
