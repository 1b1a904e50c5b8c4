/*
 * Dialog button callback whose plain click runs the action and then dismisses. The checkbox
 * overload defers to the interface default.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class FestivalConfirmCallback(private val action: () -> Unit) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        // The action runs before dismiss, so if it throws, the dialog stays shown.
        action()
        dialog.dismiss()
    }

    override fun onClick(bottomDialog: BottomDialog, chbxConfirmacion: CheckBox) {
        super.onClick(bottomDialog, chbxConfirmacion)
    }
}
