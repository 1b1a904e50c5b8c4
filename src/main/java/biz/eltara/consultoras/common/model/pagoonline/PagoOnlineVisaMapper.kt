/*
 * Turns a VisaNet card payment response, either a successful result or an error, into a
 * VisaPayment entity by combining it with the confirmed amounts, the Visa configuration and the
 * optional user. It can then reduce a VisaPayment to the models shown for an approved or rejected
 * payment. The two VisaPayment builders share the amount, config and user steps but differ in how
 * they fill the status, order number and token. The result builders read fields such as visa,
 * nombre and fechaLimPago, which only those builders fill in the code shown.
 */
package biz.eltara.consultoras.common.model.pagoonline

import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.VisaConfig
import biz.eltara.consultoras.domain.entity.VisaPayment
import biz.eltara.consultoras.domain.util.toDateAndFormat
import biz.eltara.library.util.DateUtil
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Holds no fields, so one injected instance can serve any number of conversions.
 */
class PagoOnlineVisaMapper @Inject constructor() {

    /**
     * Transform a [visaNetPaymentInfo] to an [VisaPayment].
     *
     */
    fun transform(visaNetPaymentInfo: VisaPaymentResultModel?, confirm: ConfirmacionPagoModel, config: VisaConfig, user: User?): VisaPayment {
        // Every response field is read through safe calls, so a null response still yields a
        // payment. Only the confirmation, config and user values are set then, and fechayhoraTx
        // holds the formatted epoch.
        val visaPayment = VisaPayment()
        visaPayment.montoGastosAdministrativos = confirm.porcentajeBruto
        visaPayment.montoPago = confirm.montoBruto
        // A null totalPagar stays null instead of failing the conversion.
        visaPayment.montoDeudaConGastos = confirm.totalPagar?.toDouble()
        visaPayment.merchantId = config.merchantId
        // The saved card token from the config comes first; the check further down replaces it
        // with vaultBlock only when it is null or empty.
        visaPayment.userTokenId = config.tokenTarjetaGuardada

        visaPayment.externalTransactionId = visaNetPaymentInfo?.order?.externalTransactionId

        // Matching ignores case, so "Authorized" or "AUTHORIZED" becomes "0". Any other status,
        // for example "Rejected", is copied unchanged, and a missing status stays null.
        visaPayment.paymentStatus = if (visaNetPaymentInfo?.data?.status?.toLowerCase() == "authorized") "0" else visaNetPaymentInfo?.data?.status
        visaPayment.paymentDescription = visaNetPaymentInfo?.data?.actionDescription

        visaPayment.transactionUUID = visaNetPaymentInfo?.header?.ecoreTransactionUUID
        // The raw millisecond value is kept here and may be null; the Visa block below formats the
        // same value as text.
        visaPayment.transactionDateTime = visaNetPaymentInfo?.header?.encoreTransactionDate
        visaPayment.aliasNameTarjeta = null

        visaPayment.visa = VisaPayment.Visa().apply {
            numorden = visaNetPaymentInfo?.order?.purchaseNumber
            impcuotaaprox = visaNetPaymentInfo?.data?.quotaAmount
            pan = visaNetPaymentInfo?.data?.card
            nrocuota = visaNetPaymentInfo?.data?.quotaNumber
            numreferencia = visaNetPaymentInfo?.data?.traceNumber
            codAutoriza = visaNetPaymentInfo?.data?.authorizationCode
            eci = visaNetPaymentInfo?.data?.eciNumber
            codaccion = visaNetPaymentInfo?.data?.actionCode
            dscEci = visaNetPaymentInfo?.data?.eciDescription
            respuesta = visaNetPaymentInfo?.data?.terminal
            cardtokenuuid = visaNetPaymentInfo?.data?.signature
            IDUnico = visaNetPaymentInfo?.data?.idUnico
            usertokenuuid = visaNetPaymentInfo?.token?.tokenId
            codtienda = visaNetPaymentInfo?.data?.merchant
            resCv2 = visaNetPaymentInfo?.data?.cvv2ValidationResult
            dscCOdAccion = visaNetPaymentInfo?.data?.actionDescription
            imPAutorizado = visaNetPaymentInfo?.data?.amount

            // A missing header or date falls back to 0L, so the text becomes the epoch instant in
            // the device's default time zone rather than null.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = visaNetPaymentInfo?.header?.encoreTransactionDate
                    ?: 0L
            fechayhoraTx = DateUtil.convertFechaToString(calendar.time, "dd/MM/yyyy HH:mm")

        }

        visaPayment.transactionId = visaNetPaymentInfo?.data?.transactionId

        if (visaPayment.userTokenId.isNullOrEmpty()) {
            visaPayment.userTokenId = visaNetPaymentInfo?.data?.vaultBlock
        }

        // With no user, contact, campaign and due-date fields stay unset.
        user?.let {
            visaPayment.email = user.email
            visaPayment.fechaLimPago = user.expirationDate.toDateAndFormat("dd/mm/yyyy", "yyyy-mm-dd")
            visaPayment.campaniaID = user.campaing
            visaPayment.documentoIdentidad = user.numeroDocumento
            visaPayment.codigoUsuario = user.consultantCode
            visaPayment.simbolo = user.countryMoneySymbol
            visaPayment.primerNombre = user.primerNombre
            visaPayment.nombre = user.alias
            visaPayment.primerApellido = user.consultantName

        }

        return visaPayment

    }

