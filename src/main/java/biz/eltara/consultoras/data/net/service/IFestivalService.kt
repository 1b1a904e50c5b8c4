/*
 * Declares suspend Retrofit calls that fetch festival settings and the points banner; each sends
 * the same static app headers and returns the entity itself rather than an envelope.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.FestivalConfiguracionEntity
import biz.eltara.consultoras.data.entity.FestivalPuntosBannerEntity
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IFestivalService {

    /**
     * Uses the same endpoint as getFestConfig but filters by grantType instead of campania;
     * Retrofit leaves a null grantType out of the URL.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Festival/Configuracion")
    suspend fun getConfiguracion(@Query("grantType") grantType: Int?): FestivalConfiguracionEntity

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Festival/Configuracion")
    suspend fun getFestConfig(@Query("campania") campaign: String?): FestivalConfiguracionEntity

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Festival/PuntosBanner")
    suspend fun getFestivalPuntosBanner(@Query("campania") campaign: String?): FestivalPuntosBannerEntity
}
