/*
 * Builds an order request from the logged-in user's data and the optional Camino Brillante
 * configuration, then fetches the order through the order data store. Each call to invoke first
 * reads the multibilling dates from a memory store created through the repository's order data
 * store factory. It then sends them with the request to getOrders.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.CaminoBrillanteConfiguracion
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.entity.OrderGetRequestEntity
import biz.eltara.consultoras.data.entity.PedidoGetResponseEntity
import biz.eltara.consultoras.data.entity.multibilling.MultibillingDatesResponseEntity
import biz.eltara.consultoras.data.repository.datasource.order.OrderDataStore

/**
 * [DeferredOrderDetail] consulta en [OrderDataStore] el pedido del usuario, con las fechas de
 * multifacturación guardadas en memoria.
 */
internal class DeferredOrderDetail(
    private val repository: AccountDataRepository,
    private val store: OrderDataStore,
    private val entity: LoginEntity,
    private val configuracion: CaminoBrillanteConfiguracion?
) {
    suspend operator fun invoke(): PedidoGetResponseEntity {
        // A new memory store is created on every call, and a null result is passed on as it is, so
        // the request then carries no multibilling dates.
        val dates: MultibillingDatesResponseEntity? =
            repository.orderDataStoreFactory.createMultiBillingMemory().getDates()
        // A null campaign gives a null campaign ID. Text that is not a number makes toInt throw
        // NumberFormatException here, rather than give null. Without a configuration, the Camino
        // Brillante level is sent as null.
        return store.getOrders(
            OrderGetRequestEntity(
                campaniaID = entity.campaing?.toInt(),
                codigoPrograma = entity.codigoPrograma,
                consecutivoNueva = entity.consecutivoNueva,
                montoMaximoPedido = entity.montoMaximoPedido,
                consultoraNueva = entity.consultoraNueva,
                nroCampanias = entity.numberOfCampaings?.toInt(),
                nivelCaminoBrillante = configuracion?.nivel,
                nombreConsultora = entity.primerNombre,
                codigoRegion = entity.regionCode,
                codigoZona = entity.zoneCode,
                codigoSeccion = entity.codigoSeccion,
                horaFinPortal = entity.horaFinPortal,
                multiBillingResponseEntity = dates,
                daysBefore = entity.diasAntes
            )
        )
    }
}
