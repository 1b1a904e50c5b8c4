package biz.eltara.consultoras.feature.search.single

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.OrigenTipoCodigo
import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrigenPedidoWeb
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.exception.ErrorFactory
import biz.eltara.mobile.components.core.extensions.empty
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
 * Presenter of the single product search; the split-out files in this folder read its view and
 * use cases.
 */
@PerActivity
class SearchProductPresenter @Inject constructor(
    internal val userUseCase: UserUseCase,
    internal val orderUseCase: OrderUseCase,
    internal val accountUseCase: AccountUseCase,
    internal val origenPedidoUseCase: OrigenPedidoUseCase,
    internal val origenMarcacionUseCase: OrigenMarcacionUseCase,
    internal val festivalUseCase: FestivalUseCase,
    internal val productUseCase: ProductUseCase,
    internal val alternativeReplacementStateUseCase: AlternativeReplacementStateUseCase
) : Presenter<SearchProductView>, CoroutineScope {

    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    internal var searchProductView: SearchProductView? = null

    /**
     * The code whose replacements were last offered; the same code again is inserted as it is.
     */
    internal var lastCuvSearched: String = String.empty

    override fun attachView(view: SearchProductView) {
        searchProductView = view
        launch {
            withContext(Dispatchers.IO) { userUseCase.getUser() }?.let { searchProductView?.setUser(it) }
        }
    }

    override fun destroy() {
        coroutineContext.cancelChildren()
        searchProductView = null
    }

    /**
     * Ends the loading state; a VersionException gets the update prompt, anything else the
     * generic error.
     */
    internal fun renderErrorSearch(e: Exception) {
        searchProductView?.hideLoading()
        if (e is VersionException) {
            searchProductView?.onVersionError(e.isRequiredUpdate, e.url)
        } else {
            searchProductView?.onError(ErrorFactory.create(e))
        }
    }

    /**
     * An alternative is inserted at once; any other code first goes through the replacement
     * lookup of InsertHomologadoCoroutine.
     */
    internal fun insertHomologadoLog(
        cuv: ProductCUV,
        value: String,
        isReplacement: Boolean,
        origen: OrigenTipoCodigo,
        isAlternative: Boolean
    ) {
        if (isAlternative) {
            insertProductToOrder(cuv, value, false, origen, isReplacement)
        } else {
            launch(Dispatchers.IO, block = InsertHomologadoCoroutine(
                cuv, cuv.confirmarCantidadExcedida ?: false, this, value, false, origen, isReplacement
            ))
        }
    }

    /**
     * After the direct insert of a repeated code, its next submission looks for replacements again.
     */
    internal fun updateSearchedCuv() {
        lastCuvSearched = String.empty
    }

    /**
     * Both callbacks run on Main: the first with the replacement on offer, the second when there
     * is none (or no campaign to ask for).
     */
    internal suspend fun getAvailableReplacements(
        product: ProductCUV,
        onReplacement: (ProductReplacementResponse) -> Unit,
        onNoReplacement: () -> Unit
    ) {
        val campaign = userUseCase.getUser()?.campaing?.toIntOrNull()
        val replacement = campaign?.let { orderUseCase.getAvailableReplacements(it, product.cuv ?: String.empty) }
        withContext(Dispatchers.Main) {
            if (replacement != null) notifyAvailableReplacement(onReplacement, replacement) else onNoReplacement()
        }
    }

    /**
     * The log is sent in the background (only for a valid web origin); the action runs at once.
     */
    internal fun insertAlternativeReplacementLog(
        cuv: Int,
        campaign: Int,
        origin: OrigenPedidoWeb,
        sapOrigin: String?,
        sapReplacement: String?,
        modalAction: AlternativeReplacementModalAction,
        action: () -> Unit
    ) {
        if (origin.isValid()) {
            launch(Dispatchers.IO) {
                val billingStartDate = userUseCase.getUser()?.billingStartDate ?: return@launch
                orderUseCase.insertAlternativeReplacementLog(
                    cuv, campaign, billingStartDate, origin, sapOrigin, sapReplacement, modalAction
                )
            }
        }
        invokeAlternativeReplacementCallback(action)
    }

    /**
     * hasKit confirms the offer and codigosInformativos are the codes already acknowledged; the
     * answer is handled by handleInsertResult.
     */
    fun insertProductToOrder(
        cuv: ProductCUV,
        lastSearchedCuv: String,
        isNewOrder: Boolean,
        origenTipoCodigo: OrigenTipoCodigo,
        isReplacement: Boolean,
        hasKit: Boolean = false,
        codigosInformativos: List<String> = emptyList()
    ) {
        launch {
            searchProductView?.showLoading()
            try {
                val result = withContext(Dispatchers.IO) {
                    orderUseCase.agregarOfertaPedido(
                        cuv, OrderCondition(), cuv.confirmarCantidadExcedida ?: false, hasKit, codigosInformativos, false
                    )
                }
                val pedidoInsert = PedidoInsert().apply {
                    code = result.code
                    message = result.message
                    data = result.data
                }
                handleInsertResult(pedidoInsert, origenTipoCodigo, cuv, lastSearchedCuv, false, false)
            } catch (e: Exception) {
                renderErrorSearch(e)
            }
        }
    }

    /**
     * The insert that follows the confirmation of a kit already in the order.
     */
    internal fun insertProductKitCallback(
        cuv: ProductCUV,
        text: String?,
        byVoice: Boolean,
        codigo: OrigenTipoCodigo,
        fromExpired: Boolean
    ): () -> Unit = InsertProductWithKitFlag(this, cuv, text.orEmpty(), false, codigo, false)

    internal suspend fun processCBKitExists(cuv: ProductCUV, insertWithKit: () -> Unit) {
        showCbKitConfirmation(cuv, cuv, null, insertWithKit)
    }
}
