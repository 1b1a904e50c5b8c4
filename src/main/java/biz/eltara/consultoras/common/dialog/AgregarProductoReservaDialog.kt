/*
 * Collects a message, an optional image URL, a product and a listener through setters, then show
 * builds a vertical layout with the image loaded by Glide above the message and opens it in an
 * AlertDialog. The setters must run before show, since show reads the fields once. The Agregar
 * button passes the stored product, which may be null, to onAgregarProducto, and cancel only
 * closes the dialog.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.domain.entity.ProductCUV
import com.bumptech.glide.Glide

/**
 * Offers a product to add to a reserved order; accepting hands the product to the listener.
 */
class AgregarProductoReservaDialog(private val context: Context) {

    interface OnTombolaDialogListener {
        fun onAgregarProducto(producto: ProductCUV?)
    }

    private var mensaje: String? = null
    private var imageUrl: String? = null
    private var producto: ProductCUV? = null
    private var listener: OnTombolaDialogListener? = null

    fun setMensaje(mensaje: String?) {
        this.mensaje = mensaje
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    fun setProducto(producto: ProductCUV?) {
        this.producto = producto
    }

    fun setOnTombolaDialogListener(listener: OnTombolaDialogListener?) {
        this.listener = listener
    }

    fun show(): AlertDialog {
        val layout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // No image view is added when imageUrl is null, so the message text then sits at the top
        // of the layout.
        imageUrl?.let { url -> layout.addView(ImageView(context).apply { adjustViewBounds = true; Glide.with(context).load(url).into(this) }) }
        layout.addView(TextView(context).apply { text = mensaje })
        return AlertDialog.Builder(context)
            .setView(layout)
            .setPositiveButton("Agregar") { _, _ -> listener?.onAgregarProducto(producto) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
