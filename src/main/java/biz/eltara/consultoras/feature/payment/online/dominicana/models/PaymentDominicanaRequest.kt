package biz.eltara.consultoras.feature.payment.online.dominicana.models

import biz.eltara.consultoras.domain.entity.payment.dominicana.PaymentDominicanaRequestDomain
import com.google.gson.annotations.SerializedName

/**
 * Card number, CVV, expiry, payment type, symbol and payment date are non-null, while identity and
 * amount fields may be null. With Gson's default settings, a null property is left out of the JSON
 * rather than sent as null. The administrative expense amount and percentage are Int, so they hold
 * whole numbers only.
 */
data class PaymentDominicanaRequest(
    @SerializedName("Amount")
    val amount: Double?,
    @SerializedName("CampaniaID")
    val campaignId: Int?,
    @SerializedName("CodigoUsuario")
    val userCode: String?,
    @SerializedName("Cvv")
    val cvv: String,
    @SerializedName("DocumentoIdentidad")
    val identityDocument: String?,
    @SerializedName("Email")
    val email: String?,
    @SerializedName("ExpireMonth")
    val expireMonth: String,
    @SerializedName("ExpireYear")
    val expireYear: String,
    @SerializedName("MontoDeudaConGastos")
    val amountDebtExpenses: Double?,
    @SerializedName("MontoGastosAdministrativos")
    val amountAdministrativeExpenses: Int,
    @SerializedName("MontoPago")
    val paymentAmount: Double?,
    @SerializedName("Nombre")
    val name: String?,
    @SerializedName("NumberCard")
    val cardNumber: String,
    @SerializedName("NumberReference")
    val referenceNumber: String?,
    @SerializedName("PaymentType")
    val paymentType: String,
    @SerializedName("PorcentajeGastosAdministrativos")
    val percentageAdministrativeExpenses : Int,
    @SerializedName("PrimerApellido")
    val surname: String?,
    @SerializedName("PrimerNombre")
    val firstName: String?,
    @SerializedName("Simbolo")
    val symbol: String,
    @SerializedName("Titular")
    val headline: String?,
    @SerializedName("FechaLimPago")
    val datePayment: String
){
    fun toDomain(paymentDominicanaRequest: PaymentDominicanaRequest): PaymentDominicanaRequestDomain{
        // Named arguments keep this mapping independent of the domain constructor's parameter
        // order. Nulls and strings pass through without conversion or validation.
        return PaymentDominicanaRequestDomain(
            amount = paymentDominicanaRequest.amount,
            campaignId = paymentDominicanaRequest.campaignId,
            userCode = paymentDominicanaRequest.userCode,
            cvv = paymentDominicanaRequest.cvv,
            identityDocument = paymentDominicanaRequest.identityDocument,
            email = paymentDominicanaRequest.email,
            expireMonth = paymentDominicanaRequest.expireMonth,
            expireYear = paymentDominicanaRequest.expireYear,
            amountDebtExpenses = paymentDominicanaRequest.amountDebtExpenses,
            amountAdministrativeExpenses = paymentDominicanaRequest.amountAdministrativeExpenses,
            paymentAmount = paymentDominicanaRequest.paymentAmount,
            name = paymentDominicanaRequest.name,
            cardNumber = paymentDominicanaRequest.cardNumber,
            referenceNumber = paymentDominicanaRequest.referenceNumber,
            paymentType = paymentDominicanaRequest.paymentType,
            percentageAdministrativeExpenses = paymentDominicanaRequest.percentageAdministrativeExpenses,
            surname = paymentDominicanaRequest.surname,
            firstName = paymentDominicanaRequest.firstName,
            symbol = paymentDominicanaRequest.symbol,
            headline = paymentDominicanaRequest.headline,
            datePayment = paymentDominicanaRequest.datePayment
        )
    }
}
