/*
 * Button callback that runs the action first and only then dismisses the dialog.
 */
package biz.eltara.consultoras.base

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class ProductFestNotEliminatedConfirmCallback1(
    private val action: () -> Unit
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        action.invoke()
        dialog.dismiss()
    }
}
