/*
 * Declares the Retrofit calls for editing and reading the order. The first eight calls return cold
 * RxJava Observables, and every call after them suspends. Many writes post an untyped Map body, so
 * the compiler does not check the field names and they must match what each endpoint reads. Calls
 * without Content-Transform declare a ServiceDto envelope, except insertarPedido and
 * insertarPedidoMultiple, which declare PedidoInsertEntity directly.
 */
package biz.eltara.consultoras.data.net.service

import biz.eltara.consultoras.data.entity.BackOrderProductEntity
import biz.eltara.consultoras.data.entity.KitSociaEmpresariaRequestEntity
import biz.eltara.consultoras.data.entity.MensajeProlEntity
import biz.eltara.consultoras.data.entity.ReservaResponseEntity
import biz.eltara.consultoras.data.entity.MultiBillingRequestDataEntity
import biz.eltara.consultoras.data.entity.NMyOrderEntity
import biz.eltara.consultoras.data.entity.NMyOrderProductDetailEntity
import biz.eltara.consultoras.data.entity.OrderGetRequestEntity
import biz.eltara.consultoras.data.entity.PedidoConfigEntity
import biz.eltara.consultoras.data.entity.PedidoGetResponseEntity
import biz.eltara.consultoras.data.entity.PedidoInsertDataEntity
import biz.eltara.consultoras.data.entity.PedidoInsertEntity
import biz.eltara.consultoras.data.entity.PendingOrderResponseEntity
import biz.eltara.consultoras.data.entity.PendingOrdersInsertRequestEntity
import biz.eltara.consultoras.data.entity.PendingOrdersInsertResponseEntity
import biz.eltara.consultoras.data.entity.ProductCuvEntity
import biz.eltara.consultoras.data.entity.ProductoMasivo
import biz.eltara.consultoras.data.entity.RelatedOfferResponseEntity
import biz.eltara.consultoras.data.entity.ReplacementResponseEntity
import biz.eltara.consultoras.data.entity.campaignInformation.InfoCampaignEntity
import biz.eltara.consultoras.data.entity.suggestedcart.SuggestedCartResponseEntity
import biz.eltara.consultoras.data.entity.multibilling.ChangeMultiBillingDateRequestEntity
import biz.eltara.consultoras.data.entity.multibilling.ConfigurationGift
import biz.eltara.consultoras.data.entity.multibilling.MultibillingDatesResponseEntity
import biz.eltara.consultoras.domain.entity.BackOrderRemoveRequest
import biz.eltara.consultoras.domain.entity.PedidoDeleteOfertaRequest
import biz.eltara.consultoras.domain.entity.PedidoValidRequest
import biz.eltara.library.net.dto.ServiceDto
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The order: lines, offers, pending client orders, my orders, replacements and billing dates.
 */
interface IOrderService {

