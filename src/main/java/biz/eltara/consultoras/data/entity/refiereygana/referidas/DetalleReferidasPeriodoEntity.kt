/*
 * Holds one referred person's details for a campaign as Gson reads them: codes, name, phone with a
 * has-phone flag, two order flags, a message and its URL.
 */
package biz.eltara.consultoras.data.entity.refiereygana.referidas

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so instances compare by identity and have no
 * copy or field-wise toString.
 */
class DetalleReferidasPeriodoEntity(
    @SerializedName("CodigoCampania")
    val codigoCampania: String,

    @SerializedName("CodigoReferida")
    val codigoReferida: String,

    @SerializedName("NombreReferida")
    val nombreReferida: String,

    @SerializedName("TelefonoReferida")
    val telefonoReferida: String,

    @SerializedName("TieneTelefono")
    val tieneTelefono: Boolean,

    @SerializedName("PedidoUno")
    val pedidoUno: Boolean,

    @SerializedName("PedidoDos")
    val pedidoDos: Boolean,

    @SerializedName("Mensaje")
    val mensaje: String,

    @SerializedName("UrlMensaje")
    val urlMensaje: String
)
