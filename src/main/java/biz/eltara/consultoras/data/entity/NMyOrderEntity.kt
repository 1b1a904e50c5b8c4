/*
 * Holds one order as Gson parses it, including its number, dates, coordinates, amounts, campaign,
 * event and an optional nested survey result. Every property is nullable, and all but one start as
 * null, so each key the payload omits stays unset. The class is Serializable, and so is its nested
 * survey type, so the whole object can be serialized at once.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NMyOrderEntity : Serializable {


    /**
     * "NroPedido" and "NumeroPedido" are separate keys, and each is filled only when the payload
     * sends that exact key.
     */
    @SerializedName("NroPedido")
    var nroPedido: String? = null

    @SerializedName("NumeroPedido")
    var numeroPedido: String? = null

    @SerializedName("Fecha")
    var fecha: String? = null

    @SerializedName("Longitud")
    var longitud: String? = null

    @SerializedName("Latitud")
    var latitud: String? = null

    @SerializedName("Url1")
    var url1: String? = null

    @SerializedName("Url2")
    var url2: String? = null

    @SerializedName("HoraInicio")
    var horaInicio: String? = null

    @SerializedName("HoraFin")
    var horaFin: String? = null

    @SerializedName("Orden")
    var orden: Int? = null

    /**
     * Amounts here are Double, so they can carry binary rounding, unlike the BigDecimal total in
     * MyOrderEntity.
     */
    @SerializedName("ImporteTotal")
    var importeTotal: Double? = null

    @SerializedName("Flete")
    var flete: Double? = null

    @SerializedName("CantidadProductos")
    var cantidadProductos: Int? = null

    @SerializedName("Campania")
    var campania: Int? = null

    @SerializedName("CodigoConsultora")
    var codigoConsultora: String? = null

    @SerializedName("CodigoEvento")
    var codigoEvento: Int? = null

    @SerializedName("Evento")
    var evento: String? = null

    @SerializedName("Novedad")
    var novedad: String? = null

    @SerializedName("PedidoId")
    var pedidoId: Int? = null

    @SerializedName("EventoActual")
    var eventoActual: String? = null

    @SerializedName("RutaPaqueteDocumentario")
    var rutaPaqueteDocumentario: String? = null

    /**
     * Because the name starts with "is", Kotlin gives Java callers isFechaRHActiva() and
     * setFechaRHActiva(); the JSON key is unaffected.
     */
    @SerializedName("FechaRHActiva")
    var isFechaRHActiva: Boolean? = null

    /**
     * The JSON key itself is "isEventoActual". The value starts as false, but an explicit JSON
     * null stores null.
     */
    @SerializedName("isEventoActual")
    var isEventoActual: Boolean? = false

    /**
     * The nested JSON object is parsed into NMyOrderEncuestaEntity and stays null when the key is
     * absent.
     */
    @SerializedName("EncuestaResultado")
    var encuestaResultado: NMyOrderEncuestaEntity? = null


}
