/*
 * Wraps ProductRepository calls for search, lookup by CUV, sort options, stockouts, exclusive
 * offers and the carousel notification. The suspend calls run inside safeTokenApiCall with
 * authRepository, and the Rx calls go through UseCase.execute, which hands the stream to the given
 * observer. writeSearchRequestProperties copies the consultant's data from a User into a
 * SearchRequest, and a caller can then pass that request to search.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.Product
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchConfiguracion
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.SearchResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.ProductRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

/**
 * Product search and the product lists that do not belong to an order.
 */
class ProductUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository,
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Puts the consultant's campaign, zone, program and billing data into the search request.
     */
    fun writeSearchRequestProperties(request: SearchRequest, user: User) {
        // The request's own configuration is reused so that any fields not set below keep their
        // values; a new SearchConfiguracion is made only when it is null.
        val configuracion = request.configuracion ?: SearchConfiguracion()
        configuracion.campania = user.campaniaID
        configuracion.codigoRegion = user.regionCode
        configuracion.codigoZona = user.zoneCode
        // zoneID is text, and toIntOrNull turns anything that is not a plain integer into null:
        // "12" gives 12, while "A1" or a missing id gives null.
        configuracion.zonaID = user.zoneID?.toIntOrNull()
        configuracion.simbolo = user.countryMoneySymbol
        configuracion.codigoPrograma = user.codigoPrograma
        configuracion.consecutivoNueva = user.consecutivoNueva
        configuracion.fechaInicioFacturacion = user.billingStartDate
        configuracion.fechaFinFacturacion = user.billingEndDate
        configuracion.diaFacturacion = user.diaFacturacion
        configuracion.usuarioPrueba = user.isUserTest
        configuracion.consultoraAsociada = user.consultoraAsociada
        // This assignment matters when the configuration was created above; otherwise it stores
        // the same object again.
        request.configuracion = configuracion
        // orEmpty replaces a null from the user with an empty value, so the request never carries
        // null here.
        request.personalizacionesDummy = user.personalizacionesDummy.orEmpty()
        request.lastOrderTotalAmount = user.lastOrderTotalAmount
    }

    /**
     * The request is sent as given, so call writeSearchRequestProperties first when the
     * consultant's data must be in it.
     */
    suspend fun search(request: SearchRequest): BasicDto<SearchResponse> =
        safeTokenApiCall(authRepository) { productRepository.search(request) }

    suspend fun searchByCuv(cuv: String, appVersion: Int): ProductCUV? =
        safeTokenApiCall(authRepository) { productRepository.searchByCuv(cuv, appVersion) }

    /**
     * Rx path: execute subscribes to the repository stream and delivers the sort options to the
     * observer.
     */
    fun getOrderByParameters(observer: DisposableObserver<BasicDto<Collection<SearchOrderByResponse>>>) {
        execute(productRepository.getOrderByParameters(), observer)
    }

    /**
     * Like getOrderByParameters, but the observer receives the products directly rather than
     * inside a BasicDto.
     */
    fun getStockouts(observer: DisposableObserver<Collection<Product>>) {
        execute(productRepository.getStockouts(), observer)
    }

    suspend fun getOfertasExclusivas(): ChooseOfertaExclusiva =
        safeTokenApiCall(authRepository) { productRepository.getOfertasExclusivas() }

    suspend fun getCarruselNotification(): NotificacionResponse? =
        safeTokenApiCall(authRepository) { productRepository.getCarruselNotification() }
}
