/*
 * Declares the catalog calls: a catalog lookup whose queries come from a caller-built map,
 * indicators for one consultant, and a download URL as an Rx String; all three send
 * Content-Transform and declare bare payloads.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.CatalogIndicatorsEntity
import biz.eltara.consultoras.data.entity.CatalogInfoEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ICatalogService {

    /**
     * Each map entry becomes one query parameter, so mapOf("a" to "1", "b" to "2") yields ?a=1&b=2
     * in the map's iteration order.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Catalogo")
    suspend fun getCatalogs(@QueryMap params: Map<String, String>): CatalogInfoEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Catalogo/Indicadores")
    suspend fun getIndicadorCatalogo(
        @Query("campania") campaign: String?,
        @Query("consultoraId") consultantId: String,
        @Query("numeroDocumento") documentNumber: String?,
        @Query("compartido") isShared: Boolean,
        @Query("codigo") code: String?
    ): CatalogIndicatorsEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Catalogo/UrlDescarga")
    fun getUrlDescarga(@Query("descripcion") descripcion: String?): Observable<String>
}
