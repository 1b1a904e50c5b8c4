/*
 * A Button click listener whose onClick does nothing, so clicks are swallowed.
 */
package biz.eltara.mobile.components.offers.productcard

import android.view.View
import biz.eltara.mobile.components.design.button.Button

class ProductCardDisabledButtonClickListener : Button.OnClickListener {
    override fun onClick(view: View) {
        // disabled
    }
}