    /**
     * Transform a [VisaPaymentErrorModel] to an [VisaPayment].
     *
     */
    fun transform(visaNetPaymentErrorInfo: VisaPaymentErrorModel?, confirm: ConfirmacionPagoModel, config: VisaConfig, user: User?): VisaPayment {
        // Unlike the success builder, the status is copied as is with no mapping to "0". The
        // external transaction id, the transaction id and the vaultBlock token fallback are never
        // set.
        val visaPayment = VisaPayment()
        visaPayment.montoGastosAdministrativos = confirm.porcentajeBruto
        visaPayment.montoPago = confirm.montoBruto
        visaPayment.montoDeudaConGastos = confirm.totalPagar?.toDouble()
        visaPayment.merchantId = config.merchantId
        visaPayment.userTokenId = config.tokenTarjetaGuardada

        visaPayment.paymentStatus = visaNetPaymentErrorInfo?.data?.status
        visaPayment.paymentDescription = visaNetPaymentErrorInfo?.data?.actionDescription

        visaPayment.transactionUUID = visaNetPaymentErrorInfo?.header?.ecoreTransactionUUID
        visaPayment.transactionDateTime = visaNetPaymentErrorInfo?.header?.encoreTransactionDate
        visaPayment.aliasNameTarjeta = null

        visaPayment.visa = VisaPayment.Visa().apply {
            // The order number comes from the confirmation's payment code, not from the error
            // response.
            numorden = confirm.codigoPago
            pan = visaNetPaymentErrorInfo?.data?.card
            numreferencia = visaNetPaymentErrorInfo?.data?.traceNumber
            codaccion = visaNetPaymentErrorInfo?.data?.actionCode
            respuesta = visaNetPaymentErrorInfo?.data?.terminal
            cardtokenuuid = visaNetPaymentErrorInfo?.data?.signature
            codtienda = visaNetPaymentErrorInfo?.data?.merchant
            dscCOdAccion = visaNetPaymentErrorInfo?.data?.actionDescription
            imPAutorizado = visaNetPaymentErrorInfo?.data?.amount

            // Same epoch fallback as the success path: a missing date is formatted as Date(0)
            // rather than left null.
            fechayhoraTx = DateUtil.convertFechaToString(Date(visaNetPaymentErrorInfo?.header?.encoreTransactionDate
                    ?: 0L), "dd/MM/yyyy HH:mm")

        }

        user?.let {
            visaPayment.email = user.email
            visaPayment.fechaLimPago = user.expirationDate.toDateAndFormat("dd/mm/yyyy", "yyyy-mm-dd")
            visaPayment.campaniaID = user.campaing
            visaPayment.documentoIdentidad = user.numeroDocumento
            visaPayment.codigoUsuario = user.consultantCode
            visaPayment.simbolo = user.countryMoneySymbol
            visaPayment.primerNombre = user.primerNombre
            visaPayment.nombre = user.alias
            visaPayment.primerApellido = user.consultantName

        }

        return visaPayment

    }

    /**
     * Transform a [visaPayment] & [saldoActual] to an [ResultadoPagoModel].
     *
     */
    fun transform(visaPayment: VisaPayment, saldoActual: ResultadoPagoEnLinea): ResultadoPagoModel {
        // Amounts are turned into text with toString, so a null montoDeudaConGastos shows as the
        // text "null" in totalPagado.
        return ResultadoPagoModel().apply {
            nombre = visaPayment.nombre
            numeroOperacion = visaPayment.visa?.numorden
            numeroTarjeta = visaPayment.visa?.pan
            fechaPago = visaPayment.visa?.fechayhoraTx
            monto = visaPayment.montoPago.toString()
            cargo = visaPayment.montoGastosAdministrativos.toString()
            totalPagado = visaPayment.montoDeudaConGastos.toString()
            saldoPendiente = saldoActual.saldoPendiente.toString()
            // Reverses the format written by the builders' user step, keeping only day and month
            // for display.
            fechaVencimiento = visaPayment.fechaLimPago.toDateAndFormat("yyyy-mm-dd", "dd/mm")
            // Holds the same value as cargo.
            gastosAdmin = visaPayment.montoGastosAdministrativos.toString()
            simboloMoneda = visaPayment.simbolo
        }
    }

    /**
     * Transform a [visaPayment] to a [ResultadoPagoModel.ResultadoPagoRechazadoModel].
     *
     */
    fun transform(visaPayment: VisaPayment): ResultadoPagoModel.ResultadoPagoRechazadoModel {
        // visa is dereferenced with !!, so a VisaPayment whose visa is null throws
        // NullPointerException here. Both builders above always assign visa.
        return ResultadoPagoModel.ResultadoPagoRechazadoModel().apply {
            operacion = visaPayment.visa?.numorden
            mensaje = visaPayment.visa!!.dscCOdAccion
            fecha = visaPayment.visa!!.fechayhoraTx
        }
    }

}
