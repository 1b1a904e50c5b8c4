/*
 * Models a payment result log record that embeds the dynamic payment reply as its Data property
 * and is read and written by Gson. Amounts are Doubles, and the remaining identity and contact
 * fields are strings.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class ResultLogInputDynamicPaymentEntity {
    /**
     * Each property here lists a lower-camel-case alternate key, so Gson reads either spelling but
     * always writes the capitalized value.
     */
    @SerializedName(value = "CampaniaID", alternate = ["campaniaID"])
    var campaniaID: Int = 0

    @SerializedName(value = "MontoDeudaConGastos", alternate = ["montoDeudaConGastos"])
    var montoDeudaConGastos: Double = 0.0

    @SerializedName(value = "MontoGastosAdministrativos", alternate = ["montoGastosAdministrativos"])
    var montoGastosAdministrativos: Double = 0.0

    @SerializedName(value = "MontoPago", alternate = ["montoPago"])
    var montoPago: Double = 0.0

    @SerializedName(value = "PorcentajeGastosAdministrativos", alternate = ["porcentajeGastosAdministrativos"])
    var porcentajeGastosAdministrativos: Double = 0.0

    /**
     * Defaults to a fresh DynamicPaymentResponseEntity, so data is non-null when the Data key is
     * absent.
     */
    @SerializedName(value = "Data", alternate = ["data"])
    var data: DynamicPaymentResponseEntity = DynamicPaymentResponseEntity()

    @SerializedName(value = "DocumentoIdentidad", alternate = ["documentoIdentidad"])
    var documentoIdentidad: String = ""

    @SerializedName(value = "CodigoUsuario", alternate = ["codigoUsuario"])
    var codigoUsuario: String = ""

    @SerializedName(value = "Simbolo", alternate = ["simbolo"])
    var simbolo: String = ""

    /**
     * FechaLimPago is kept as raw text, and Gson does no date parsing for this field.
     */
    @SerializedName(value = "FechaLimPago", alternate = ["fechaLimPago"])
    var fechaLimPago: String = ""

    @SerializedName(value = "EMail", alternate = ["eMail"])
    var eMail: String = ""

    @SerializedName(value = "Nombre", alternate = ["nombre"])
    var nombre: String = ""

    @SerializedName(value = "PrimerNombre", alternate = ["primerNombre"])
    var primerNombre: String = ""

    @SerializedName(value = "PrimerApellido", alternate = ["primerApellido"])
    var primerApellido: String = ""

    @SerializedName(value = "CardType", alternate = ["cardType"])
    var cardType: String = ""
}