    /**
     * Sends the whole product list in one POST with identificador as a query, and the envelope
     * returns a List<ProductoMasivo>, the same type that was sent.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/InsercionMasiva")
    fun insercionMasiva(
        @Body list: List<ProductoMasivo>,
        @Query("identificador") identifier: String?
    ): Observable<ServiceDto<List<ProductoMasivo>>>

    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/Actualizar")
    fun updateProduct(@Body request: Map<String, @JvmSuppressWildcards Any?>): Observable<ServiceDto<List<MensajeProlEntity>>>

    /**
     * Reserving returns a ReservaResponseEntity in the envelope, while deshacerReserva below
     * returns only a Boolean; both take the same kind of Map body.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/Reservar")
    fun reservar(@Body request: Map<String, @JvmSuppressWildcards Any?>): Observable<ServiceDto<ReservaResponseEntity>>

    /**
     * Because the Observable is cold, nothing is posted until subscription, and each new
     * subscription posts the undo again.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/DeshacerReserva")
    fun deshacerReserva(@Body request: Map<String, @JvmSuppressWildcards Any?>): Observable<ServiceDto<Boolean>>

    /**
     * Replies with the same list of MensajeProlEntity messages as updateProduct.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/Regalo")
    fun addGift(@Body request: Map<String, @JvmSuppressWildcards Any?>): Observable<ServiceDto<List<MensajeProlEntity>>>

    /**
     * Retrofit drops each of campaign, zone, region and code from the URL when it is null, and the
     * answer is only a Boolean inside the envelope.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/BackOrder")
    fun backOrder(
        @Query("campania") campaign: String?,
        @Query("zonaId") zoneId: Int?,
        @Query("regionId") regionId: Int?,
        @Query("codigo") code: String?
    ): Observable<ServiceDto<Boolean>>

    /**
     * This is the only Observable call that sends Content-Transform, so it declares the payload
     * without a ServiceDto. minimo, maximo and tamanio are sent only when non-null; for example,
     * minResults=2 with maxResults=null yields minimo=2 and no maximo.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Producto/Relacionados")
    fun getRelatedOffers(
        @Query("campania") campaign: String?,
        @Query("codigo") code: String?,
        @Query("regionId") regionId: Int?,
        @Query("zonaId") zoneId: Int?,
        @Query("seccionId") sectionId: Int?,
        @Query("minimo") minResults: Int?,
        @Query("maximo") maxResults: Int?,
        @Query("tamanio") pageSize: Int?,
        @Query("relacionado") isRelated: Boolean?
    ): Observable<RelatedOfferResponseEntity>

    /**
     * Uses the same BuscarCUV endpoint as searchCUVCoroutine below, but this Observable form never
     * sends setsImbatibles.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/BuscarCUV")
    fun searchCUV(@Query("cuv") cuv: String?): Observable<ServiceDto<ProductCuvEntity>>

    /**
     * setsImbatibles is a non-null Boolean, so it is always sent as true or false.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/BuscarCUV")
    suspend fun searchCUVCoroutine(
        @Query("cuv") cuv: String?,
        @Query("setsImbatibles") fromUnbeatableSets: Boolean
    ): ServiceDto<ProductCuvEntity>

    /**
     * Declares PedidoInsertEntity itself even though it lacks Content-Transform, unlike the other
     * Map-body writes.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/Insertar")
    suspend fun insertarPedido(@Body request: Map<String, @JvmSuppressWildcards Any?>): PedidoInsertEntity

    /**
     * Takes the same body type and returns the same reply as insertarPedido, on the
     * InsertarMultiple path.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/InsertarMultiple")
    suspend fun insertarPedidoMultiple(@Body request: Map<String, @JvmSuppressWildcards Any?>): PedidoInsertEntity

    /**
     * Adds an offer from an untyped Map, and the envelope holds a PedidoInsertDataEntity.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/AgregarOferta")
    suspend fun agregarOfertaPedido(@Body request: Map<String, @JvmSuppressWildcards Any?>): ServiceDto<PedidoInsertDataEntity>

    /**
     * Unlike most order edits, removing an offer takes a typed PedidoDeleteOfertaRequest body
     * instead of a Map.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/EliminarOferta")
    suspend fun eliminarOfertaPedido(@Body request: PedidoDeleteOfertaRequest): ServiceDto<List<MensajeProlEntity>>

    /**
     * Deletes an order line from a Map body and gets back only a Boolean in the envelope.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/Eliminar")
    suspend fun deleteProduct(@Body request: Map<String, @JvmSuppressWildcards Any?>): ServiceDto<Boolean>

    /**
     * Back-order lines are removed with a typed BackOrderRemoveRequest, and the reply is a String
     * inside the envelope.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/BackOrder/Eliminar")
    suspend fun deleteBackOrderProduct(@Body request: BackOrderRemoveRequest): ServiceDto<String>

    /**
     * Lists back-order products for a campaign; a null campania is left off the URL.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/BackOrder/Productos")
    suspend fun getBackOrdersProducts(@Query("campania") campaign: String?): List<BackOrderProductEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido")
    suspend fun getOrders(@Body request: OrderGetRequestEntity): PedidoGetResponseEntity

    /**
     * Validation is a POST whose reply is read directly as a Boolean. getOrders above also posts
     * its request as a body, to the bare Pedido path.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/Validado")
    suspend fun isValidOrder(@Body request: PedidoValidRequest): Boolean

    /**
     * Takes no parameters. The pending-count and pending-orders calls below type the campaign
     * differently: a String for the count and an Int for the list.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/Configuracion")
    suspend fun getConfig(): PedidoConfigEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/PendientesCantidad")
    suspend fun getPedidosPendientes(@Query("campania") campaign: String?): Int?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/Pendientes")
    suspend fun getPendingOrders(@Query("campania") campaign: Int?): PendingOrderResponseEntity?

    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/Pendientes/Aceptar")
    suspend fun addPendingOrders(@Body request: PendingOrdersInsertRequestEntity?): ServiceDto<PendingOrdersInsertResponseEntity>

    /**
     * Rejecting posts the same request type as accepting at Pendientes/Aceptar, but its result is
     * an untyped ServiceDto<Any>?. Further down, myOrderProductsDetail sends consultant code and
     * country id as Ints and pages with pagina. getInfoCampanias always sends anteriores and
     * siguientes because both are non-null Ints.
     */
    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/Pendientes/Rechazar")
    suspend fun refusePendingOrders(@Body request: PendingOrdersInsertRequestEntity?): ServiceDto<Any>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/MisPedidos")
    suspend fun getMyOrders(
        @Query("campaniaId") campaignId: Int,
        @Query("flagPedidos") ordersFlag: Boolean?
    ): List<NMyOrderEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/MisPedidos/Detalle")
    suspend fun getMyOrderInfo(
        @Query("codigoCampania") campaignCode: String?,
        @Query("pedidoId") orderId: String?,
        @Query("cargaInicial") initialLoad: Boolean
    ): List<NMyOrderEntity>?

