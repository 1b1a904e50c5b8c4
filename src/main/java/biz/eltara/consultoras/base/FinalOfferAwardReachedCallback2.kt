/*
 * Checkbox variant of the button callback that runs the action, ignores the checkbox and leaves
 * the dialog open.
 */
package biz.eltara.consultoras.base

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class FinalOfferAwardReachedCallback2(
    private val action: () -> Unit
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {
        action.invoke()
    }
}
