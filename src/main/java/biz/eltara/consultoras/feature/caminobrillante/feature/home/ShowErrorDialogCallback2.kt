/*
 * Button callback identical in effect to ShowErrorDialogCallback: it only dismisses the dialog.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

internal class ShowErrorDialogCallback2 : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
    }
}
