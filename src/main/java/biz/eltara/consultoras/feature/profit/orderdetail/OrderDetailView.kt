/*
 * The presenter's callback for rendering the order detail screen.
 */
package biz.eltara.consultoras.feature.profit.orderdetail

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

@Deprecated("Should not be used")
interface OrderDetailView: View, LoadingView {

    fun showInformation()
}
