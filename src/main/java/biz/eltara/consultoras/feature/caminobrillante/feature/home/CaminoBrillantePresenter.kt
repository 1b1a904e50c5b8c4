/*
 * Drives the Camino Brillante landing. init runs the load sequence on Dispatchers.IO, then reads
 * the CAMINOBRILLANTE config flags and the consultant's summary to choose between the onboarding,
 * the level-change step and the plain landing, and sends any failure to onInitLoadFailure. The
 * load steps fill shared state (user, resumenConsultora, historicoConsultora and the offer flags)
 * and push each section to the view on the main dispatcher. loadTitleEnElPeriodo has to run before
 * the steps that read resumenConsultora. addOffer adds a carousel card to the order and hands on
 * the answer.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import android.widget.CheckBox
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.consultoras.util.extensions.model.resolveCBTagLevel
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.multi.Multi
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class CaminoBrillantePresenter @Inject constructor(
    internal val caminobrillanteUseCase: CaminoBrillanteUseCase,
    internal val userUseCase: UserUseCase,
    internal val accountUseCase: AccountUseCase,
    internal val orderUseCase: OrderUseCase,
    internal val menuUseCase: MenuUseCase
) : Presenter<CaminoBrillanteView>, CoroutineScope {

    /**
     * Null before attachView and after destroy; every view call in this class is null-safe, so
     * results that arrive after destroy are dropped.
     */
    var view: CaminoBrillanteView? = null

    /**
     * A supervisor job: one failed child coroutine doesn't cancel the others or the scope, and
     * destroy cancels only the children, so the presenter can launch again afterwards.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    internal var user: User? = null
    /**
     * Set by loadTitleEnElPeriodo. While it is null, loadBarraNivelesYBeneficios returns without
     * updating the view, the accumulated amount shows a formatted 0.0, and init takes the
     * onInitShowCaminoBrillante branch.
     */
    internal var resumenConsultora: NivelConsultoraCaminoBrillante? = null
    internal var historicoConsultora: List<NivelConsultoraCaminoBrillante>? = null
    /**
     * addOffer looks offers up by the index the view passes, so this list and the view's cards
     * need the same order.
     */
    internal var ofertas: List<Carousel.OfertaCarousel> = emptyList()
    internal var isTieneOfertas = false
    internal var isCargoCarruselCorrectamente = true
    internal var isAvaibleGanancias = false
    internal var onGananciaAnin = true

    /**
     * Kits and demonstrators are the offers of the carousel.
     */
    internal val isAvaibleKitsYDemostradores: Boolean
        get() = ofertas.isNotEmpty()

    /**
     * How long the landing waits once the onboarding has opened.
     */
    internal val cantidadDelay = ONBOARDING_DELAY

    override fun attachView(view: CaminoBrillanteView) {
        this.view = view
    }

    /**
     * Hides the loader while the view is still attached, then detaches it and cancels running
     * coroutines; any in-flight work that reaches a view call later finds null and does nothing.
     */
    override fun destroy() {
        view?.hideLoading()
        view = null
        coroutineContext.cancelChildren()
    }

    /**
     * Loads every section, then opens the onboarding and the level change when their flags are
     * still pending, and finally shows the landing.
     */
    fun init() {
        onInitStart()
        launch {
            try {
                // The load sequence finishes before resumenConsultora is read below, so the level
                // branch sees whatever that sequence stored.
                withContext(Dispatchers.IO) { onInitLoadSequence() }
                val config = withContext(Dispatchers.IO) { accountUseCase.getConfig(CONFIG_CODE) }
                // A missing entry or any value3 other than "1" counts as pending, so with no
                // config entry the onboarding opens.
                val onBoarding = isPending(config.firstOrNull { it.code == ONBOARDING_ANIM }?.value3)
                if (onBoarding) {
                    onInitOnBoarding()
                }
                // indCambioNivel must parse as an integer: "2" gives 2, while null or "x" give
                // null and lead to the plain landing.
                val level = resumenConsultora?.indCambioNivel?.toIntOrNull()
                val nivel = resumenConsultora?.nivelCaminoBrillante
                when {
                    level == null || nivel == null -> onInitShowCaminoBrillante()
                    // Behind an open onboarding the level change shows without its animation.
                    isPending(config.firstOrNull { it.code == CAMB_NIVEL_ANIM }?.value3) ->
                        LevelChangeListener(this@CaminoBrillantePresenter, !onBoarding).invoke(level, nivel)
                    else -> showCaminoBrillante(this@CaminoBrillantePresenter)
                }
            } catch (e: Exception) {
                onInitLoadFailure()
            }
        }
    }

    /**
     * Only the exact string "1" means done: "1" gives false, and null, "0" or "true" give true.
     */
    private fun isPending(value: String?) = value != "1"

    fun saveOnBoarding(checkBox: CheckBox) {
        launch(Dispatchers.IO) { saveOnboardingAnim(checkBox, this@CaminoBrillantePresenter) }
    }

    internal suspend fun loadTitleEnElPeriodo() {
        user = userUseCase.getUser()
        resumenConsultora = caminobrillanteUseCase.getNivelConsultora()
        withContext(Dispatchers.Main) {
            view?.onLoadTitleEnElPeriodo(resumenConsultora?.campania, resumenConsultora?.nivelCaminoBrillante)
        }
    }

    /**
     * The levels are fetched even when the summary is null, but in that case nothing reaches the
     * view and isTieneOfertas keeps its old value.
     */
    internal suspend fun loadBarraNivelesYBeneficios() {
        val niveles = caminobrillanteUseCase.getNiveles()
        val consultora = resumenConsultora ?: return
        isTieneOfertas = consultora.nivelCaminoBrillante?.isTieneOfertasEspeciales == true
        withContext(Dispatchers.Main) { onBarraNivelesLoaded(niveles, consultora) }
    }

    internal suspend fun loadBarraMontoAcumulado() {
        val monto = formatWithMoneySymbol(resumenConsultora?.montoPedido ?: 0.0)
        withContext(Dispatchers.Main) { view?.onLoadMontoAcumulado(monto) }
    }

    /**
     * coroutineScope suspends until every coroutine the extension launches inside it has finished,
     * and rethrows their failures to the caller.
     */
    internal suspend fun loadCarrusel(): Unit = coroutineScope { loadCarrusel(this@CaminoBrillantePresenter) }

    internal suspend fun loadLogros() {
        val logros = caminobrillanteUseCase.getLogros()
        withContext(Dispatchers.Main) { view?.onLoadLogros(logros) }
    }

    internal suspend fun loadGanancias() {
        val historico = caminobrillanteUseCase.getHistoricoConsultora()
        historicoConsultora = historico
        isAvaibleGanancias = historico.isNotEmpty()
        withContext(Dispatchers.Main) { showGanancias() }
        // Only the first load animates the panel.
        onGananciaAnin = false
    }

    fun addOffer(code: String, index: Int, quantity: Int, counter: Counter, multi: Multi?, deviceId: String) {
        // An index outside ofertas returns before the loader is shown; with three offers, index 3
        // does nothing.
        val carousel = ofertas.getOrNull(index) ?: return
        view?.showLoading()
        launch {
            try {
                val product = ProductCUV().apply {
                    cuv = code
                    cantidad = quantity
                    identifier = deviceId
                }
                // An offer's add, whose answer handleAddOfferSuccess reads (0000 is added).
                val added = withContext(Dispatchers.IO) {
                    // Uses a default OrderCondition with the flags false and null, the same
                    // arguments the special-offer pages pass.
                    orderUseCase.agregarOfertaPedido(product, OrderCondition(), false, false, null, false)
                }
                handleAddOfferSuccess(PedidoInsert().also { it.code = added.code; it.message = added.message; it.data = added.data },
                    carousel, counter, index, multi)
            } catch (e: Exception) {
                handleAddOfferFailure(e)
            }
        }
    }

    internal fun onOfferAdded(carousel: Carousel.OfertaCarousel, counter: Counter, position: Int, multiOffer: Multi?) {
        multiOffer?.setImageTag(carousel.codigoNivel.resolveCBTagLevel(true))
        view?.onOfferAdded(counter, position, multiOffer)
    }

    internal fun mapearOfertasCarousel(items: List<Carousel.OfertaCarousel>): List<OfertaCarouselModel> =
        items.filter { it.cuv != null }.map {
            OfertaCarouselModel(
                it.cuv.orEmpty(),
                it.marca.orEmpty(),
                it.descripcion.orEmpty(),
                formatWithMoneySymbol(it.precioValorizado ?: 0.0),
                formatWithMoneySymbol(it.precioCatalogo ?: 0.0),
                it.imagen.orEmpty(),
                it.codigoNivel,
                it.tipoOferta
            )
        }

    /**
     * The amount reaches FormatUtil as Double.toString(), so 12.5 goes as "12.5", together with
     * the user's country and symbol; both are null before loadTitleEnElPeriodo runs.
     */
    fun formatWithMoneySymbol(amount: Double): String =
        FormatUtil.formatWithMoneySymbol(user?.countryISO, user?.countryMoneySymbol, amount.toString())

    fun getIconNivelById(codigoNivel: String, enabled: Boolean): Int = codigoNivel.resolveCBTagLevel(enabled)

    companion object {
        // The config group that init reads; the two codes below are entries in it, and a value3 of
        // "1" marks that step as done.
        private const val CONFIG_CODE = "CAMINOBRILLANTE"
        private const val ONBOARDING_ANIM = "CB_CON_ONBOARDING_ANIM"
        private const val CAMB_NIVEL_ANIM = "CB_CON_CAMB_NIVEL_ANIM"
        private const val ONBOARDING_DELAY = 1000L
    }
}
