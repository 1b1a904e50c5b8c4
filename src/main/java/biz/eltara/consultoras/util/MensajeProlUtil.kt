/*
 * Shows two kinds of dialog from static helpers. One builds an AgregarProductoReservaDialog from a
 * message, image, product and listener. The other joins the texts of MensajeProlModel entries into
 * one DialogRegaloProducto body. Both do nothing when the context is null.
 */
package biz.eltara.consultoras.util

import android.content.Context
import biz.eltara.consultoras.common.dialog.AgregarProductoReservaDialog
import biz.eltara.consultoras.common.dialog.DialogRegaloProducto
import biz.eltara.consultoras.common.model.mensajeprol.MensajeProlModel
import biz.eltara.consultoras.domain.entity.ProductCUV

class MensajeProlUtil {
    companion object {
        fun showAgregarProductoProl(
            context: Context?,
            imagen: String,
            mensajes: String,
            producto: ProductCUV?,
            listener: AgregarProductoReservaDialog.OnTombolaDialogListener
        ) {
            if (context != null) {
                val dialog = AgregarProductoReservaDialog(context)
                dialog.setMensaje(mensajes)
                dialog.setImageUrl(imagen)
                dialog.setProducto(producto)
                dialog.setOnTombolaDialogListener(listener)
                dialog.show()
            }
        }

        fun showMensajeProl(context: Context?, mensajes : Collection<MensajeProlModel?>?) {
            var texto: String = ""
            // A null collection, a null entry or a null message adds nothing. Messages are joined
            // with no separator, so "a" and "b" give "ab".
            mensajes?.forEach {
                texto += it?.message ?: ""
            }
            // The text is built before this check, so with a null context it is simply discarded.
            if (context != null) {
                val dialog = DialogRegaloProducto(context, texto)
                dialog.show()
            }
        }
    }
}
