/*
 * Dismisses the BottomDialog on a plain button click, while the checkbox variant falls back to the
 * interface's default behaviour.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.widget.CheckBox
import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class AddOrdersDialogErrorCallback : BottomDialog.ButtonCallback {
    override fun onClick(dialog: BottomDialog, box: CheckBox) {
        super.onClick(dialog, box)
    }

    override fun onClick(dialog: BottomDialog) {
        dialog.dismiss()
    }
}
