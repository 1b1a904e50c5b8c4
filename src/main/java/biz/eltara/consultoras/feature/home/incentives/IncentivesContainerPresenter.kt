/*
 * Runs the incentives work in its own coroutine scope on the main thread and moves the use-case
 * calls to IO. It reports results through the attached view, which may be null at any time, so
 * late results are dropped. get loads the current contests and marks the chosen prizes, and
 * getHistory passes the ended contests to a callback. getFileSize reports a length or null, and
 * addGift looks up a prize code and inserts it into the order. The tracking methods pass labels on
 * through the view's ga4CommonAnalytics, and destroy cancels pending work and detaches the view.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.content.Context
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper
import biz.eltara.consultoras.domain.interactor.FileUseCase
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.common.tracking.Tracker
import biz.eltara.consultoras.util.analytics.ga4.Datos_GA4
import biz.eltara.consultoras.util.analytics.ga4.GA4_Bonificacion
import biz.eltara.consultoras.util.extensions.model.checkSelectedGift
import biz.eltara.library.util.DeviceUtil
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter of the incentives screens: the contest shown and the size of a contest's flyer.
 */
class IncentivesContainerPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val incentivesUseCase: IncentivesUseCase,
    private val sessionUseCase: SessionUseCase,
    private val concursoModelDataMapper: ConcursoModelDataMapper,
    private val incentivesRequestModelDataMapper: IncentivesRequestModelDataMapper,
    private val orderUseCase: OrderUseCase,
    private val fileUseCase: FileUseCase
) : Presenter<IncentivesContainerView>, CoroutineScope {

    /**
     * Set in attachView and nulled in destroy. Every callback goes through view?, so results that
     * arrive after detaching are discarded.
     */
    private var view: IncentivesContainerView? = null

    /**
     * A SupervisorJob keeps one failed launch from cancelling the others. destroy cancels only its
     * children, so the scope itself stays usable.
     */
    private val job = SupervisorJob()

    /**
     * Main is the dispatcher, so results reach the view on the UI thread. The blocking calls
     * switch to IO inside each launch.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Index of the contest selected in the filter; it survives the view being rebuilt.
     */
    var currentContest = 0

    /**
     * Filled asynchronously by attachView and left null if there is no user. The fragment passes
     * along whatever value is here at the moment of the tap.
     */
    var countryISO: String? = null

    override fun attachView(view: IncentivesContainerView) {
        this.view = view
        launch { countryISO = userUseCase.getUser()?.countryISO }
    }

    /**
     * Loads the consultant's contests of the current campaign into the view.
     */
    fun get() {
        // showLoading is matched by hideLoading on both the success path and the failure path.
        view?.showLoading()
        launch {
            try {
                val concursos = withContext(Dispatchers.IO) {
                    // If there is no user, a null campaign is passed to getContests.
                    incentivesUseCase.getContests(userUseCase.getUser()?.campaing)
                }
                view?.hideLoading()
                // Each level's prize that she chose (premioSeleccionado 1) is marked selected, as its card reads.
                view?.onDisplayContests(concursoModelDataMapper.transform(concursos).onEach { c -> c.niveles.forEach { it.checkSelectedGift() } })
            } catch (e: Exception) {
                view?.hideLoading()
                // Any exception, including one thrown while mapping, ends in the generic error
                // with no message.
                view?.showErrorDialog(null)
            }
        }
    }

    /**
     * Loads the consultant's contests that ended before the current campaign and hands them on.
     */
    fun getHistory(onHistory: (List<ConcursoModel>) -> Unit) {
        // No loading indicator is shown here. On failure the callback is never invoked, so the
        // history list stays empty and only the error dialog appears.
        launch {
            try {
                val concursos = withContext(Dispatchers.IO) {
                    incentivesUseCase.getHistory(userUseCase.getUser()?.campaing)
                }
                onHistory(concursoModelDataMapper.transform(concursos))
            } catch (e: Exception) {
                view?.showErrorDialog(null)
            }
        }
    }

    fun getFileSize(url: String) {
        launch {
            // Any exception becomes a null length, so the view always gets exactly one onFileSize
            // for the url.
            val length = try {
                fileUseCase.getFileSize(url)
            } catch (e: Exception) {
                null
            }
            view?.onFileSize(length, url)
        }
    }

    /**
     * Adds the chosen prize to the order: the parent CUV is looked up and the product it returns
     * is inserted as one incentive unit of the given contest, level and prize number.
     */
    fun addGift(codigoPremioPadre: String, nivelIncentivo: Int, codigoConcurso: String?, numeroPremio: Int, context: Context) {
        view?.showLoading()
        launch {
            try {
                // The search result is kept only when its code is "0000". Any other code, or
                // missing data, gives null and ends in the add-prize error without a message.
                val product = withContext(Dispatchers.IO) { orderUseCase.searchCUV(codigoPremioPadre) }
                    .takeIf { it.code == "0000" }?.data
                if (product == null) {
                    view?.hideLoading()
                    view?.showErrorAddPrizeDialog(null)
                    return@launch
                }
                // The same device identifier is set on the product and passed to insertarPedido.
                val identifier = DeviceUtil.getId(context)
                product.cantidad = 1
                product.identifier = identifier
                product.clienteId = 0
                product.clienteLocalId = 0
                product.setFlagIncentivo(true)
                product.setNivelIncentivo(nivelIncentivo)
                product.setCodigoConcurso(codigoConcurso)
                product.setNumeroPremio(numeroPremio)
                val response = withContext(Dispatchers.IO) { orderUseCase.insertarPedido(product, identifier, false, -1, 0) }
                view?.hideLoading()
                // Only "0000" counts as success, which makes the fragment reload the contests. Any
                // other code, or a null response, shows the response message, or no message when
                // there is none.
                when (response?.code) {
                    "0000" -> view?.onProductAdded()
                    else -> view?.showErrorAddPrizeDialog(response?.message)
                }
            } catch (e: Exception) {
                view?.hideLoading()
                // An exception from either call shows the generic error rather than the add-prize
                // error.
                view?.showErrorDialog(null)
            }
        }
    }

    fun trackAnalyticsScreen() {
        Tracker.trackEventScreenFragment("Bonificaciones", "BonusesLandingFragment")
    }

    fun trackClassFullStory() {
        Tracker.trackPagesFullStory("Bonificaciones")
    }

    fun trackSelectBonusesCarousel(filterName: String?) {
        // Nothing is tracked while no view is attached. This holds for every tracking method
        // below.
        view?.let { GA4_Bonificacion.bonusesCarouselSelect(it.ga4CommonAnalytics, filterName) }
    }

    fun trackSelectBonusesCarouselFlyer(filterName: String?) {
        // The label is the filter name plus a fixed suffix. A null filter name produces the
        // literal text "null :: folleto".
        view?.let { GA4_Bonificacion.tab(it.ga4CommonAnalytics, "$filterName :: folleto") }
    }

    fun trackSelectBonusesCarouselConditions(filterName: String?) {
        view?.let { GA4_Bonificacion.tab(it.ga4CommonAnalytics, "$filterName :: condiciones") }
    }

    /**
     * The three selection trackers differ only in their template. String.format fills it with the
     * filter, level, points and cuv in that order, and a null prints as "null".
     */
    fun trackSelectBonusesGoToMiniPDP(filterName: String?, level: String, points: String, cuv: String?) =
        trackBonusSelection(Datos_GA4.BONUS_DETAIL_CONTENT_TYPE, filterName, level, points, cuv)

    fun trackSelectBonusesChangeProductSelection(filterName: String?, level: String, points: String, cuv: String?) =
        trackBonusSelection(Datos_GA4.BONUS_CHANGE_SELECTION_CONTENT_TYPE, filterName, level, points, cuv)

    fun trackSelectBonusesFirstProductSelection(filterName: String?, level: String, points: String, cuv: String?) =
        trackBonusSelection(Datos_GA4.SELECT_BONUS_CONTENT_TYPE, filterName, level, points, cuv)

    private fun trackBonusSelection(template: String, filterName: String?, level: String, points: String, cuv: String?) {
        view?.let { GA4_Bonificacion.tab(it.ga4CommonAnalytics, String.format(template, filterName, level, points, cuv)) }
    }

    override fun destroy() {
        // Only the children are cancelled, not the job itself, so launches after a new attachView
        // still run.
        job.cancelChildren()
        view = null
        incentivesUseCase.dispose()
        orderUseCase.dispose()
    }
}
