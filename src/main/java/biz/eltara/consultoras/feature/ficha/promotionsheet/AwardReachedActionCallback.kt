/*
 * Dialog button callback: the checkbox-carrying click overload runs the supplied action, while the
 * plain click defers to the interface default.
 */
package biz.eltara.consultoras.feature.ficha.promotionsheet

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class AwardReachedActionCallback(private val action: () -> Unit) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        super.onClick(dialog)
    }

    /**
     * Neither dismisses the dialog nor reads the checkbox, so closing it is up to the action.
     */
    override fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {
        action()
    }
}
