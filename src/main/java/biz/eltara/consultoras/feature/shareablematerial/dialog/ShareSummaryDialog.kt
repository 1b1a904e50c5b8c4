/*
 * Wraps an inflated summary layout in an AlertDialog builder for BaseDialogHelper. Callers fill
 * the title and summary text and register callbacks for the cancel and copy buttons. Each callback
 * receives the button's label, and the dialog is then dismissed.
 */
package biz.eltara.consultoras.feature.shareablematerial.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.BaseDialogHelper
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class ShareSummaryDialog(val context: Context) : BaseDialogHelper() {

    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(
            R.layout.dialog_share_summary,
            null
        )
    }

    /**
     * This builder is created eagerly during construction, and creating it reads dialogView, so
     * the lazy layout is inflated as soon as the helper is instantiated.
     */
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        .setView(dialogView)

    /**
     * The label handed to the callback is read once, when this method runs, so a later change to
     * the button text is not seen by the callback.
     */
    fun cancelButtonClickListener(func: ((String) -> Unit)? = null) {
        dialogView.findViewById<MaterialButton>(R.id.btnCancel)?.let {
            setClickListenerToDialogButton(it, func, dialogView.findViewById<MaterialButton>(R.id.btnCancel).text.toString())
        }
    }

    fun copyButtonClickListener(func: ((String) -> Unit)? = null) {
        dialogView.findViewById<MaterialButton>(R.id.btnCopy)?.let {
            setClickListenerToDialogButton(it, func, dialogView.findViewById<MaterialButton>(R.id.btnCopy).text.toString())
        }
    }

    fun setSummary(summary: String) {
        dialogView.findViewById<MaterialTextView>(R.id.tvSummary)?.text = summary
    }

    fun setTitle(title: String) {
        dialogView.findViewById<MaterialTextView>(R.id.tvTitle)?.text = title
    }

    /**
     * Shared by both buttons so that every button press ends the same way.
     */
    private fun setClickListenerToDialogButton(
        view: View,
        func: ((String) -> Unit)?,
        textButton: String
    ) {
        view.setOnClickListener {
            // The callback runs before the dismiss, and a null callback still dismisses the
            // dialog.
            func?.invoke(textButton)
            dialog?.dismiss()
        }
    }
}
