/*
 * Builds a BelpayPayment from a payment result, a payment confirmation and an optional user.
 * Amounts and percentages come from the confirmation, status and references from the result, and
 * identity fields from the user only when one is given. Result details go into a nested Belpay
 * object, attached just before returning.
 */
package biz.eltara.consultoras.common.model.pagoonline

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.payment.BelpayPayment
import biz.eltara.consultoras.domain.util.toDateAndFormat
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.util.CountryUtil
import javax.inject.Inject

class PagoOnlineBelpayMapper @Inject constructor() {
    fun transform(
        paymentResult: PaymentResult,
        confirm: ConfirmacionPagoModel,
        user: User?,
    ): BelpayPayment {
        val payment = BelpayPayment()
        // Provisional value: replaced by the user's currency symbol further down whenever user is
        // non-null.
        payment.simbolo = confirm.simboloMoneda
        payment.status = paymentResult.status

        payment.montoDeudaConGastos = confirm.totalPagar?.toDouble()
        // Fee is percentage times base amount, e.g. 0.05 × 200.0 = 10.0; a null montoBruto counts
        // as 0.0, while a null porcentajeBruto leaves the fee null.
        payment.montoGastosAdministrativos =
            confirm.porcentajeBruto?.times(confirm.montoBruto ?: 0.0)
        payment.montoPago = confirm.montoBruto
        payment.porcentajeGastosAdministrativos = confirm.porcentajeBruto
        payment.providerCodeReference = paymentResult.providerCodeReference
        payment.cardType = paymentResult.paymentMethod

        user?.let {
            payment.email = it.email
            payment.fechaLimPago =
                it.expirationDate.toDateAndFormat("dd/mm/yyyy", "yyyy-mm-dd")
            payment.campaniaId = it.campaing
            payment.documentoIdentidad = it.numeroDocumento
            payment.codigoUsuario = it.consultantCode
            // Overrides the confirmation's symbol set earlier.
            payment.simbolo = it.countryMoneySymbol
            payment.primerNombre = it.primerNombre
            payment.nombre = it.alias
            payment.primerApellido = it.consultantName
        }

        // Transaction amount is always formatted with the Peru decimal format
        val decimalFormat = CountryUtil.getDecimalFormatByISO("PE", true)
        val belpay = BelpayPayment.Belpay()
        belpay.codeReference = paymentResult.codeReference
        belpay.dateApproved = paymentResult.dateApproved
        belpay.descripcionCodigoAccion = paymentResult.description
        belpay.id = paymentResult.id
        belpay.operationNumber = paymentResult.providerCodeReference
        // The result's amount is stored as text formatted with the PE format fetched above,
        // whatever the user's country.
        belpay.transactionAmount = decimalFormat.format(paymentResult.transactionAmount)
        // A null card leaves maskCard null.
        belpay.maskCard = paymentResult.card?.mask
        payment.belPay = belpay


        return payment
    }
}
