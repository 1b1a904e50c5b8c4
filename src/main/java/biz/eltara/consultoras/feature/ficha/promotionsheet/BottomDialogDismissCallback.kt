/*
 * Dialog button callback whose plain click dismisses the dialog. The checkbox-carrying overload
 * just defers to the interface default.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class BottomDialogDismissCallback : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
    }

    override fun onClick(bottomDialog: BottomDialog, chbxConfirmacion: CheckBox) {
        super.onClick(bottomDialog, chbxConfirmacion)
    }
}
