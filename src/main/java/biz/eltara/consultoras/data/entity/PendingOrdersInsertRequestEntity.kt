/*
 * Defines the Gson request body for inserting pending orders and builds it from the domain
 * request. transform returns null for a null request; otherwise each nested part is converted by
 * its own entity's transform.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.entity.multibilling.MultibillingDatesResponseEntity
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertRequest

import com.google.gson.annotations.SerializedName

data class PendingOrdersInsertRequestEntity (

    @SerializedName("ListaPedido")
    var listaPedidos : List<PendingOrderPedidoRequestEntity>? = null,

    @SerializedName("ListaCliente")
    var listaClientes: List<PendingOrderClientRequestEntity>? = null,

    @SerializedName("ConsultoraMail")
    var consultoraMail: ConsultoraMailRequestEntity? = null,

    @SerializedName("FlagVistaCliente")
    var flagVistaCliente: Boolean? = null,

    @SerializedName("MultiBillingDates")
    var multiBillingDatesRequest: MultibillingDatesResponseEntity? = null

) {

    companion object {
        fun transform(entity: PendingOrdersInsertRequest?): PendingOrdersInsertRequestEntity? {

            var entityInsert : PendingOrdersInsertRequestEntity? = null

            entity?.let {
                entityInsert = PendingOrdersInsertRequestEntity().apply {
                    listaPedidos = PendingOrderPedidoRequestEntity.transformList(entity.listaPedidos)
                    // Null elements in the converted list are dropped. If transformList itself
                    // returns null, the field stays null.
                    listaClientes = PendingOrderClientRequestEntity.transformList(entity.listaClientes)?.filterNotNull()
                    consultoraMail = ConsultoraMailRequestEntity.transform(entity.consultoraMail)
                    // multiBillingDatesRequest is not set here, so it keeps its default value of
                    // null.
                    flagVistaCliente = entity.flagVistaCliente

                }
            }

            return entityInsert
        }
    }

}
