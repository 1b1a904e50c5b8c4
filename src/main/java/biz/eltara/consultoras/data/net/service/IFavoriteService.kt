/*
 * Declares favorite add, remove and list calls; add and remove return the ServiceDto-wrapped
 * FavoriteResponseEntity, while the list call sends Content-Transform and declares a bare list of
 * OfertaEntity.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.FavoriteRequestEntity
import biz.eltara.consultoras.data.entity.FavoriteResponseEntity
import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.library.net.dto.ServiceDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IFavoriteService {

    /**
     * Sends the whole list as body; the type allows null elements, but Retrofit refuses a null
     * list.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Favorito/Agregar")
    suspend fun agregarFavorito(@Body request: List<FavoriteRequestEntity?>?): ServiceDto<FavoriteResponseEntity>

    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Favorito/Eliminar")
    suspend fun borrarFavorito(@Body request: List<FavoriteRequestEntity?>?): ServiceDto<FavoriteResponseEntity>

    /**
     * lastOrderTotalAmount is non-null, so montoTotalPedido is always sent, while the other three
     * queries drop out when null.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Favorito")
    suspend fun obtenerFavoritos(
        @Query("codigoCampania") codigoCampania: Int?,
        @Query("fechaInicioFacturacion") fechaInicioFacturacion: String?,
        @Query("codigoZona") codigoZona: String?,
        @Query("montoTotalPedido") lastOrderTotalAmount: Double
    ): List<OfertaEntity>
}
