/*
 * Declares Retrofit calls that load the menu, the home shortcuts and the home counters. get and
 * getMenu hit the same endpoint with the same three queries: get returns a cold RxJava Observable
 * and getMenu suspends, so a change to the parameters must be made in both. Every call sends the
 * Content-Transform header and declares a bare payload.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.HomeAccessEntity
import biz.eltara.consultoras.data.entity.MenuCountResponseListEntity
import biz.eltara.consultoras.data.entity.MenuEntity
import biz.eltara.consultoras.data.entity.SearchRequestEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IMenuService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Menu")
    fun get(@Query("campania") campaign: String?, @Query("revistaDigitalSuscripcion") revistaDigital: Int?, @Query("verMenu") menuVersion: Int?): Observable<List<MenuEntity>>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Menu/AccesosHome")
    suspend fun getHomeAccess(@Query("campania") campaign: String?, @Query("tipoActivo") typeActive: String?): List<HomeAccessEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Menu")
    suspend fun getMenu(@Query("campania") campaign: String?, @Query("revistaDigitalSuscripcion") revistaDigital: Int?, @Query("verMenu") menuVersion: Int?): List<MenuEntity>

    /**
     * The counters come from a POST whose body is the shared search request rather than from query
     * parameters.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Menu/Contador")
    suspend fun getMenuHomeCount(@Body searchRequest: SearchRequestEntity): MenuCountResponseListEntity?
}
