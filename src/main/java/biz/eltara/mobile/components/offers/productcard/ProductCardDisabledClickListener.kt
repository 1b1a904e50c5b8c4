/*
 * Singleton View listener that ignores every click it receives.
 */
package biz.eltara.mobile.components.offers.productcard

import android.view.View

object ProductCardDisabledClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // disabled
    }
}
