/*
 * Declares what the online-sale screen must provide for its presenter: loading state, the pie
 * chart, the campaign label, the user and order details, and error display. It also supplies the
 * pie's slice colors.
 */
package biz.eltara.consultoras.feature.profit.onlinesale

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel
import com.github.mikephil.charting.data.PieData

@Deprecated(message = "Should not be used")
interface OnlineSaleView : View, LoadingView {

    fun provideUser(value: User)
    /**
     * isPieEntryEmpty is true when both totals were zero and placeholder slices are passed.
     */
    fun showPie(isPieEntryEmpty: Boolean, pieData: PieData)
    fun showCampaignSelected(value: String)
    fun getColorsPie(): List<Int>
    fun showOrderInformation(orderInformationModel: OrderInformationModel)
    fun onError()
}
