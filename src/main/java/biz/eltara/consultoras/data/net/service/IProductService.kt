package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.NotificacionEntity
import biz.eltara.consultoras.data.entity.OfertasExclusivasEntity
import biz.eltara.consultoras.data.entity.ProductCuvEntity
import biz.eltara.consultoras.data.entity.ProductEntity
import biz.eltara.consultoras.data.entity.SearchOrderByResponseEntity
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Products on the main API: a product by CUV, the search sort options, the exclusive offers and
 * the dummy personalizations, the product carousel of a push notification.
 */
interface IProductService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Producto/Cuv")
    suspend fun searchByCuv(@Query("cuv") cuv: String, @Query("appVersion") appVersion: Int): ProductCuvEntity?

    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Producto/Ordenamientos")
    fun getOrderByParameters(): Observable<ServiceDto<List<SearchOrderByResponseEntity>>>

    /** The sold-out products of her campaign (the stockouts list). */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Producto/Agotados")
    fun getStockouts(): Observable<ServiceDto<List<ProductEntity>>>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Producto/OfertasExclusivas")
    suspend fun getOfertasExclusivas(): OfertasExclusivasEntity

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Producto/PersonalizacionesDummy")
    suspend fun getPersonalizationDummy(@Query("campaniaId") campaign: Int?): String

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Producto/NotificacionCarrusel")
    suspend fun getCarruselNotification(): NotificacionEntity?
}
