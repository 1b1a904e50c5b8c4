/*
 * A single shared View.OnClickListener whose empty onClick leaves clicks without effect.
 */
package biz.eltara.mobile.components.offers.multi

import android.view.View

internal object MultiSetupUI1: View.OnClickListener {
  override fun onClick(v: View?) {
  }
}
