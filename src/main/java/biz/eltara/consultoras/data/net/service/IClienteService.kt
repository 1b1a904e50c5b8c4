/*
 * Declares the client calls under api/Cliente, without the api/v1.3 prefix the account, catalog
 * and favorite services use; every method sends Content-Transform:ResponseDto and declares the
 * bare payload, and the client list and debtor list each have an Rx and a suspend form.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.data.entity.DeudorRequestEntity
import biz.eltara.consultoras.data.entity.ProductoPedidoEntity
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IClienteService {

    /**
     * Same GET and queries as bajada; a null argument drops its query, so getClientes(null, null)
     * requests plain api/Cliente.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/Cliente")
    suspend fun getClientes(@Query("clienteId") id: Int?, @Query("campania") campaign: String?): List<ClienteEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/Cliente")
    fun bajada(@Query("clienteId") clientId: Int?, @Query("campania") campaingCode: String?): Observable<List<ClienteEntity>?>

    /**
     * Posts the whole list as body and emits the list the server sends back; Retrofit refuses a
     * null list before any request.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/Cliente")
    fun subida(@Body clientes: List<ClienteEntity>?): Observable<List<ClienteEntity>>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/Cliente/Deudores")
    fun deudores(): Observable<List<DeudorRequestEntity>>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/Cliente/Deudores")
    suspend fun getDeudores(): List<DeudorRequestEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/Cliente/{clienteId}/Movimiento")
    fun getMovements(@Path("clienteId") clientId: Int?): Observable<List<ClientMovementEntity>?>

    /**
     * The id fills {clienteId}, so 42 gives api/Cliente/42/Movimiento; Retrofit rejects a null
     * path value instead of sending it.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/Cliente/{clienteId}/Movimiento")
    fun saveMovement(@Path("clienteId") clientId: Int?, @Body movement: ClientMovementEntity?): Observable<ClientMovementEntity>

    /**
     * updateMovement(42, 7, m) PUTs to api/Cliente/42/Movimiento/7; either id null makes Retrofit
     * reject the call.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @PUT("api/Cliente/{clienteId}/Movimiento/{movimientoId}")
    fun updateMovement(
        @Path("clienteId") clientID: Int?,
        @Path("movimientoId") movementID: Int?,
        @Body movement: ClientMovementEntity?
    ): Observable<String>

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @DELETE("api/Cliente/{clienteId}/Movimiento/{movimientoId}")
    fun deleteMovement(@Path("clienteId") clientID: Int?, @Path("movimientoId") movementID: Int?): Observable<Boolean>

    /**
     * Takes no client id: the product list alone forms the body of a PUT to Movimiento/Productos.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @PUT("api/Cliente/Movimiento/Productos")
    fun updateProductos(@Body products: List<ProductoPedidoEntity>): Observable<Boolean>
}
