/*
 * Button callback that runs the action and dismisses the dialog. It then reports the prize event
 * to the fragment with the given text, the No button's label and false.
 */
package biz.eltara.consultoras.base

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class FinalOfferPrizeAlertConfirmCallback1(
    private val action: () -> Unit,
    private val fragment: BaseFragment,
    private val text: String
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        action.invoke()
        dialog.dismiss()
        fragment.finalOfferDialogPrizeEvent(
            text,
            dialog.btnNo.textBtn,
            false
        )
    }
}
