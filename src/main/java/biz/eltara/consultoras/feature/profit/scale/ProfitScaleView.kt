/*
 * Callbacks the presenter uses to hand the view a finished URL or report failure.
 */
package biz.eltara.consultoras.feature.profit.scale

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

@Deprecated(message = "Should not be used")
interface ProfitScaleView : View, LoadingView {
    fun showUrl(url: String)
    fun showError()
}
