/*
 * Drives the final-offer landing from coroutines on the main thread. getUser loads and caches the
 * consultant, hands her to the view, passes the presenter to cargarConfigFest and
 * cargarConfigOfertaFinal, and then tells the view that final offers are supported. Use-case calls
 * run on Dispatchers.IO, and their results reach the view back on the main thread through
 * null-safe calls. The cached user supplies the campaign, country and region of the configuration
 * request and the campaign of an award claim, and configOfertaFinal keeps the last non-null
 * configuration. Claiming an award reloads the configuration before the view hears of the success.
 */
package biz.eltara.consultoras.feature.ofertafinal

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.AgregarPremioOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.ofertafinal.mappers.OfertaFinalModelMapper
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticPresenter
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.offers.award.model.Award
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The final offer landing: its configuration and progress, the sort options, and the awards and
 * offers added from it.
 */
@PerActivity
class OfertaFinalPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val orderUseCase: OrderUseCase,
    val origenPedidoUseCase: OrigenPedidoUseCase,
    private val origenMarcacionUseCase: OrigenMarcacionUseCase,
    val offerFinalUseCase: OfferFinalUseCase,
    private val festivalUseCase: FestivalUseCase,
    private val ofertaFinalModelMapper: OfertaFinalModelMapper,
    val offerUseCase: OfferUseCase
) : Presenter<OfertaFinalView>, CoroutineScope, AnalyticPresenter {

    /**
     * A SupervisorJob keeps one failed launch from cancelling the others or the scope. destroy
     * cancels only its children, so the presenter can still launch afterwards.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Set by attachView and cleared by destroy. Every call into it is null-safe, so work that
     * finishes after destroy reaches no screen.
     */
    var view: OfertaFinalView? = null
    /**
     * Holds the last configuration that loadConfigOfferFinal got back non-null. A null answer
     * leaves the previous one in place.
     */
    var configOfertaFinal: ConfiguracionOfertaFinal? = null
    /**
     * Cached by getUser and null until that load succeeds. loadConfigOfferFinal covers that case
     * by fetching the user itself.
     */
    private var user: User? = null
    private var pedidoId: Int? = null

    override fun attachView(view: OfertaFinalView) {
        this.view = view
    }

    override fun destroy() {
        coroutineContext.cancelChildren()
        view = null
    }

    fun setPedidoId(id: Int?) {
        pedidoId = id
    }

    /**
     * If any step fails, including the two configuration loads, the exception is logged, then
     * hideLoading runs and the error screen is shown. loadOffersFinalSupported(true) is reached
     * only when every step succeeds.
     */
    fun getUser() {
        view?.showLoading()
        launch {
            try {
                // The user is cached before anything else so that the configuration load and award
                // claims can read her campaign.
                user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                view?.setUser(user)
                cargarConfigFest(this@OfertaFinalPresenter)
                cargarConfigOfertaFinal(this@OfertaFinalPresenter)
                view?.loadOffersFinalSupported(true)
            } catch (e: Exception) {
                EltaraLogger.e(e)
                view?.hideLoading()
                view?.showErrorScreenMessage(2)
            }
        }
    }

    /**
     * Fetches through getLocalConfiguration on Dispatchers.IO and hands the result to the view,
     * null included. Exceptions reach the caller.
     */
    suspend fun loadConfigFest() {
        val config = withContext(Dispatchers.IO) { festivalUseCase.getLocalConfiguration() }
        view?.setConfigFest(config)
    }

    suspend fun loadConfigOfferFinal() {
        // Uses the cached user when there is one. Otherwise it fetches one for this call only and
        // does not store it.
        val current = user ?: withContext(Dispatchers.IO) { userUseCase.getUser() }
        val config = withContext(Dispatchers.IO) {
            // Campaign and region are sent as numbers. toIntOrNull turns a text such as "202405"
            // into 202405 and anything non-numeric into null, and with no user all three values
            // are null.
            offerFinalUseCase.getOfertaFinalConfiguracion(
                current?.campaing?.toIntOrNull(), current?.countryISO, current?.regionID?.toIntOrNull()
            )
        }
        // A null configuration changes nothing, so the view keeps what it last showed.
        config?.let {
            configOfertaFinal = it
            view?.setConfigOfferFinal(it)
        }
    }

    /**
     * Reloads without waiting for the result. A failure is only logged, and the view is not told.
     */
    fun getConfigOfferFinal() {
        launch {
            try {
                loadConfigOfferFinal()
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    /**
     * An empty list of sort options hides the sort label. An exception hides it too, without
     * calling setOrders.
     */
    fun getOrders() {
        launch {
            try {
                val orders = withContext(Dispatchers.IO) { obtenerOrdenamientos(this@OfertaFinalPresenter) }
                view?.setOrders(orders)
                view?.setFilterOrderLabel(orders.isNotEmpty())
            } catch (e: Exception) {
                view?.setFilterOrderLabel(false)
            }
        }
    }

    /**
     * Delegates to OfertaFinalModelMapper with the money symbol and decimal format the caller
     * supplies.
     */
    fun transformPremioOfertaFinalToAward(
        awards: List<PremioOfertaFinal>, moneySymbol: String, decimalFormat: DecimalFormat
    ): ArrayList<Award> = ofertaFinalModelMapper.transformToList(awards, moneySymbol, decimalFormat)

    /**
     * Shows loading, then hands the presenter and the award to the two-argument addAward.
     */
    fun addAward(premio: PremioOfertaFinal) {
        view?.showLoading()
        addAward(this, premio)
    }

    /**
     * Adds an award or an offer of the landing; pof is the award when one is being claimed.
     */
    fun agregar(
        cuv: ProductCUV, cantidad: Int, additionalData: Any?, tipoPersonalizacion: String,
        origenPedido: String, componente: String, pof: PremioOfertaFinal?
    ) {
        view?.showLoading()
        launch {
            // The arguments go out in a different order from the one this method takes: cantidad
            // comes after pof, and the last argument is null.
            agregarOfertaFinal(cuv, tipoPersonalizacion, this@OfertaFinalPresenter, origenPedido, componente, pof, cantidad, null)
        }
    }

    /**
     * Records the claimed award for the consultant's campaign.
     */
    fun addAwardOfertaFinal(premio: PremioOfertaFinal, productCUV: ProductCUV) {
        launch {
            try {
                // The campaign comes from the cached user. Before getUser succeeds, or when the
                // campaign is not numeric, the request carries null.
                val request = AgregarPremioOfertaFinal(user?.campaing?.toIntOrNull(), premio.idPremio)
                val response = withContext(Dispatchers.IO) { requestAddAwardOfertaFinal(request) }
                // Loading is hidden before the branch, so both outcomes end with it gone.
                view?.hideLoading()
                // success is nullable. Only an explicit true counts, and null takes the branch
                // that shows mensaje.
                if (response.success == true) {
                    // The configuration is reloaded before successAddAward, so the view already
                    // has it when told of the success. If the reload throws, the catch shows that
                    // exception's message instead.
                    loadConfigOfferFinal()
                    view?.successAddAward(premio, productCUV)
                } else {
                    view?.showAddAwardMessage(response.mensaje)
                }
            } catch (e: Exception) {
                // Any exception, from the request or from the reload, shows its own message, which
                // may be null.
                view?.hideLoading()
                view?.showAddAwardMessage(e.message)
            }
        }
    }

    /**
     * The name is fully qualified so the call reaches the package-level function of the same name
     * rather than this member. A null leyenda becomes an empty string.
     */
    fun trackGA4ViewPopup(leyenda: String?) =
        ga4ProcessAnalytics(biz.eltara.consultoras.feature.ofertafinal.trackGA4ViewPopup(leyenda.orEmpty()))

    fun trackGA4SelectPopup(leyenda: String?, content: String?) =
        ga4ProcessAnalytics(biz.eltara.consultoras.feature.ofertafinal.trackGA4SelectPopup(leyenda.orEmpty(), content))

    /**
     * The analytics helper belongs to the view, so this is null whenever no view is attached.
     */
    override fun ga4Common(): Ga4Common? = view?.ga4CommonAnalytics

    /**
     * Does nothing when there is no view or no helper. previousSection and section are taken from
     * the view before processEntityBase runs with the callback.
     */
    override fun ga4ProcessAnalytics(onGa4BaseLoaded: (ga4Base: Ga4Base, user: User) -> Unit, origenDatos: String) {
        view?.ga4CommonAnalytics?.apply {
            previousSection = view?.ga4PreviousSection
            section = view?.getGa4Section(origenDatos)
            processEntityBase(onGa4BaseLoaded)
        }
    }
}

/**
 * Lets package-level code insert an order through the presenter's insertOrderOfertaFinal.
 */
internal suspend fun insertarPedido(presenter: OfertaFinalPresenter, product: ProductCUV, condition: OrderCondition): PedidoInsert? =
    presenter.insertOrderOfertaFinal(product, condition)

/**
 * After an add the order changed: the scheduler that refreshes it runs again.
 */
internal suspend fun procesarOfertaFinal(presenter: OfertaFinalPresenter) {
    presenter.updateSchedulerFlag()
}
