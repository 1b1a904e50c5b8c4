/*
 * Loads the user and earnings data for a profit screen, then pushes formatted sale summaries, a
 * campaign picker, a rank seek bar and a per-campaign bar chart into an attached ProfitView. init
 * runs on the main dispatcher: initUser fills the user, currency symbol and country ISO code, then
 * getProfit fetches the profit, shows catalog indicators and, when the profit is non-null, caches
 * its schedule, earnings and ranks in fields before calling the rendering helpers. Later campaign
 * picks reuse those cached fields without fetching again. attachView must come before init for
 * anything to appear, and destroy drops the view and cancels running coroutines.
 */
package biz.eltara.consultoras.feature.profit

import android.graphics.Color

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.CatalogIndicators
import biz.eltara.consultoras.domain.entity.EarningConfiguration
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.profit.Profit
import biz.eltara.consultoras.domain.entity.profit.Rank
import biz.eltara.consultoras.domain.entity.profit.Schedule
import biz.eltara.consultoras.domain.entity.profit.SummariesSale
import biz.eltara.consultoras.domain.entity.profit.SummarySale
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.ProfitUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.profit.components.SaleSummaryModel
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import biz.eltara.consultoras.feature.profit.model.ProfitModelMapper
import biz.eltara.consultoras.util.CoroutineContextProvider
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.library.log.EltaraLogger

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

