/*
 * Contract for product data: personalization, search, lookup by cuv, order-by options, stockouts,
 * exclusive offers and the carousel notification. Most calls are suspend functions. The two list
 * calls return RxJava Observables.
 */
package biz.eltara.consultoras.data.repository.datasource.product

import biz.eltara.consultoras.data.entity.NotificacionEntity
import biz.eltara.consultoras.data.entity.OfertasExclusivasEntity
import biz.eltara.consultoras.data.entity.ProductCuvEntity
import biz.eltara.consultoras.data.entity.ProductEntity
import biz.eltara.consultoras.data.entity.SearchOrderByResponseEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import biz.eltara.consultoras.data.entity.SearchResponseEntity
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable

interface ProductDataStore {
    suspend fun getPersonalizationDummy(campaign: Int?): String
    suspend fun search(request: SearchRequestEntity): ServiceDto<SearchResponseEntity>
    /**
     * Only this call and getCarruselNotification have nullable results. Every other call declares
     * a non-null type.
     */
    suspend fun searchByCuv(cuv: String, appVersion: Int): ProductCuvEntity?
    fun getOrderByParameters(): Observable<ServiceDto<List<SearchOrderByResponseEntity>>>
    fun getStockouts(): Observable<ServiceDto<List<ProductEntity>>>
    suspend fun getOfertasExclusivas(): OfertasExclusivasEntity
    suspend fun getCarruselNotification(): NotificacionEntity?
}
