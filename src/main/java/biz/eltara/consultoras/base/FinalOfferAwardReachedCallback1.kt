/*
 * Button callback that dismisses the dialog first, then runs the optional action, which may be
 * null.
 */
package biz.eltara.consultoras.base

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class FinalOfferAwardReachedCallback1(
    private val action: (() -> Unit)?
) : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
        action?.invoke()
    }
}
