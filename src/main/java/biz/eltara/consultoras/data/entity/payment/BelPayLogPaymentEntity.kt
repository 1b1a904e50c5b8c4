/*
 * Gathers the payer's names, identity document and email, the campaign, the debt amounts and a
 * nested BelPayEntity into one Gson-mapped Serializable record. Every field is nullable and starts
 * null, so any key missing from the JSON stays null.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BelPayLogPaymentEntity : Serializable {

    @SerializedName(value = "CodigoUsuario")
    var codigoUsuario: String? = null

    /**
     * The JSON Data object becomes a nested BelPayEntity; because that class is also Serializable,
     * Java serialization of this record includes it.
     */
    @SerializedName(value = "Data")
    var belPayEntity: BelPayEntity? = null

    @SerializedName(value = "DocumentoIdentidad")
    var documentoIdentidad: String? = null

    @SerializedName(value = "EMail")
    var email: String? = null

    @SerializedName(value = "Nombre")
    var nombre: String? = null

    @SerializedName(value = "PrimerApellido")
    var primerApellido: String? = null

    @SerializedName(value = "PrimerNombre")
    var primerNombre: String? = null

    @SerializedName(value = "Simbolo")
    var simbolo: String? = null

    @SerializedName(value = "ProviderCodeReference")
    var providerCodeReference: String? = null

    @SerializedName(value = "CampaniaID")
    var campaniaId: String? = null

    @SerializedName(value = "CardType")
    var cardType: String? = null

    /**
     * Unlike dateApproved in BelPayEntity, this date stays a plain string, so no date parsing
     * happens here.
     */
    @SerializedName(value = "FechaLimPago")
    var fechaLimPago: String? = null

    /**
     * The money fields are nullable Doubles, so a missing amount reads as null, not zero.
     */
    @SerializedName(value = "MontoDeudaConGastos")
    var montoDeudaConGastos: Double? = null

    @SerializedName(value = "MontoGastosAdministrativos")
    var montoGastosAdministrativos: Double? = null

    @SerializedName(value = "MontoPago")
    var montoPago: Double? = null

    @SerializedName(value = "PorcentajeGastosAdministrativos")
    var porcentajeGastosAdministrativos: Double? = null

    @SerializedName(value = "Status")
    var status: String? = null
}
