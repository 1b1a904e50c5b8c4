/*
 * Dialog button handler that dismisses the bottom dialog on a plain click and leaves the checkbox
 * click to the interface default.
 */
package biz.eltara.consultoras.feature.home

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class ErrorAddingProductButtonCallback : BottomDialog.ButtonCallback {

    override fun onClick(dialog: BottomDialog, box: CheckBox) {
        super.onClick(dialog, box)
    }

    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
    }

}
