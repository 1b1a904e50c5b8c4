/*
 * Builds and shows a non-cancelable AlertDialog from a PopUpsConfigurationModel: title, text, a
 * picture loaded by Glide, and buttons to close or never show again. The Builder collects the
 * listener and model, and its show constructs a GeneralDialog and shows it, returning the instance
 * so dismiss can close it later. The picture and each button report to the listener with this
 * instance plus the model's action fields or its communication id.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.dialogs.PopUpsConfigurationModel
import com.bumptech.glide.Glide

/**
 * Shows a communication with its text: its picture (without one, its "Ver más" button) opens its action,
 * and it can be closed or hidden for good.
 */
class GeneralDialog private constructor(private val builder: Builder) {

    interface GeneralDialogListener {
        fun onCloseListener(dialog: GeneralDialog)
        fun onImageClickListener(dialog: GeneralDialog, accion: String, donde: String)
        fun onNoVerDeNuevo(dialog: GeneralDialog, paisMensajeID: Int)
    }

    private var dialog: AlertDialog? = null

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show(): GeneralDialog {
        val context = builder.context
        // A missing model falls back to a default PopUpsConfigurationModel, so show works even
        // without withModel.
        val model = builder.model ?: PopUpsConfigurationModel()
        val listener = builder.listener
        val image = ImageView(context).apply {
            adjustViewBounds = true
            Glide.with(context).load(model.urlImage).into(this)
            // The tap passes accion and descripcionAccion as the listener's accion and donde
            // arguments.
            setOnClickListener { listener?.onImageClickListener(this@GeneralDialog, model.accion, model.descripcionAccion) }
        }
        val builder = AlertDialog.Builder(context)
            .setTitle(model.titulo.ifEmpty { null })
            .setMessage(model.descripcionPopUp.ifEmpty { null })
            .setView(image)
            .setPositiveButton("Cerrar") { _, _ -> listener?.onCloseListener(this) }
            .setNegativeButton("No volver a mostrar") { _, _ -> listener?.onNoVerDeNuevo(this, model.comunicadoId) }
            .setCancelable(false)
        // Without a picture to tap, a button leads to its action.
        if (model.urlImage.isEmpty() && model.descripcionAccion.isNotEmpty()) {
            builder.setNeutralButton(R.string.box_section_text_button_default) { _, _ ->
                listener?.onImageClickListener(this, model.accion, model.descripcionAccion)
            }
        }
        // Stored so dismiss can close it; before show, dismiss does nothing.
        dialog = builder.show()
        return this
    }

    class Builder(val context: Context) {
        var listener: GeneralDialogListener? = null
            private set
        var model: PopUpsConfigurationModel? = null
            private set

        fun withListener(listener: GeneralDialogListener?) = apply { this.listener = listener }

        fun withModel(model: PopUpsConfigurationModel?) = apply { this.model = model }

        fun show(): GeneralDialog = GeneralDialog(this).show()
    }
}