import java.math.BigDecimal
import java.text.DecimalFormat

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@PerActivity
@Deprecated(message = "Should not be used")
class ProfitPresenter @Inject constructor(
        private val userUseCase: UserUseCase,
        private val profitUseCase: ProfitUseCase,
        private val catalogUseCase: CatalogUseCase,
        private val mapper: ProfitModelMapper,
        private val catalogDataMapper: CatalogModelDataMapper,
        coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<ProfitView>(coroutineContextProvider) {

    companion object {
        private val TAG = ProfitPresenter::class.simpleName
    }

    /**
     * A SupervisorJob keeps one failing child from cancelling its siblings or the job itself.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Every launch runs on the main dispatcher under the same job, so view calls happen on the
     * main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * These four fields are filled by setArguments from the last non-null profit; until then they
     * keep their initial values, and the helpers that read them do nothing when they are null.
     */
    private var isEnabledOnlineSale: Boolean = false
    private var schedule: List<Schedule>? = null
    private var sales: List<SummariesSale>? = null
    private var range: Rank? = null

    /**
     * Kept so the online-sale redirect can pass the full campaign list and the current pick.
     */
    private var campaigns: List<CampaignInfoModel> = emptyList()
    private var campaignSelected: CampaignInfoModel? = null

    private var user: User? = null

    private var view: ProfitView? = null

    /**
     * Filled by initUser; a user without a symbol or ISO code leaves the previous value in place.
     */
    private var currencySymbol: String = ""
    private var countryISO: String = ""

    /**
     * Routes uncaught exceptions to onError; only init installs it, and the other launches run
     * without it.
     */
    private val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) =
            onError(exception)
    }

    /**
     * Without a view, the chart falls back to these fixed colors.
     */
    private val colorOnlineSale: Int
        get() = view?.getColorOnlineSale() ?: Color.MAGENTA

    private val colorDirectSale: Int
        get() = view?.getColorDirectSale() ?: Color.BLUE

    override fun attachView(view: ProfitView) {
        this.view = view
    }

    /**
     * setArguments must run before the campaign, summary and seek bar helpers because they read
     * the fields it fills. Any exception is caught here and sent to onError, so init's handler
     * never sees it.
     */
    private suspend fun getProfit(campaign: String? = null) {
        try {
            val profit = withContext(Dispatchers.IO) { profitUseCase.getProfit(campaign) }

            //indicadores
            val indicator: CatalogIndicators = catalogUseCase.getIndicadorCatalog(user, true)
            // Indicators are shown even when the profit comes back null.
            view?.showIndicators(catalogDataMapper.transform(indicator), user)

            // A null profit leaves the rest of the screen untouched; init still hides the loading
            // state afterwards.
            profit?.let {
                setConfiguration(it.configuration)
                setArguments(it)
                setCampaigns(it.schedule)
                setCampaignSelectedOrDefault()
                setSummariesSale()
                showSeekBar()
                setProgressSale(it.earnings)
                setConfigurationPost(it.configuration)
                view?.configText()
            }
        } catch (be: Exception) {
            onError(be)
        }
    }

    private fun getSummarySaleByCampaign(campaign: String?): SummariesSale? {
        // A null campaign falls back to the schedule entry with the highest numeric code, e.g.
        // "201905" and "201912" give "201912"; toInt throws on a non-numeric code. Returns null
        // when sales are missing or no sale matches.
        val campaignSelected = campaign ?: schedule?.maxByOrNull { it.campaign.toInt() }?.campaign
        return sales?.find { it.campaign == campaignSelected }
    }

    private suspend fun initUser() {
        io {
            user = userUseCase.getUser()
            // The local copy lets the nullable field be smart-cast for provideUser.
            val user = user
            user?.let { view?.provideUser(user) }
            this.currencySymbol = user?.countryMoneySymbol ?: this.currencySymbol
            this.countryISO = user?.countryISO ?: this.countryISO
        }
    }

    //region private functions
    internal fun onError(exception: Throwable) {
        // Hides loading, tells the view to show its error state, and logs the message, or an empty
        // string when the exception has none.
        view?.hideLoading()
        view?.onError()
        exception.printStackTrace()
        EltaraLogger.e(exception.message.orEmpty())
    }

    private fun setArguments(profit: Profit) {
        // A null flag keeps the previous value instead of disabling online sale.
        isEnabledOnlineSale = profit.isOnlineStoreEnabled ?: isEnabledOnlineSale
        schedule = profit.schedule
        sales = profit.earnings
        range = profit.ranks
    }

    private fun setCampaignSelectedOrDefault(campaignSelected: String? = null) {
        // An unknown or null code falls back to the latest campaign; the selection field changes
        // only when a schedule entry is found, and otherwise the view gets an empty label.
        val campaignDate =
            schedule?.find { it.campaign == campaignSelected } ?: schedule?.maxByOrNull { it.campaign.toInt() }
        campaignDate?.let { this.campaignSelected = CampaignInfoModel(it.campaign, it.rankDateFormatted) }
        view?.showCurrentCampaign(campaignDate?.rankDateFormatted.orEmpty())
    }

    private fun setCampaigns(rankSchedule: List<Schedule>) {
        campaigns = rankSchedule.map { CampaignInfoModel(it.campaign, it.rankDateFormatted) }
        view?.showCampaigns(campaigns)
    }

    private fun setConfiguration(configuration: EarningConfiguration){
        view?.setConfiguration(configuration)
    }

    private fun setConfigurationPost(configuration: EarningConfiguration) {
        view?.setConfigurationPost(configuration)
    }

    private fun setProgressSale(progress: List<SummariesSale>) {
        val listCampaigns = mutableListOf<String>()
        val listDirectSale = mutableListOf<BarEntry>()
        val listOnlineSale = mutableListOf<BarEntry>()
        // toIntOrNull puts non-numeric codes first, because sortedBy places nulls first; codes
        // "3", "1", "2" land at x 0, 1, 2 in the order 1, 2, 3. Both data sets share each x
        // position, and each entry carries its SummariesSale as data.
        progress.sortedBy { it.campaign.toIntOrNull() }
            .forEachIndexed { index, earning ->
                listCampaigns.add(earning.campaign)
                val directSale = earning.summaryDirectSale.orderAmount.toFloat()
                val onlineSale = earning.summaryOnlineSale.orderAmount.toFloat()
                listDirectSale.add(BarEntry(index.toFloat(), directSale, earning))
                listOnlineSale.add(BarEntry(index.toFloat(), onlineSale, earning))

            }

        val directSales = BarDataSet(listDirectSale, "")
        directSales.apply {
            setDrawIcons(false)
            color = colorDirectSale
            // A highlight color and alpha of zero leave tapped bars with no visible highlight.
            highLightColor = 0
            highLightAlpha = 0
        }

        val onlineSales = BarDataSet(listOnlineSale, "")
        onlineSales.apply {
            setDrawIcons(false)
            color = colorOnlineSale
            highLightColor = 0
            highLightAlpha = 0
        }

        // Direct sales come first and online sales second in the chart data.
        val data = BarData(directSales, onlineSales)
        view?.showProgressSale(data, listCampaigns, currencySymbol, countryISO)
    }

    private fun setSummariesSale(campaign: String? = null) {
        val summaries = getSummarySaleByCampaign(campaign)
        summaries?.let {
            // The total is direct plus online order amount, e.g. 150.50 + 49.50 = 200.00, and is
            // formatted from its string form.
            val totalInvestment = it.summaryDirectSale.orderAmount.add(it.summaryOnlineSale.orderAmount)

            val formatTotalInvestment = FormatUtil.formatWithMoneySymbol(
                countryISO,
                currencySymbol,
                totalInvestment.toString()
            )

            setSummaryDirectSale(it.summaryDirectSale)

            setSummaryOnlineSale(it.summaryOnlineSale)

            view?.setTotalProfit(it.summaryDirectSale.profitAmount, it.summaryOnlineSale.profitAmount)
            view?.setTotalCampaing(formatTotalInvestment)
        }
    }

    /**
     * Reads every field through safe calls, so a null summary still builds a model from the string
     * forms of those null values.
     */
    private fun setSummaryDirectSale(directSaleProfit: SummarySale?) {
        val format = FormatUtil.formatWithMoneySymbol(
            countryISO,
            currencySymbol,
            directSaleProfit?.profitAmount.toString()
        )

        val formatPayments = FormatUtil.formatWithMoneySymbol(
            countryISO,
            currencySymbol,
            directSaleProfit?.orderAmount.toString()
        )

        // The percentage is a fraction scaled by 100 and shown with at most one decimal, e.g.
        // 0.1234 becomes 12.34 and then "12.3%".
        val df = DecimalFormat("###.#") // Set your desired format here.
        val formatPercentage = "${df.format(directSaleProfit?.percentage?.multiply(BigDecimal.valueOf(100)))}%"
        view?.showSummaryDirectSale(
            SaleSummaryModel(
                format,
                formatPayments,
                directSaleProfit?.orderNumber.toString(), formatPercentage
            )
        )
    }

    private fun setSummaryOnlineSale(onlineSaleProfit: SummarySale) {
        val format = FormatUtil.formatWithMoneySymbol(
            countryISO,
            currencySymbol,
            onlineSaleProfit.profitAmount.toString()
        )

        val formatPayments = FormatUtil.formatWithMoneySymbol(
            countryISO,
            currencySymbol,
            onlineSaleProfit.orderAmount.toString()
        )

        val df = DecimalFormat("###.#") // Set your desired format here.
        val formatPercentage = "${df.format(onlineSaleProfit.percentage.multiply(BigDecimal.valueOf(100)))}%"
        val onlineSaleSummary = SaleSummaryModel(
            format,
            formatPayments,
            onlineSaleProfit.orderNumber.toString(),
            formatPercentage
        )
        // The online card is always filled; the full online section is shown only when the online
        // store is enabled, and showSectionOnlineStore is called otherwise.
        view?.showSummaryOnlineCard(onlineSaleSummary)
        if (isEnabledOnlineSale) {
            view?.showSummaryOnlineSale(onlineSaleSummary)
        } else {
            view?.showSectionOnlineStore()
        }
    }

    private fun showSeekBar(campaign: String? = null) {
        // Shows nothing when no summary matches or no rank has been loaded; the rank is mapped
        // against the combined order amount, and the combined profit is shown beside it.
        val summaries = getSummarySaleByCampaign(campaign)
        summaries?.let {
            val investmentTotal = it.summaryDirectSale.orderAmount.add(it.summaryOnlineSale.orderAmount)
            val profitTotal = it.summaryDirectSale.profitAmount.add(it.summaryOnlineSale.profitAmount)
            val formatTotalProfit = FormatUtil.formatWithMoneySymbol(
                countryISO,
                currencySymbol,
                profitTotal.toString()
            )
            range?.let { rank ->
                view?.showSeekBar(mapper.transform(rank, currencySymbol, investmentTotal), formatTotalProfit)
            }
        }
    }
    //endregion

    //region override BasePresenter
    override fun destroy() {
        // Clearing the view first turns any work that is still pending into no-ops. cancelChildren
        // leaves the job active, so later launches on this presenter still run.
        view = null
        coroutineContext.cancelChildren()
    }
    //endregion

    //region public functions
    fun init() {
        // If initUser throws, the handler calls onError, which hides the loading state; getProfit
        // handles its own errors, so hideLoading runs after it.
        launch(handler) {
            view?.showLoading()
            initUser()
            getProfit()
            view?.hideLoading()
        }
    }

    fun onSelectSpinnerCampaign() {
        launch {
            view?.showPopupCampaigns()
        }
    }

    fun onSelectItemCampaign(campaignInfoModel: CampaignInfoModel) {
        launch {
            // A new pick reuses cached data with no fetch, and the chart is not redrawn.
            setCampaignSelectedOrDefault(campaignInfoModel.code)
            setSummariesSale(campaignInfoModel.code)
            showSeekBar(campaignInfoModel.code)
        }
    }

    fun onClickInfoDirectSale() {
        launch {
            view?.showPopupDirectSale()
        }
    }

    fun onClickInfoOnlineSale() {
        launch {
            view?.showPopupOnlineSale()
        }
    }

    fun onClickKnowMoreProfitScale() {
        launch {
            view?.redirectToProfitScale()
        }
    }

    fun onClickSeeMoreOnlineSale() {
        launch {
            // Before the first load this passes an empty list and a null selection.
            view?.redirectToOnlineSale(campaigns, campaignSelected)
        }
    }

    fun onClickSeeMoreDirectSale() {
        launch {
            view?.redirectToMyOrders()
        }
    }

    fun onClickKnowMoreOnlineStore() {
        launch {
            view?.redirectToOnlineStore()
        }
    }
    //endregion
}
