/*
 * Forwards the bottom dialog's dismissal to the optional action; a null action does nothing.
 */
package biz.eltara.consultoras.base

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class ShowBottomDialogDismissListener(
    private val action: (() -> Unit)?
) : BottomDialog.DissmissInterface {
    override fun onDismiss() {
        action?.invoke()
    }
}
