/*
 * Full-screen dialog listener for errors: back press and the accept button both dismiss the
 * dialog. The action click and onDismiss do nothing.
 */
package biz.eltara.consultoras.base

import biz.eltara.consultoras.common.dialog.FullScreenDialog

class FullScreenErrorListener : FullScreenDialog.FullScreenDialogListener {
    override fun onBackPressed(dialog: FullScreenDialog) {
        dialog.dismiss()
    }

    override fun onClickAction(dialog: FullScreenDialog) {}
    override fun onClickAceptar(dialog: FullScreenDialog) {
        dialog.dismiss()
    }

    override fun onDismiss() {}
}
