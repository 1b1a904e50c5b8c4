/*
 * Loads a campaign's order information for the online-sale screen and sends it to the attached
 * view as a pie chart, the user, the selected campaign label and a mapped order model. Both entry
 * points launch on the main dispatcher under one supervisor job, with a handler that sends any
 * failure to onError. getOrderInformation reads the user and the order data inside the io block,
 * then updates the view inside the nested ui block. attachView must run before init for the view
 * to receive anything, and destroy detaches the view and cancels running loads.
 */
package biz.eltara.consultoras.feature.profit.onlinesale

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.OrderInformation
import biz.eltara.consultoras.domain.interactor.ProfitUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.profit.model.CampaignInfoModel
import biz.eltara.consultoras.feature.profit.model.ProfitModelMapper
import biz.eltara.consultoras.util.CoroutineContextProvider
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@Deprecated(message = "Should not be used")
@PerActivity
class OnlineSalePresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val profitUseCase: ProfitUseCase,
    internal val mapper: ProfitModelMapper,
    coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<OnlineSaleView>(coroutineContextProvider) {

    private var view: OnlineSaleView? = null
    /**
     * Because this is a supervisor job, one failed load does not cancel the job, so later campaign
     * selections can still launch.
     */
    private val job = SupervisorJob()

    /**
     * Catches exceptions that escape the launched coroutines, including the NullPointerException
     * raised at the double-bang below.
     */
    private val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError(exception)
        }
    }

    override fun attachView(view: OnlineSaleView) {
        this.view = view
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun destroy() {
        this.view = null
        // Cancelling only the children leaves the job active, so this presenter can still launch
        // new work afterwards.
        coroutineContext.cancelChildren()
    }

    private fun onError(exception: Throwable) {
        view?.hideLoading()
        view?.onError()

        exception.printStackTrace()
        EltaraLogger.e(exception.message ?: "")
    }

    fun init(campaignInfoModel: CampaignInfoModel?) {
        launch(handler) {
            view?.showLoading()
            getOrderInformation(campaignInfoModel)
            view?.hideLoading()
        }
    }

    fun onSelectItemCampaign(campaignInfoModel: CampaignInfoModel) {
        launch(handler) {
            view?.showLoading()
            getOrderInformation(campaignInfoModel)
            view?.hideLoading()
        }
    }

    private suspend fun getOrderInformation(campaignInfoModel: CampaignInfoModel?) {
        io {
            val user = userUseCase.getUser()
            val countryISO = user?.countryISO ?: ""
            val moneySymbol = user?.countryMoneySymbol ?: ""
            val decimalFormat = CountryUtil.getDecimalFormatByISO(countryISO, true)
            val campaignCode = campaignInfoModel?.code ?: ""

            // A null result throws here, so the handler runs onError, which hides loading in place
            // of the skipped hideLoading call in the launch block.
            val informationModel = profitUseCase.getOrderInformation(campaignCode)!!

            ui {
                showPie(informationModel)
                user?.let { view?.provideUser(it) }
                view?.showCampaignSelected(campaignInfoModel?.description ?: "")
                view?.showOrderInformation(mapper.transform(informationModel, moneySymbol, decimalFormat))
            }
        }
    }

    companion object {
        /**
         * Fixed slices of 1 and 99, used in place of the real totals when both totals are zero.
         */
        private val defaultPieEntries: List<PieEntry> = listOf(PieEntry(1f), PieEntry(99f))
    }

    internal fun showPie(informationModel: OrderInformation) {
        // For example, purchases 3 and no-purchases 0 give the real entries [3, 0]. Only 0 and 0
        // selects the default slices.
        val isWithoutPurchases = informationModel.totalNoPurchases == 0 && informationModel.totalPurchases == 0

        val entries = if (isWithoutPurchases) {
            defaultPieEntries
        } else {
            listOf(
                PieEntry(informationModel.totalPurchases.toFloat()),
                PieEntry(informationModel.totalNoPurchases.toFloat())
            )
        }

        val pieDataSet = PieDataSet(entries, "").apply {
            // This is null once the view has been detached.
            colors = view?.getColorsPie()
            setDrawValues(false)
        }
        // The flag lets the view tell placeholder slices apart from real totals.
        view?.showPie(isWithoutPurchases, PieData(pieDataSet))
    }
}
