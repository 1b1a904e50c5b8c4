/*
 * Implements the order repository over an order service, a cloud order store, and local stores for
 * the user, the multi-billing dates and the consultant level. Most requests are built as
 * string-keyed maps by joining small field helpers with +. When a key repeats, the map on the
 * right wins. Service replies come back as ServiceDto and are wrapped by toBasic into a BasicDto,
 * which keeps the reply's status next to the data converted to domain form. Order reads pull the
 * stored user and the cached billing dates at call time. getMultibillingDates fills that cache,
 * and the selected-option methods read and change it.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.KitSociaEmpresariaRequestEntity
import biz.eltara.consultoras.data.entity.OrderDetailEntity
import biz.eltara.consultoras.data.entity.OrderGetRequestEntity
import biz.eltara.consultoras.data.entity.PedidoGetResponseEntity
import biz.eltara.consultoras.data.entity.PendingOrderResponseEntity
import biz.eltara.consultoras.data.entity.PendingOrdersInsertRequestEntity
import biz.eltara.consultoras.data.entity.PendingOrdersInsertResponseEntity
import biz.eltara.consultoras.data.entity.ProductoMasivo
import biz.eltara.consultoras.data.entity.getSapReplacementEntity
import biz.eltara.consultoras.data.entity.multibilling.ChangeMultiBillingDateRequestEntity
import biz.eltara.consultoras.data.entity.transformToMultiBillingRequestDataEntity
import biz.eltara.consultoras.data.mapper.AlternativeObservedProductDataMapper
import biz.eltara.consultoras.data.mapper.BasicDtoDataMapper
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper
import biz.eltara.consultoras.data.mapper.OrderEntityDataMapper
import biz.eltara.consultoras.data.mapper.ReservaResponseEntityDataMapper
import biz.eltara.consultoras.data.mapper.UserEntityDataMapper
import biz.eltara.consultoras.data.mapper.struct.MapperFormattedOrder
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.caminobrillante.CaminoBrillanteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.cliente.NextCampaignMemoryCacheDataStore
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.AlternativeReplacementModalAction
import biz.eltara.consultoras.domain.entity.BackOrderProduct
import biz.eltara.consultoras.domain.entity.BackOrderRemoveRequest
import biz.eltara.consultoras.domain.entity.BaseBasicDto
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ConfigurationGiftResponse
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.FormattedOrderReserveResponse
import biz.eltara.consultoras.domain.entity.MensajeProl
import biz.eltara.consultoras.domain.entity.MultiBillingRequestData
import biz.eltara.consultoras.domain.entity.MultibillingDatesResponse
import biz.eltara.consultoras.domain.entity.NMyOrder
import biz.eltara.consultoras.domain.entity.NMyOrderProductDetail
import biz.eltara.consultoras.domain.entity.OrderCondition
import biz.eltara.consultoras.domain.entity.OrderDetail
import biz.eltara.consultoras.domain.entity.OrderList
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.entity.OrigenPedidoWeb
import biz.eltara.consultoras.domain.entity.PedidoConfig
import biz.eltara.consultoras.domain.entity.PedidoDeleteOfertaRequest
import biz.eltara.consultoras.domain.entity.PedidoGetResponse
import biz.eltara.consultoras.domain.entity.PedidoInsert
import biz.eltara.consultoras.domain.entity.PedidoInsertData
import biz.eltara.consultoras.domain.entity.PedidoPendiente
import biz.eltara.consultoras.domain.entity.PedidoValidRequest
import biz.eltara.consultoras.domain.entity.PendingOrder
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertRequest
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertResponse
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import biz.eltara.consultoras.domain.entity.suggestedcart.SuggestedCartResponse
import biz.eltara.consultoras.domain.entity.RelatedOfferResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.campaignInformation.InfoCampaign
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.repository.OrderRepository
import biz.eltara.library.net.dto.ServiceDto
import biz.eltara.library.util.DateUtil
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import io.reactivex.Observable
import org.mapstruct.factory.Mappers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderDataRepository @Inject constructor(
    private val orderDataStoreFactory: OrderDataStoreFactory,
    private val orderEntityDataMapper: OrderEntityDataMapper,
    private val userDataStoreFactory: UserDataStoreFactory,
    private val userEntityDataMapper: UserEntityDataMapper,
    private val caminoBrillanteDataStoreFactory: CaminoBrillanteDataStoreFactory,
    private val accountDataStoreFactory: AccountDataStoreFactory,
    private val clienteDataStoreFactory: ClienteDataStoreFactory,
    private val clienteEntityDataMapper: ClienteEntityDataMapper,
    private val reservaResponseEntityDataMapper: ReservaResponseEntityDataMapper,
    private val basicDtoDataMapper: BasicDtoDataMapper,
    private val alternativeObservedProductDataMapper: AlternativeObservedProductDataMapper,
    private val nextCampaignMemoryCacheDataStore: NextCampaignMemoryCacheDataStore,
    private val catalogUseCase: CatalogUseCase
) : OrderRepository {

    /**
     * MapStruct's getMapper loads the generated implementation once per instance. It turns the raw
     * order entity into the FormattedOrder bean, and productosDetalle is set by hand afterwards.
     */
    private val formattedOrderMapper: MapperFormattedOrder = Mappers.getMapper(MapperFormattedOrder::class.java)

    /**
     * Each request asks the factory for its service rather than keeping one in a field.
     */
    private fun service() = orderDataStoreFactory.createService()

    /**
     * The shared mapper builds the BasicDto from this reply plus data that is already converted.
     * The caller fixes T by what it passes, or by an explicit type argument as in updateProduct.
     */
    private fun <T> ServiceDto<*>.toBasic(data: T?): BasicDto<T> = basicDtoDataMapper.transform(this, data)

    /**
     * The consultant's fields that every order line request carries.
     */
    private fun userFields(user: User): Map<String, Any?> = mapOf(
        "CampaniaID" to user.campaing,
        "CodigoConsultora" to user.consultantCode,
        "CodigoPrograma" to user.codigoPrograma,
        "ConsecutivoNueva" to user.consecutivoNueva,
        "ConsultoraNueva" to user.consultoraNueva,
        "MontoMaximoPedido" to user.montoMaximoPedido,
        "NroCampanias" to user.numberOfCampaings,
        "CodigoRegion" to user.regionCode,
        "CodigoZona" to user.zoneCode,
        "CodigoSeccion" to user.codigoSeccion
    )

    /**
     * This ClienteID comes from the product. insertarPedido appends its own ClienteID after these
     * fields, so there the argument replaces it.
     */
    private fun productFields(product: ProductCUV): Map<String, Any?> = mapOf(
        "Cuv" to product.cuv,
        "Cantidad" to product.cantidad,
        "EstrategiaID" to product.estrategiaId,
        "TipoEstrategiaID" to product.tipoEstrategiaId,
        "MarcaID" to product.marcaId,
        "PrecioUnidad" to product.precioCatalogo,
        "OrigenPedidoWeb" to product.origenPedidoWeb,
        "TipoPersonalizacion" to product.tipoPersonalizacion,
        "ClienteID" to product.clienteId
    )

    /**
     * Only the final-offer prize flags of the condition are sent.
     */
    private fun conditionFields(condition: OrderCondition): Map<String, Any?> = mapOf(
        "TienePremioOfertaFinal" to condition.hasFinalOfferPrize,
        "EliminarPremioOfertaFinal" to condition.deleteFinalOfferPrize
    )

    /**
     * Identifies an existing order line by its detail ID together with its CUV, client, set and
     * strategy fields. updateProduct and deleteProduct add the order ID on top.
     */
    private fun lineFields(item: OrderListItem): Map<String, Any?> = mapOf(
        "PedidoDetalleID" to item.id,
        "Cuv" to item.cuv,
        "Cantidad" to item.cantidad,
        "ClienteID" to item.clienteID,
        "SetID" to item.setID,
        "TipoEstrategiaID" to item.tipoEstrategiaID,
        "TipoOfertaSisID" to item.tipoOfertaSisID
    )

    /**
     * The returned product list is passed through unchanged as the BasicDto data.
     */
    override fun insercionMasivaPedido(list: List<ProductoMasivo>, text: String?): Observable<BasicDto<List<ProductoMasivo>>> =
        service().insercionMasiva(list, text).map { it.toBasic(it.data) }

    /**
     * The identifier goes under Identificador and the order under PedidoID. Neither key appears in
     * lineFields, so nothing is overridden.
     */
    override fun updateProduct(id: Int, text: String?, item: OrderListItem): Observable<BasicDto<Collection<MensajeProl>>> =
        service().updateProduct(lineFields(item) + mapOf("PedidoID" to id, "Identificador" to text))
            .map { it.toBasic<Collection<MensajeProl>>(orderEntityDataMapper.transformMensajes(it.data)) }

    /**
     * Gift requests carry only the carousel strategy fields and the message, with no user fields.
     */
    override fun addGift(carousel: EstrategiaCarrusel, message: String): Observable<BasicDto<Collection<MensajeProl>>> =
        service().addGift(
            mapOf(
                "EstrategiaID" to carousel.estrategiaID,
                "Cuv" to carousel.cuv,
                "CodigoEstrategia" to carousel.codigoEstrategia,
                "TipoEstrategiaID" to carousel.tipoEstrategiaID,
                "MarcaID" to carousel.marcaID,
                "PrecioFinal" to carousel.precioFinal,
                "Mensaje" to message
            )
        ).map { it.toBasic<Collection<MensajeProl>>(orderEntityDataMapper.transformMensajes(it.data)) }

    /**
     * defer delays reading the stored user until subscription, so every subscriber sends the user
     * stored at that moment. A missing user sends null campaign and consultant.
     */
    override fun reservar(pedidoId: Int?, checkMdDuplicada: Boolean, isPendingOrder: Boolean): Observable<BasicDto<FormattedOrderReserveResponse>> =
        Observable.defer {
            val user = userDataStoreFactory.createDB().get()
            service().reservar(
                mapOf(
                    "PedidoID" to pedidoId,
                    "CampaniaID" to user?.campaing,
                    "CodigoConsultora" to user?.consultantCode,
                    "ValidarMatrizDuplicada" to checkMdDuplicada,
                    "EsPedidoPendiente" to isPendingOrder
                )
            )
        }.map { dto ->
            dto.toBasic(FormattedOrderReserveResponse().apply {
                reservaResponse = reservaResponseEntityDataMapper.transform(dto.data)
                // The raw order inside the reply is mapped to the bean, then gets its detail list
                // copied from the entity. With no order in the reply, formattedOrder stays null.
                formattedOrder = dto.data?.pedido?.let { formattedOrderMapper.toBean(it)?.apply { productosDetalle = it.detalle } }
            })
        }

    /**
     * The reply's data is wrapped as is by toBasic.
     */
    override fun deshacerReserva(pedidoId: Int?): Observable<BasicDto<Boolean>> =
        service().deshacerReserva(mapOf("PedidoID" to pedidoId)).map { it.toBasic(it.data) }

    /**
     * Arguments go to the service as separate parameters, not as a map, and the reply's data is
     * wrapped unchanged.
     */
    override fun backOrder(campaign: String?, zoneId: Int?, regionId: Int?, code: String?): Observable<BasicDto<Boolean>> =
        service().backOrder(campaign, zoneId, regionId, code).map { it.toBasic(it.data) }

    override fun getRelatedOffers(
        campaign: String?,
        code: String?,
        regionId: Int?,
        zoneId: Int?,
        sectionId: Int?,
        minResults: Int?,
        maxResults: Int?,
        pageSize: Int?,
        isRelated: Boolean?
    ): Observable<RelatedOfferResponse> =
        service().getRelatedOffers(campaign, code, regionId, zoneId, sectionId, minResults, maxResults, pageSize, isRelated)
            .map { orderEntityDataMapper.transform(it) }

    /**
     * listOfNotNull turns null data into an empty list, so firstOrNull gives null instead of
     * failing. Otherwise the result is the single converted product.
     */
    override fun searchCUV(cuv: String?): Observable<BasicDto<ProductCUV?>> =
        service().searchCUV(cuv).map { it.toBasic(orderEntityDataMapper.transformProducts(listOfNotNull(it.data)).firstOrNull()) }

    /**
     * Same single-product unwrapping as searchCUV, but as a suspend call that also passes the
     * unbeatable-sets flag.
     */
    override suspend fun searchCUVCoroutine(cuv: String?, fromUnbeatableSets: Boolean): BasicDto<ProductCUV> =
        service().searchCUVCoroutine(cuv, fromUnbeatableSets).let {
            it.toBasic(orderEntityDataMapper.transformProducts(listOfNotNull(it.data)).firstOrNull())
        }

    /**
     * Maps are joined left to right: user, product, condition, then the call's own values. The
     * SetID and ClienteID arguments therefore replace the product's. Opciones takes virtualLabIds
     * when given; otherwise it takes the CUVs of the product's options with null CUVs dropped. For
     * example, options with cuv "11", null and "22" send ["11", "22"], and a null option list
     * sends null.
     */
    override suspend fun insertarPedido(
        user: User,
        product: ProductCUV,
        identifier: String,
        isUpdate: Boolean,
        setId: Int,
        clienteId: Int,
        condition: OrderCondition,
        setIdFave: Boolean,
        virtualLabIds: List<String>?,
        isOfertaExclusiva: Boolean,
        reuseOrder: Boolean,
        fromUnbeatableSets: Boolean
    ): PedidoInsert? = orderEntityDataMapper.transform(
        service().insertarPedido(
            userFields(user) + productFields(product) + conditionFields(condition) + mapOf(
                "Identificador" to identifier,
                "EsActualizacion" to isUpdate,
                "SetID" to setId,
                "ClienteID" to clienteId,
                "SetIdFavorito" to setIdFave,
                "Opciones" to (virtualLabIds ?: product.listaOpciones?.mapNotNull { it.cuv }),
                "EsOfertaExclusiva" to isOfertaExclusiva,
                "ReusarPedido" to reuseOrder,
                "SetsImbatibles" to fromUnbeatableSets
            )
        )
    )

    /**
     * Each product is sent as its own field map in the Productos list. User and condition fields
     * appear once at the top level.
     */
    override suspend fun insertarPedidoMultiple(user: User, products: List<ProductCUV>, condition: OrderCondition): PedidoInsert? =
        orderEntityDataMapper.transform(
            service().insertarPedidoMultiple(
                userFields(user) + conditionFields(condition) + mapOf("Productos" to products.map { productFields(it) })
            )
        )

    /**
     * The order line is found through the product's orderDetail IDs. No ClienteID is added after
     * productFields, so the product's own client ID is sent.
     */
    override suspend fun agregarOfertaPedido(
        user: User,
        product: ProductCUV,
        condition: OrderCondition,
        confirmarCantidadExcedida: Boolean,
        confirmAddOffer: Boolean,
        confirmAddCode: List<String>?,
        isFromSuggestedCartCheckoutCart: Boolean
    ): BasicDto<PedidoInsertData> = service().agregarOfertaPedido(
        userFields(user) + productFields(product) + conditionFields(condition) + mapOf(
            // The card's order line: its count (Cantidad) is what the line holds after the add.
            "PedidoID" to product.orderDetail.pedidoId,
            "PedidoDetalleID" to product.orderDetail.pedidoDetalleId,
            "ConfirmarCantidadExcedida" to confirmarCantidadExcedida,
            "ConfirmarAgregarOferta" to confirmAddOffer,
            "CodigosConfirmados" to confirmAddCode,
            "DesdeCarritoSugerido" to isFromSuggestedCartCheckoutCart
        )
    ).let { it.toBasic(orderEntityDataMapper.transform(it.data)) }

    /**
     * The messages returned by the service become the BasicDto data after conversion.
     */
    override suspend fun eliminarOfertaPedido(request: PedidoDeleteOfertaRequest): BasicDto<ArrayList<MensajeProl>>? =
        service().eliminarOfertaPedido(request).let { it.toBasic(orderEntityDataMapper.transformMensajes(it.data)) }

    /**
     * The order ID comes from the formatted order, not the line, and is added after lineFields.
     */
    override suspend fun deleteProduct(order: FormattedOrder, item: OrderListItem): BasicDto<Boolean> =
        service().deleteProduct(lineFields(item) + mapOf("PedidoID" to order.pedidoID)).let { it.toBasic(it.data) }

    override suspend fun deleteBackOrderProduct(request: BackOrderRemoveRequest): BasicDto<String> =
        service().deleteBackOrderProduct(request).let { it.toBasic(it.data) }

    /**
     * A null list from the service gives null, not an empty list.
     */
    override suspend fun getBackOrdersProducts(campaign: String?): List<BackOrderProduct>? =
        service().getBackOrdersProducts(campaign)?.map { orderEntityDataMapper.transform(it) }

    /**
     * The current order of the stored consultant, with the billing dates kept in memory.
     */
    private suspend fun fetchOrder(): PedidoGetResponseEntity {
        // The user is read with getUser and used without a null check, unlike reservar. Text
        // fields such as campaign, number of campaigns and level are sent through toIntOrNull, so
        // a value like "20A" goes as null. The billing dates are whatever the multi-billing memory
        // holds, which getMultibillingDates fills.
        val user = userDataStoreFactory.createDB().getUser()
        return orderDataStoreFactory.createCloud().getOrders(
            OrderGetRequestEntity(
                campaniaID = user.campaing?.toIntOrNull(),
                codigoPrograma = user.codigoPrograma,
                consecutivoNueva = user.consecutivoNueva,
                montoMaximoPedido = user.montoMaximoPedido,
                consultoraNueva = user.consultoraNueva,
                nroCampanias = user.numberOfCampaings?.toIntOrNull(),
                nivelCaminoBrillante = caminoBrillanteDataStoreFactory.createDB().getNivelConsultora()?.nivel?.toIntOrNull(),
                nombreConsultora = user.primerNombre,
                codigoRegion = user.regionCode,
                codigoZona = user.zoneCode,
                codigoSeccion = user.codigoSeccion,
                horaFinPortal = user.horaFinPortal,
                multiBillingResponseEntity = orderDataStoreFactory.createMultiBillingMemory().getDates(),
                daysBefore = user.diasAntes
            )
        )
    }

    /**
     * Every call to either order reader runs fetchOrder, so each one makes a new cloud request
     * with no caching here.
     */
    override suspend fun getOrders(): PedidoGetResponse? = orderEntityDataMapper.transform(fetchOrder())

    override suspend fun getOrdersFormatted2(): FormattedOrder? {
        val entity = fetchOrder()
        // The MapStruct result gets its product detail copied from the same entity afterwards. A
        // null mapping result gives null.
        return formattedOrderMapper.toBean(entity)?.apply { productosDetalle = entity.detalle }
    }

    /**
     * Replaces the stored order lines with the given ones.
     */
    override suspend fun saveOrderDetail(list: List<OrderDetail>) {
        // Every row of the table is removed, with no filter by order or consultant. The table then
        // holds only the given lines, or stays empty for an empty list.
        Delete().from(OrderDetailEntity::class.java).executeUpdateDelete()
        FlowManager.getModelAdapter(OrderDetailEntity::class.java).saveAll(list.map {
            // Only these six fields are copied to each new row. Other columns keep the entity's
            // defaults.
            OrderDetailEntity().apply {
                pedidoID = it.pedidoId
                pedidoDetalleID = it.pedidoDetalleId
                cantidad = it.cantidad
                cuv = it.cuv
                tipoOferta = it.tipoOferta
                tipoEstrategiaID = it.tipoEstrategiaID
            }
        })
    }

    override suspend fun isValidOrder(request: PedidoValidRequest): Boolean = service().isValidOrder(request)

    override suspend fun getConfigBlocking(): PedidoConfig? = orderEntityDataMapper.transform(service().getConfig())

    /**
     * The service result is wrapped into a new holder, so this method never returns null even when
     * the service gives null.
     */
    override suspend fun getPedidosPendientes(campaign: String?): PedidoPendiente? =
        PedidoPendiente().apply { pedidoPendiente = service().getPedidosPendientes(campaign) }

    override suspend fun getPendingOrders(campaign: Int?): PendingOrder? =
        PendingOrderResponseEntity.transform(service().getPendingOrders(campaign))

    override suspend fun addPendingOrders(request: PendingOrdersInsertRequest): BasicDto<PendingOrdersInsertResponse>? =
        PendingOrdersInsertResponseEntity.transformDto(
            service().addPendingOrders(PendingOrdersInsertRequestEntity.transform(request))
        )

    /**
     * Reduces the reply to code and message, in the same way as transformBase in the offer
     * repository. A null reply gives null.
     */
    override suspend fun refusePendingOrders(request: PendingOrdersInsertRequest): BaseBasicDto? =
        service().refusePendingOrders(PendingOrdersInsertRequestEntity.transform(request))?.let {
            BaseBasicDto().apply {
                code = it.code
                message = it.message
            }
        }

    /**
     * The list is always wrapped in a new OrderList, which holds whatever the mapper returns for
     * the service result.
     */
    override suspend fun getMyOrders(campaignId: Int, ordersFlag: Boolean?): OrderList? =
        OrderList().apply { pedidos = orderEntityDataMapper.transformOrders(service().getMyOrders(campaignId, ordersFlag)) }

    override suspend fun getMyOrderInfo(campaignCode: String?, orderId: String?, initialLoad: Boolean): ArrayList<NMyOrder>? =
        orderEntityDataMapper.transformOrders(service().getMyOrderInfo(campaignCode, orderId, initialLoad))

    override suspend fun myOrderProductsDetail(
        consultantCode: Int?,
        countryId: Int?,
        orderId: String?,
        campaignId: Int?,
        pageNumber: Int?
    ): BasicDto<ArrayList<NMyOrderProductDetail>>? =
        service().myOrderProductsDetail(consultantCode, countryId, orderId, campaignId, pageNumber)?.let {
            // mapTo fills a new ArrayList to match the declared type. Null data stays null while
            // the reply's status is still wrapped.
            it.toBasic(it.data?.mapTo(ArrayList()) { detail -> orderEntityDataMapper.transform(detail) })
        }

    override suspend fun paqueteDocumentario(campaign: String?): String? = service().paqueteDocumentario(campaign)

    override suspend fun getInfoCampanias(campaign: String?, previous: Int, next: Int): InfoCampaign? =
        orderEntityDataMapper.transform(service().getInfoCampanias(campaign, previous, next))

    override suspend fun kitSociaEmpresaria() {
        // Only campaign, program and new-consultant fields of the stored user are sent, with the
        // campaign parsed by toIntOrNull. The service reply is not returned.
        val user = userDataStoreFactory.createDB().getUser()
        service().kitSociaEmpresaria(KitSociaEmpresariaRequestEntity().apply {
            campaniaId = user.campaing?.toIntOrNull()
            codigoPrograma = user.codigoPrograma
            consecutivoNueva = user.consecutivoNueva
        })
    }

    override suspend fun getSuggestedReplacement(cuv: String?): Collection<ProductCUV?>? =
        service().getSuggestedReplacement(cuv)?.let { orderEntityDataMapper.transformProducts(it) }

    override suspend fun getSuggestedCart(campaign: String?): SuggestedCartResponse? = service().getSuggestedCart(campaign)?.toDomain()

    /**
     * Both SAP fields of the reply are converted with the same extension function before building
     * the domain object. A null reply gives null.
     */
    override suspend fun getAvailableReplacements(campaign: Int, cuv: String): ProductReplacementResponse? =
        service().getAvailableReplacements(campaign, cuv)?.let {
            ProductReplacementResponse(
                it.cuv,
                it.message,
                it.campaign,
                it.sapOrigin.getSapReplacementEntity(),
                it.sapReplacement.getSapReplacementEntity()
            )
        }

    override suspend fun insertAlternativeReplacementLog(
        cuv: Int,
        campaign: Int,
        billingStartDate: String,
        origin: OrigenPedidoWeb,
        sapOrigin: String?,
        sapReplacement: String?,
        action: AlternativeReplacementModalAction
    ) {
        // When the origin is valid, device, page, planned and section are joined with + in that
        // order into one value. Otherwise null is sent. The action is sent by its enum constant
        // name.
        service().insertAlternativeReplacementLog(
            mapOf(
                "Cuv" to cuv,
                "CampaniaID" to campaign,
                "FechaInicioFacturacion" to billingStartDate,
                "OrigenPedidoWeb" to if (origin.isValid()) origin.device + origin.page + origin.planned + origin.section else null,
                "SapOrigen" to sapOrigin,
                "SapReemplazo" to sapReplacement,
                "Accion" to action.name
            )
        )
    }

    /**
     * Reads the option from the cached billing dates. It is null when nothing is cached.
     */
    override fun getMultiBillingOptionSelected(): Int? =
        orderDataStoreFactory.createMultiBillingMemory().getDates()?.selectedDate

    override fun saveMultiBillingOptionSelected(option: Int) {
        // The write goes through the cached entity, so with no cached dates nothing is stored. The
        // choice only sticks after getMultibillingDates has saved an entity.
        orderDataStoreFactory.createMultiBillingMemory().getDates()?.selectedDate = option
    }

    override suspend fun changeBillingDate(orderId: Int?, selectedDate: Int, campaign: Int, deviceId: String) {
        // A null order ID is sent as 0. The local selection is updated only after the service call
        // returns, so a call that throws leaves the cached option unchanged.
        service().changeBillingDate(
            ChangeMultiBillingDateRequestEntity(orderId ?: 0, selectedDate, campaign, deviceId, APP_VERSION_CODE)
        )
        saveMultiBillingOptionSelected(selectedDate)
    }

    override suspend fun getConfigurationGift(): ConfigurationGiftResponse? = service().getConfigurationGift()?.toDomain()

    override suspend fun getMultibillingDates(request: MultiBillingRequestData): MultibillingDatesResponse {
        // The raw entity is cached before conversion so that fetchOrder can send it with later
        // order requests.
        val entity = service().getMultibillingDates(transformToMultiBillingRequestDataEntity(request))
        orderDataStoreFactory.createMultiBillingMemory().saveDates(entity)
        return entity.toDomain().apply {
            // Both billing dates are parsed from text in the pattern year-month-day, a literal T,
            // then hours, minutes and seconds, and set on the converted result. A null field stays
            // null.
            firstBillingDate = entity.firstBillingDate?.let { DateUtil.convertEngFechaToDate(it, "yyyy-MM-dd'T'HH:mm:ss") }
            secondBillingDate = entity.secondBillingDate?.let { DateUtil.convertEngFechaToDate(it, "yyyy-MM-dd'T'HH:mm:ss") }
        }
    }

    override suspend fun moveToNextCampaign(): Boolean = service().moveToNextCampaign()

    companion object {
        // Passed as the last field of every ChangeMultiBillingDateRequestEntity built in
        // changeBillingDate.
        private const val APP_VERSION_CODE = 125
    }
}
