/*
 * Dialog button callback whose plain click invokes the action and then dismisses. The checkbox
 * overload defers to the interface default.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class PrizeAlertConfirmCallback(private val action: () -> Unit) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        // Dismiss is reached only if the action returns normally.
        action()
        dialog.dismiss()
    }

    override fun onClick(bottomDialog: BottomDialog, chbxConfirmacion: CheckBox) {
        super.onClick(bottomDialog, chbxConfirmacion)
    }
}
