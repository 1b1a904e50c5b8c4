/*
 * Posts a content status update to api/v1.3/Consultora/Contenido in two forms, an RxJava
 * Observable and a suspend call. Both return the response as a String.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.ContenidoUpdateRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface IStorie {
    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    /**
     * Nothing is sent until the Observable is subscribed, and each subscription repeats the POST.
     */
    @POST("api/v1.3/Consultora/Contenido")
    fun actualizarEstadoContenido(@Body request: ContenidoUpdateRequest): Observable<String>

    @Headers(
        "Content-Transform:ResponseDto",
        "appVersion:1.25.0",
        "appSO:Android")
    @POST("api/v1.3/Consultora/Contenido")
    suspend fun actualizarEstadoContenidoCorroutine(@Body request: ContenidoUpdateRequest): String
}
