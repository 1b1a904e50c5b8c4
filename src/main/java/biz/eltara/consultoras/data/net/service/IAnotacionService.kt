/*
 * Declares Retrofit calls that update, create and delete a note under a client, each emitting one
 * RxJava result. The paths start with a slash, so Retrofit resolves them from the host root rather
 * than under any path in the base URL.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.AnotacionEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface IAnotacionService {

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @PUT("/api/Cliente/{clienteId}/Nota/{notaId}")
    fun update(
            @Path("clienteId") clienteID: Int?,
            @Path("notaId") anotacionID: Int?,
            @Body anotacionEntity: AnotacionEntity?
    ): Observable<Boolean>


    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("/api/Cliente/{clienteId}/Nota")
    fun save(
            @Path("clienteId") clientId: Int?,
            @Body anotacion: AnotacionEntity?
    ): Observable<AnotacionEntity>


    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @DELETE("/api/Cliente/{clienteId}/Nota/{notaId}")
    fun delete(
            @Path("clienteId") clienteID: Int?,
            @Path("notaId") anotacionID: Int?
    ): Observable<Boolean>

}
