/*
 * Records one payment attempt: amounts, customer and campaign data, transaction identifiers and
 * status. It can embed the VisaEntity result. Both classes extend DBFlow's BaseModel and are
 * Serializable, so the pair can pass through Java serialization together.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class VisaLogPaymentEntity : BaseModel(), Serializable {

    @SerializedName("ID")
    var id: Int? = null
    /**
     * Amounts are nullable Double, so a missing key gives null rather than 0.0, and any sum must
     * handle null first.
     */
    @SerializedName("MontoGastosAdministrativos")
    var montoGastosAdministrativos: Double? = null
    @SerializedName("EMail")
    var email: String? = null
    @SerializedName("PaymentStatus")
    var paymentStatus: String? = null
    @SerializedName("MontoPago")
    var montoPago: Double? = null
    @SerializedName("FechaLimPago")
    var fechaLimPago: String? = null
    @SerializedName("TransactionId")
    var transactionId: String? = null
    @SerializedName("CampaniaID")
    var campaniaID: String? = null
    @SerializedName("DocumentoIdentidad")
    var documentoIdentidad: String? = null
    @SerializedName("CodigoUsuario")
    var codigoUsuario: String? = null
    @SerializedName("Simbolo")
    var simbolo: String? = null
    @SerializedName("PrimerNombre")
    var primerNombre: String? = null
    @SerializedName("MontoDeudaConGastos")
    var montoDeudaConGastos: Double? = null
    /**
     * A Long, unlike the text date FechaLimPago, so the two dates need different handling when
     * compared or shown.
     */
    @SerializedName("TransactionDateTime")
    var transactionDateTime: Long? = null
    @SerializedName("MerchantId")
    var merchantId: String? = null
    @SerializedName("Nombre")
    var nombre: String? = null
    @SerializedName("PaymentDescription")
    var paymentDescription: String? = null
    @SerializedName("UserTokenId")
    var userTokenId: String? = null
    @SerializedName("AliasNameTarjeta")
    var aliasNameTarjeta: String? = null
    @SerializedName("PrimerApellido")
    var primerApellido: String? = null
    @SerializedName("ExternalTransactionId")
    var externalTransactionId: String? = null
    @SerializedName("TransactionUUID")
    var transactionUUID: String? = null
    @SerializedName("Sincro")
    var sincro: Int? = null

    /**
     * Has no SerializedName, so Gson reads and writes it under the key visa, as a nested object.
     */
    var visa: VisaEntity? = null
}
