/*
 * One parameterless suspend GET returns the digital-tools home list and sends only the static app
 * version and platform headers.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity
import retrofit2.http.GET
import retrofit2.http.Headers

interface IHerramientaDigital {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/HerramientaDigital/Home")
    suspend fun getHome(): List<HerramientaDigitalHomeEntity>
}
