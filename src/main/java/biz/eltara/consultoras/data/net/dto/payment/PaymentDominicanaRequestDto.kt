/*
 * Holds a card payment request that Gson serializes to JSON, using each SerializedName string as
 * the key, so the key strings, not the property names, fix the wire format.
 */
package biz.eltara.consultoras.data.net.dto.payment

import com.google.gson.annotations.SerializedName

/**
 * Card number, CVV, expiry month and year, payment type, symbol, payment date and both
 * administrative-expense integers are non-null and always sent; other fields are nullable, and
 * Gson by default omits a null field's key.
 */
data class PaymentDominicanaRequestDto(
        @SerializedName("Amount") val amount: Double?,
        @SerializedName("CampaniaID") val campaignId: Int?,
        @SerializedName("CodigoUsuario") val userCode: String?,
        @SerializedName("Cvv") val cvv: String,
        @SerializedName("DocumentoIdentidad") val identityDocument: String?,
        @SerializedName("Email") val email: String?,
        @SerializedName("ExpireMonth") val expireMonth: String,
        @SerializedName("ExpireYear") val expireYear: String,
        @SerializedName("MontoDeudaConGastos") val amountDebtExpenses: Double?,
        @SerializedName("MontoGastosAdministrativos") val amountAdministrativeExpenses: Int,
        @SerializedName("MontoPago") val paymentAmount: Double?,
        @SerializedName("Nombre") val name: String?,
        @SerializedName("NumberCard") val cardNumber: String,
        @SerializedName("NumberReference") val referenceNumber: String?,
        @SerializedName("PaymentType") val paymentType: String,
        @SerializedName("PorcentajeGastosAdministrativos") val percentageAdministrativeExpenses: Int,
        @SerializedName("PrimerApellido") val surname: String?,
        @SerializedName("PrimerNombre") val firstName: String?,
        @SerializedName("Simbolo") val symbol: String,
        @SerializedName("Titular") val headline: String?,
        @SerializedName("FechaLimPago") val datePayment: String
)
