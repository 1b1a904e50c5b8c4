/*
 * Product data from the network. Search requests go to the search service and every other call
 * goes to the product service, each passed through unchanged. The suspend methods return results
 * directly, while order-by parameters and stockouts come back as RxJava Observables straight from
 * the service.
 */
package biz.eltara.consultoras.data.repository.datasource.product

import biz.eltara.consultoras.data.entity.NotificacionEntity
import biz.eltara.consultoras.data.entity.OfertasExclusivasEntity
import biz.eltara.consultoras.data.entity.ProductCuvEntity
import biz.eltara.consultoras.data.entity.ProductEntity
import biz.eltara.consultoras.data.entity.SearchOrderByResponseEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.entity.SearchResponseEntity
import biz.eltara.consultoras.data.net.service.IProductService
import biz.eltara.consultoras.data.net.service.ISearchService
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

class ProductCloudDataStore(
    private val searchService: ISearchService,
    private val productService: IProductService
) : ProductDataStore {

    override suspend fun getPersonalizationDummy(campaign: Int?): String =
        productService.getPersonalizationDummy(campaign)

    override suspend fun search(request: SearchRequestEntity): ServiceDto<SearchResponseEntity> =
        searchService.search(request)

    /**
     * The nullable result is passed on exactly as the service returns it.
     */
    override suspend fun searchByCuv(cuv: String, appVersion: Int): ProductCuvEntity? =
        productService.searchByCuv(cuv, appVersion)

    /**
     * Returns the service's Observable as is, so threading and subscription behaviour are whatever
     * the service sets.
     */
    override fun getOrderByParameters(): Observable<ServiceDto<List<SearchOrderByResponseEntity>>> =
        productService.getOrderByParameters()

    override fun getStockouts(): Observable<ServiceDto<List<ProductEntity>>> = productService.getStockouts()

    override suspend fun getOfertasExclusivas(): OfertasExclusivasEntity = productService.getOfertasExclusivas()

    /**
     * A null from the service reaches the caller unchanged.
     */
    override suspend fun getCarruselNotification(): NotificacionEntity? = productService.getCarruselNotification()
}
