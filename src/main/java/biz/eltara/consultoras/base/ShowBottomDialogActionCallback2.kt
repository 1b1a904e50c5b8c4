/*
 * Checkbox variant that runs the action, then passes the Yes button's label to onText, or an empty
 * string if it is null. The dialog stays open.
 */
package biz.eltara.consultoras.base

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class ShowBottomDialogActionCallback2(
    private val action: () -> Unit,
    private val onText: ((String) -> Unit)?
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {
        action.invoke()
        onText?.invoke(dialog.btnSi.textBtn ?: "")
    }
}
