/*
 * Button listener with an empty onClick, so buttons using it ignore clicks.
 */
package biz.eltara.mobile.components.offers.multi

import android.view.View

import biz.eltara.mobile.components.design.button.Button

class MultiSetupListenerDisabled1: Button.OnClickListener {
  override fun onClick(view: View) {
  }
}
