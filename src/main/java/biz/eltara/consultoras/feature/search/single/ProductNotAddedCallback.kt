/*
 * Bottom-dialog button callback: a plain click dismisses the dialog, while the checkbox variant
 * passes the click on to the interface's default handling.
 */
package biz.eltara.consultoras.feature.search.single

import android.widget.CheckBox

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class ProductNotAddedCallback : BottomDialog.ButtonCallback {

    override fun onClick(dialog: BottomDialog, cb: CheckBox) {
        super.onClick(dialog, cb)
    }

    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
    }
}
