/*
 * Button callback that only dismisses the bottom dialog it belongs to.
 */
package biz.eltara.consultoras.base

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class FavoriteTooltipDialogCallback : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
    }
}
