/*
 * Shows a dialog with an HTML message and three actions, built through Builder, which collects the
 * message and an optional listener and then creates and shows a new dialog. The close icon and the
 * "later" text only dismiss. The products button calls onGoToProducts and then dismisses. Every
 * dismissal reaches onDismissEvent through the dismiss listener, so onGoToProducts is always
 * followed by onDismissEvent.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.toHtml

import kotlinx.android.synthetic.main.dialog_ofertas_exclusivas.*

class DialogOfertasExclusivas(
    contexto: Context,
    private var mensaje: String,
    private var listener: OfertasExclusivasListener?
) : Dialog(contexto) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ofertas_exclusivas)
        tvwTitulo.text = mensaje.toHtml()
        dlgClose.setOnClickListener { dismiss() }
        tvwLoHareLuego.setOnClickListener { dismiss() }
        btnVerProductos.setOnClickListener {
            // The listener is told before dismiss, so onGoToProducts runs ahead of onDismissEvent.
            listener?.onGoToProducts()
            dismiss()
        }
        setOnDismissListener { listener?.onDismissEvent() }
    }

    interface OfertasExclusivasListener {
        fun onGoToProducts()
        fun onDialogClose()
        fun onDismissEvent()
    }

    class Builder(private var contexto: Context) {
        /**
         * Defaults to an empty message when withHtmlMessage is never called.
         */
        private var mensaje = ""
        private var listener: OfertasExclusivasListener? = null

        fun withListener(value: OfertasExclusivasListener?) = apply { this.listener = value }
        fun withHtmlMessage(value: String) = apply { this.mensaje = value }

        /**
         * Each call builds and shows a new dialog from the current message and listener.
         */
        fun show() {
            DialogOfertasExclusivas(contexto, mensaje, listener).show()
        }
    }
}
