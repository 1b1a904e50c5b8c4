/*
 * Runs an optional action when a bottom dialog closes, or does nothing extra if it is null.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.mobile.components.dialogs.bottom.BottomDialog

class MontoMinimoDismissListener(val action: (() -> Unit)?) : BottomDialog.DissmissInterface {

    override fun onDismiss() {
        action?.invoke()
    }

}
