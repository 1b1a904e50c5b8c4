/*
 * View contract that adds showUrl to the loading callbacks the presenter drives.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface DigitalSaleView : View, LoadingView {
    fun showUrl(url: String)
}
