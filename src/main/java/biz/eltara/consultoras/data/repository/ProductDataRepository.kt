/*
 * Serves product data from the cloud store: search, lookup by CUV, sort options, stockouts,
 * exclusive offers and the notification carousel. Suspend calls return mapped results directly,
 * while sort options and stockouts are RxJava Observables mapped as each reply is emitted. The
 * carousel notification is the only call that also reads the local user database, so it can stamp
 * each product with the user's country and currency symbol. Every call asks the factory for a
 * cloud store.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.NotificacionEntityDataMapper
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper
import biz.eltara.consultoras.data.mapper.ProductCuvEntityDataMapper
import biz.eltara.consultoras.data.mapper.ProductEntityDataMapper
import biz.eltara.consultoras.data.mapper.ProductSearchRequestEntityMapper
import biz.eltara.consultoras.data.mapper.SearchRequesEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.Product
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.SearchResponse
import biz.eltara.consultoras.domain.repository.ProductRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductDataRepository @Inject constructor(
    private val userDataStoreFactory: UserDataStoreFactory,
    private val productDataStoreFactory: ProductDataStoreFactory,
    private val productEntityDataMapper: ProductEntityDataMapper,
    private val productSearchRequestEntityMapper: ProductSearchRequestEntityMapper,
    private val searchRequestEntityMapper: SearchRequesEntityDataMapper,
    private val orderEntityDataMapper: OrderEntityDataMapper
) : ProductRepository {

    /**
     * Built directly instead of injected, and used only for the sort options.
     */
    private val productCuvEntityDataMapper = ProductCuvEntityDataMapper()

    override suspend fun search(request: SearchRequest): BasicDto<SearchResponse> {
        // requireNotNull throws IllegalArgumentException when the request cannot be turned into an
        // entity, before any network call is made.
        val entity = requireNotNull(SearchRequestEntity.transform(request))
        return searchRequestEntityMapper.transformSearchResponse(productDataStoreFactory.createCloudDataStore().search(entity))
    }

    /**
     * Wraps the single reply in a list so the list mapper can be reused. A null reply gives an
     * empty list and a null result; otherwise the first mapped product is returned.
     */
    override suspend fun searchByCuv(cuv: String, appVersion: Int): ProductCUV? =
        orderEntityDataMapper.transformProducts(
            listOfNotNull(productDataStoreFactory.createCloudDataStore().searchByCuv(cuv, appVersion))
        ).firstOrNull()

    /**
     * Rewraps each emitted reply, keeping its code and message and mapping only the data into sort
     * options.
     */
    override fun getOrderByParameters(): Observable<BasicDto<Collection<SearchOrderByResponse>>> =
        productDataStoreFactory.createCloudDataStore().getOrderByParameters().map { dto ->
            BasicDto<Collection<SearchOrderByResponse>>().apply {
                code = dto.code
                message = dto.message
                data = productCuvEntityDataMapper.transformOrderBy(dto.data)
            }
        }

    /**
     * Drops the reply's code and message. A null mapped result becomes an empty collection, so
     * subscribers never receive null.
     */
    override fun getStockouts(): Observable<Collection<Product>> =
        productDataStoreFactory.createCloudDataStore().getStockouts().map { productEntityDataMapper.transform(it.data).orEmpty() }

    /**
     * A null title or message becomes an empty string. esSegundoPedido counts only when it is
     * exactly true, so null gives false.
     */
    override suspend fun getOfertasExclusivas(): ChooseOfertaExclusiva =
        productDataStoreFactory.createCloudDataStore().getOfertasExclusivas().let {
            ChooseOfertaExclusiva(
                it.title.orEmpty(),
                it.message.orEmpty(),
                orderEntityDataMapper.transform(it.ofertas),
                it.esSegundoPedido == true
            )
        }

    /**
     * When the store has no notification this returns null without reading the user.
     */
    override suspend fun getCarruselNotification(): NotificacionResponse? =
        productDataStoreFactory.createCloudDataStore().getCarruselNotification()?.let {
            // If no user is stored, countryISO and simboloMoneda are set to null on every product.
            val user = userDataStoreFactory.createDB().get()
            NotificacionEntityDataMapper().transform(it).apply {
                // Prices show in the consultant's currency.
                detalle?.forEach { product ->
                    product.countryISO = user?.countryISO
                    product.simboloMoneda = user?.countryMoneySymbol
                }
            }
        }
}
