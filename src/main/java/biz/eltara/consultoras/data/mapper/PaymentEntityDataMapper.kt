/*
 * Converts payment data in both directions. Card requests, QR details and payment logs go from
 * domain objects out to entities or DTOs, while gateway answers and configurations come back as
 * domain objects. Each method copies fields without computing anything, and the few defaults cover
 * only missing values. All methods share the name transform, so the argument's static type decides
 * which one runs.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.payment.BelPayConfigEntity
import biz.eltara.consultoras.data.entity.payment.DynamicPaymentConfigEntity
import biz.eltara.consultoras.data.entity.payment.DynamicPaymentRequestEntity
import biz.eltara.consultoras.data.entity.payment.DynamicPaymentResponseEntity
import biz.eltara.consultoras.data.entity.payment.QrDetailsEntity
import biz.eltara.consultoras.data.entity.payment.ResultLogInputDynamicPaymentEntity
import biz.eltara.consultoras.data.entity.payment.ResultadoPagoEnLineaEntity
import biz.eltara.consultoras.data.net.dto.payment.PaymentDominicanaRequestDto
import biz.eltara.consultoras.data.net.dto.payment.PaymentDominicanaResponseDto
import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.consultoras.domain.entity.payment.BankRouting
import biz.eltara.consultoras.domain.entity.payment.BelPayConfig
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentConfig
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentRequest
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentResponse
import biz.eltara.consultoras.domain.entity.payment.QrDetails
import biz.eltara.consultoras.domain.entity.payment.ResultLogInputDynamicPayment
import biz.eltara.consultoras.domain.entity.payment.TypeDocument
import biz.eltara.consultoras.domain.entity.payment.dominicana.PaymentDominicanaRequestDomain
import biz.eltara.consultoras.domain.entity.payment.dominicana.PaymentDominicanaResponseDomain
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentEntityDataMapper @Inject constructor() {

    /**
     * Builds the request entity for a card payment; the domain's holdFounds goes into the entity's
     * holdFound.
     */
    fun transform(input: DynamicPaymentRequest): DynamicPaymentRequestEntity = DynamicPaymentRequestEntity().apply {
        amount = input.amount
        holdFound = input.holdFounds
        merchantKey = input.merchantKey
        routingNumber = input.routingNumber
        accountNumber = input.accountNumber
        expirationMonth = input.expirationMonth
        expirationYear = input.expirationYear
        customerName = input.customerName
        customerId = input.customerId
        accountType = input.accountType
        customerEmail = input.customerEmail
        zipCode = input.zipCode
        currency = input.currency
        tax = input.tax
        invoice = input.invoice
        transactionDetail = input.transactionDetail
        cvv = input.cvv
    }

    /**
     * Copies the gateway answer into the domain object, field by field.
     */
    fun transform(input: DynamicPaymentResponseEntity): DynamicPaymentResponse = DynamicPaymentResponse().apply {
        account = input.account
        accountToken = input.accountToken
        responseCode = input.responseCode
        message = input.message
        iDTransaccion = input.iDTransaccion
        batchCode = input.batchCode
        adquirerName = input.adquirerName
        status = input.status
        cardHolderName = input.cardHolderName
        authNumber = input.authNumber
        referenceCode = input.referenceCode
        auditNumber = input.auditNumber
        hostDate = input.hostDate
        hostTime = input.hostTime
    }

    /**
     * Inverse of the overload above, copying the same fourteen fields. Being private, it can be
     * reached only from other methods of this class.
     */
    private fun transform(input: DynamicPaymentResponse): DynamicPaymentResponseEntity = DynamicPaymentResponseEntity().apply {
        account = input.account
        accountToken = input.accountToken
        responseCode = input.responseCode
        message = input.message
        iDTransaccion = input.iDTransaccion
        batchCode = input.batchCode
        adquirerName = input.adquirerName
        status = input.status
        cardHolderName = input.cardHolderName
        authNumber = input.authNumber
        referenceCode = input.referenceCode
        auditNumber = input.auditNumber
        hostDate = input.hostDate
        hostTime = input.hostTime
    }

    /**
     * Builds the entity that logs a payment attempt: debt, fees, payer identity and card type,
     * with the gateway answer nested under data.
     */
    fun transform(input: ResultLogInputDynamicPayment): ResultLogInputDynamicPaymentEntity =
        ResultLogInputDynamicPaymentEntity().apply {
            campaniaID = input.campaniaID
            montoDeudaConGastos = input.montoDeudaConGastos
            montoGastosAdministrativos = input.montoGastosAdministrativos
            montoPago = input.montoPago
            porcentajeGastosAdministrativos = input.porcentajeGastosAdministrativos
            // Resolves to one of this class's transform overloads by the static type of
            // input.data.
            data = transform(input.data)
            documentoIdentidad = input.documentoIdentidad
            codigoUsuario = input.codigoUsuario
            simbolo = input.simbolo
            fechaLimPago = input.fechaLimPago
            eMail = input.eMail
            nombre = input.nombre
            primerNombre = input.primerNombre
            primerApellido = input.primerApellido
            cardType = input.cardType
        }

    /**
     * Null gives null; a missing saldoPendiente becomes 0.0, so callers always get a number.
     */
    fun transform(input: ResultadoPagoEnLineaEntity?): ResultadoPagoEnLinea? = input?.let {
        ResultadoPagoEnLinea().apply {
            code = it.code
            message = it.message
            saldoPendiente = it.saldoPendiente ?: 0.0
        }
    }

    /**
     * Copies the domain QR record into an entity, field by field.
     */
    fun transform(input: QrDetails): QrDetailsEntity = QrDetailsEntity().apply {
        id = input.id
        creationDate = input.creationDate
        expirationDate = input.expirationDate
        status = input.status
        consultantCode = input.consultantCode
        userCode = input.userCode
        countryId = input.countryId
        paymentId = input.paymentId
        paymentMethodId = input.paymentMethodId
        paymentProviderId = input.paymentProviderId
        amount = input.amount
    }

    /**
     * Null gives null. Each entry of listaDocumentos becomes a TypeDocument in a new ArrayList, in
     * the same order.
     */
    fun transform(input: BelPayConfigEntity?): BelPayConfig? = input?.let {
        BelPayConfig().apply {
            user = it.user
            password = it.password
            keyApi = it.keyApi
            expirationDays = it.expirationDays
            listaDocumentos = it.listaDocumentos.mapTo(ArrayList()) { d ->
                TypeDocument().apply {
                    tablaLogicaID = d.tablaLogicaID
                    tablsLogicaDatoId = d.tablsLogicaDatoId
                    codigo = d.codigo
                    valor = d.valor
                    descripcion = d.descripcion
                }
            }
        }
    }

    fun transform(input: DynamicPaymentConfigEntity?): DynamicPaymentConfig? = input?.let {
        DynamicPaymentConfig().apply {
            // Each missing credential string becomes an empty string, and a missing bankRouting
            // list becomes an empty list, so none of these fields is null after mapping.
            merchantKeyRecived = it.merchantKey.orEmpty()
            clientSecretRecived = it.clientSecret.orEmpty()
            clientIdRecived = it.clientId.orEmpty()
            siteIdRecived = it.siteId.orEmpty()
            grantTypeRecived = it.grantType.orEmpty()
            bankRouting = it.bankRouting.orEmpty().map { b ->
                BankRouting().apply {
                    descripcion = b.descripcion
                    routing = b.routing
                }
            }
        }
    }

    /**
     * A positional constructor call: the argument order must match the DTO's parameter order. A
     * swap between two values of the same type would still compile.
     */
    fun transform(input: PaymentDominicanaRequestDomain): PaymentDominicanaRequestDto = PaymentDominicanaRequestDto(
        input.amount, input.campaignId, input.userCode, input.cvv, input.identityDocument, input.email,
        input.expireMonth, input.expireYear, input.amountDebtExpenses, input.amountAdministrativeExpenses,
        input.paymentAmount, input.name, input.cardNumber, input.referenceNumber, input.paymentType,
        input.percentageAdministrativeExpenses, input.surname, input.firstName, input.symbol, input.headline,
        input.datePayment
    )

    /**
     * Null gives null; otherwise the four fields are passed positionally as code, message,
     * payOnlineResultLogId and pendingBalance.
     */
    fun transform(input: PaymentDominicanaResponseDto?): PaymentDominicanaResponseDomain? = input?.let {
        PaymentDominicanaResponseDomain(it.code, it.message, it.payOnlineResultLogId, it.pendingBalance)
    }
}
