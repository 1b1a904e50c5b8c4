/*
 * Shows a full-screen dialog that fills three text views with the prize title, prizes and delivery
 * campaign from a RaspaGanaResultadoModel. The accept button and the close button behave the same
 * way: each first notifies the optional listener and then dismisses the dialog, so the listener
 * runs before the dialog goes away.
 */
package biz.eltara.consultoras.feature.raspaygana.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaResultadoModel
import android.widget.Button

@StabilityInferred(parameters = 0)
class RaspaGanaSuccessDialog(context: Context, val resultadoPremio: RaspaGanaResultadoModel) : Dialog(context, R.style.raspagana_dialog) {

    /**
     * Optional; when it is null, either button still dismisses the dialog without notifying
     * anyone.
     */
    var dialogSuccessListener: RaspaGanaSuccessDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_raspagana_success)
        // Stretches the dialog window to the full screen width and height instead of wrapping the
        // layout's size.
        window?.setLayout(MATCH_PARENT, MATCH_PARENT)

        findViewById<AppCompatTextView>(R.id.tvwSubtituloSuccess).text = resultadoPremio.tituloPremioEntrega
        findViewById<AppCompatTextView>(R.id.tvwPremiosSuccess).text = resultadoPremio.premios
        findViewById<AppCompatTextView>(R.id.tvwMessageSuccess).text = resultadoPremio.campaniaEntrega

        findViewById<Button>(R.id.btnAccept).setOnClickListener {
            dialogSuccessListener?.close(this)
            this.dismiss()
        }

        findViewById<AppCompatImageButton>(R.id.btnClose).setOnClickListener {
            dialogSuccessListener?.close(this)
            this.dismiss()
        }
    }

    interface RaspaGanaSuccessDialogListener {
        fun close(dialog: RaspaGanaSuccessDialog)
    }
}
