/*
 * Declares product search, lookup by CUV, sort options, stockouts, exclusive offers and the
 * carousel notification, mixing suspend functions with RxJava Observables.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.NotificacionResponse
import biz.eltara.consultoras.domain.entity.Product
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.SearchResponse
import biz.eltara.consultoras.domain.entity.ofertasexclusivas.ChooseOfertaExclusiva
import io.reactivex.Observable

interface ProductRepository {

    suspend fun search(request: SearchRequest): BasicDto<SearchResponse>

    /**
     * Takes a non-null cuv and an Int appVersion and gives a nullable ProductCUV, while search
     * always answers with a BasicDto.
     */
    suspend fun searchByCuv(cuv: String, appVersion: Int): ProductCUV?

    fun getOrderByParameters(): Observable<BasicDto<Collection<SearchOrderByResponse>>>

    /**
     * Emits the products without a BasicDto wrapper, unlike getOrderByParameters.
     */
    fun getStockouts(): Observable<Collection<Product>>
    suspend fun getOfertasExclusivas(): ChooseOfertaExclusiva

    suspend fun getCarruselNotification(): NotificacionResponse?
}
