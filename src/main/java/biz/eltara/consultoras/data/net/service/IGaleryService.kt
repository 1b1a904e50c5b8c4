/*
 * One suspend GET loads the gallery for a campaign; Retrofit drops campania from the URL when it
 * is null.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.gallery.GalleryResponseEntity
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IGaleryService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Consultora/Galeria")
    suspend fun getGalery(@Query("campania") campaign: String?): GalleryResponseEntity
}
