package biz.eltara.consultoras.feature.payment.online.dominicana.models

import biz.eltara.consultoras.domain.entity.payment.dominicana.PaymentDominicanaRequestDomain
import com.google.gson.annotations.SerializedName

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
    /**
     * Reads only the argument, never this instance's own fields, so the receiver has no effect on
     * the result.
     */
    fun toDomain(paymentDominicanaRequest: PaymentDominicanaRequest): PaymentDominicanaRequestDomain{
        // Pairs are set by argument name and do not follow the property names. campaignId feeds
        // BranchNumber, name feeds FirstName, and firstName feeds NombreElegido.
        // amountAdministrativeExpenses feeds PorcenCargoLateFee, and
        // percentageAdministrativeExpenses feeds ChargesLateFee.
        return PaymentDominicanaRequestDomain(
            amount = paymentDominicanaRequest.amount,
            BranchNumber = paymentDominicanaRequest.campaignId,
            CodCliente = paymentDominicanaRequest.userCode,
            Cvv = paymentDominicanaRequest.cvv,
            Documentidentity = paymentDominicanaRequest.identityDocument,
            Email = paymentDominicanaRequest.email,
            ExpireMonth = paymentDominicanaRequest.expireMonth,
            ExpireYear = paymentDominicanaRequest.expireYear,
            DebtAmountInt = paymentDominicanaRequest.amountDebtExpenses,
            PorcenCargoLateFee = paymentDominicanaRequest.amountAdministrativeExpenses,
            TotalPayment = paymentDominicanaRequest.paymentAmount,
            FirstName = paymentDominicanaRequest.name,
            NumberCard = paymentDominicanaRequest.cardNumber,
            NumberReference = paymentDominicanaRequest.referenceNumber,
            PaymentType = paymentDominicanaRequest.paymentType,
            ChargesLateFee = paymentDominicanaRequest.percentageAdministrativeExpenses,
            LastName = paymentDominicanaRequest.surname,
            NombreElegido = paymentDominicanaRequest.firstName,
            Simbolo = paymentDominicanaRequest.symbol,
            Titular = paymentDominicanaRequest.headline,
            DatePayment = paymentDominicanaRequest.datePayment
        )
    }
}
