/*
 * Converts a domain PendingOrderDeleteRequest into a Gson-serializable entity written under the
 * JSON keys given by SerializedName; transform copies the four fields one-to-one.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderDeleteRequest

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so transform can build an empty instance and fill it field by field.
 */
data class PendingOrderDeleteRequestEntity(
    @SerializedName("SolicitudClienteId")
    var pedidoId: Int? = null,
    @SerializedName("CUV")
    var cuv: String? = null,
    @SerializedName("Id")
    var pedidoPendienteId: String? = null,
    @SerializedName("VistaCliente")
    var vistaCliente: Boolean? = null
) {
    companion object {
        fun transform(input: PendingOrderDeleteRequest?): PendingOrderDeleteRequestEntity? {
            // A null request returns null rather than an entity with all fields null.
            if (input != null) {
                val pendingOrderDeleteRequest = PendingOrderDeleteRequestEntity()

                pendingOrderDeleteRequest.pedidoId = input.pedidoId
                pendingOrderDeleteRequest.cuv = input.cuv
                pendingOrderDeleteRequest.pedidoPendienteId = input.pedidoPendienteId
                pendingOrderDeleteRequest.vistaCliente = input.vistaCliente

                return pendingOrderDeleteRequest
            }
            return null
        }
    }
}
