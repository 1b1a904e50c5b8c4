package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The answer to an order reservation: the reservation result with its observations and PROL
 * messages, and the order as it stands after it.
 */
class ReservaResponseEntity {
    @SerializedName("Reserva")
    var reserva: Boolean? = null
    @SerializedName("CodigoMensaje")
    var codigoMensaje: String? = null
    @SerializedName("Informativas")
    var informativas: Boolean? = null
    @SerializedName("MontoEscala")
    var montoEscala: Double? = null
    @SerializedName("MontoTotal")
    var montoTotal: Double? = null
    @SerializedName("Observaciones")
    var observaciones: List<ObservacionPedidoEntity>? = null
    @SerializedName("MensajesProl")
    var mensajesProl: List<MensajeProlEntity>? = null
    @SerializedName("RefrescaPasePedido")
    var refrescaPasePedido: Boolean? = null
    @SerializedName("Pedido")
    var pedido: PedidoGetResponseEntity? = null
}
