/*
 * Singleton View listener whose onClick does nothing with the view.
 */
package biz.eltara.mobile.components.offers.productcard

import android.view.View

object ProductCardSetupUiClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // no-op
    }
}
