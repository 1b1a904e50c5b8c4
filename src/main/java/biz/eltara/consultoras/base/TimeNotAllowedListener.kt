/*
 * Message dialog listener whose accept runs the optional action, while cancel does nothing.
 */
package biz.eltara.consultoras.base

import biz.eltara.consultoras.common.dialog.MessageDialog

class TimeNotAllowedListener(
    private val action: (() -> Unit)?
) : MessageDialog.MessageDialogListener {
    override fun aceptar() {
        action?.invoke()
    }

    override fun cancelar() {}
}
