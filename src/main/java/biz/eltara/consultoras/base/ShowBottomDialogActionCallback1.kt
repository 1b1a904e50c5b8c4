/*
 * Button callback that dismisses the dialog and runs the optional action. It then passes the No
 * button's label to onText, or an empty string when the label is null.
 */
package biz.eltara.consultoras.base

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class ShowBottomDialogActionCallback1(
    private val action: (() -> Unit)?,
    private val onText: ((String) -> Unit)?
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
        action?.invoke()
        onText?.invoke(dialog.btnNo.textBtn ?: "")
    }
}