    @Headers("appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/MisPedidos/Productos")
    suspend fun myOrderProductsDetail(
        @Query("codigoConsultora") consultantCode: Int?,
        @Query("paisId") countryId: Int?,
        @Query("pedidoId") orderId: String?,
        @Query("campaniaId") campaignId: Int?,
        @Query("pagina") pageNumber: Int?
    ): ServiceDto<List<NMyOrderProductDetailEntity>>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/PaqueteDocumentario")
    suspend fun paqueteDocumentario(@Query("campania") campaign: String?): String?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/InfoCampanias")
    suspend fun getInfoCampanias(
        @Query("campania") campaign: String?,
        @Query("anteriores") previous: Int,
        @Query("siguientes") next: Int
    ): InfoCampaignEntity?

    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/KitSociaEmpresaria")
    suspend fun kitSociaEmpresaria(@Body request: KitSociaEmpresariaRequestEntity): ServiceDto<Any>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/ReemplazoSugerido")
    suspend fun getSuggestedReplacement(@Query("cuv") cuv: String?): List<ProductCuvEntity>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/CarritoSugerido")
    suspend fun getSuggestedCart(@Query("campania") campaign: String?): SuggestedCartResponseEntity?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/Reemplazos")
    suspend fun getAvailableReplacements(
        @Query("campania") campaign: Int,
        @Query("cuv") cuv: String
    ): ReplacementResponseEntity?

    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/Reemplazos/Log")
    suspend fun insertAlternativeReplacementLog(@Body request: Map<String, @JvmSuppressWildcards Any?>): ServiceDto<Any>?

    @Headers("appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/Multifacturacion/Fecha")
    suspend fun changeBillingDate(@Body request: ChangeMultiBillingDateRequestEntity): ServiceDto<Any>?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @GET("api/v1.3/Pedido/Multifacturacion/Regalo")
    suspend fun getConfigurationGift(): ConfigurationGift?

    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/Multifacturacion/Fechas")
    suspend fun getMultibillingDates(@Body request: MultiBillingRequestDataEntity): MultibillingDatesResponseEntity

    /**
     * Carries no body or query, so nothing in this call names a campaign, and the reply is read as
     * a Boolean. Above it, getMultibillingDates posts a request body to get dates, and
     * changeBillingDate posts a ChangeMultiBillingDateRequestEntity.
     */
    @Headers("Content-Transform:ResponseDto", "appVersion:1.25.0", "appSO:Android")
    @POST("api/v1.3/Pedido/SiguienteCampania")
    suspend fun moveToNextCampaign(): Boolean
}
