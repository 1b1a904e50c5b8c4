/*
 * Button callback that dismisses its bottom dialog and does nothing else when pressed.
 */
package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class DeleteArmaTuPackCallbackFirst : BottomDialog.ButtonCallback {

    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
    }
}
