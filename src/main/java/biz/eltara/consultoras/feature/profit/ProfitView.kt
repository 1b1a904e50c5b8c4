/*
 * Declares a deprecated view contract for a profit screen, combined with the base View and
 * LoadingView contracts. The implementer shows indicators, profit totals, a campaign bar chart, a
 * seek bar and sale summaries. It also opens popups, lists campaigns, redirects to other screens
 * and supplies chart colours.
 */
package biz.eltara.consultoras.feature.profit

import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.EarningConfiguration
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.profit.components.SaleSummaryModel
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import biz.eltara.mobile.components.design.seekbar.SeekBarModel

import com.github.mikephil.charting.data.BarData

import java.math.BigDecimal

@Deprecated("Should not be used")
interface ProfitView : biz.eltara.consultoras.base.View,
    LoadingView {

    /**
     * Both arguments are nullable, so implementations must handle either one being absent.
     */
    fun showIndicators(indicators: CatalogIndicatorsModel?, user: User?)

    fun setConfiguration(configuration: EarningConfiguration)

    /**
     * Direct-sale and online-sale profits are passed separately as BigDecimal amounts.
     */
    fun setTotalProfit(directSaleProfit: BigDecimal, onlineSaleProfit: BigDecimal)

    fun setTotalCampaing(total: String)

    /**
     * Chart data comes with one label per campaign, plus the currency symbol and country code used
     * for display.
     */
    fun showProgressSale(
        barData: BarData,
        labelsCampaigns: List<String>,
        currencySymbol: String,
        countryISO: String
    )

    fun showSeekBar(model: SeekBarModel, profitTotalLabel: String)

    fun showPopupDirectSale()

    fun showPopupOnlineSale()

    fun showSummaryDirectSale(summary: SaleSummaryModel)

    fun showSummaryOnlineSale(summary: SaleSummaryModel)

    fun showSummaryOnlineCard(summary: SaleSummaryModel)

    fun showPopupCampaigns()

    fun showCampaigns(campaigns: List<CampaignInfoModel>)

    fun redirectToMyOrders()

    fun redirectToOnlineStore()

    fun showCurrentCampaign(currentCampaignFormatted: String)

    /**
     * Returns a colour as an Int, as used by the chart data.
     */
    fun getColorDirectSale(): Int

    fun getColorOnlineSale(): Int

    fun redirectToProfitScale()

    /**
     * campaignSelected may be null when no campaign is chosen.
     */
    fun redirectToOnlineSale(
        campaigns: List<CampaignInfoModel>,
        campaignSelected: CampaignInfoModel?
    )

    fun configText()

    fun setConfigurationPost(configuration: EarningConfiguration)

    fun showSectionOnlineStore()

    fun provideUser(user: User)

    fun onError()
}
