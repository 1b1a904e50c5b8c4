/*
 * Dialog themed full screen that forwards dismissal to the listener's onDismiss and lets the
 * listener take over the back key.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context

/**
 * Dialog over the whole screen; the listener decides what back, the action and accept do.
 */
class FullScreenDialog(context: Context, private val listener: FullScreenDialogListener?) :
    Dialog(context, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen) {

    interface FullScreenDialogListener {
        fun onBackPressed(dialog: FullScreenDialog)
        fun onClickAction(dialog: FullScreenDialog)
        fun onClickAceptar(dialog: FullScreenDialog)
        fun onDismiss()
    }

    init {
        setOnDismissListener { listener?.onDismiss() }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With a listener the dialog stays open unless the listener closes it; without one, back
        // behaves as in a plain Dialog.
        if (listener != null) listener.onBackPressed(this) else super.onBackPressed()
    }
}
