/*
 * Checkbox variant that runs the action, then reports the prize event with the given text, the Yes
 * button's label and false. The dialog stays open and the checkbox is ignored.
 */
package biz.eltara.consultoras.base

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class FinalOfferPrizeAlertConfirmCallback2(
    private val action: () -> Unit,
    private val fragment: BaseFragment,
    private val text: String
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog, chbxConfirmacion: CheckBox) {
        action.invoke()
        fragment.finalOfferDialogPrizeEvent(
            text,
            dialog.btnSi.textBtn,
            false
        )
    }
}
