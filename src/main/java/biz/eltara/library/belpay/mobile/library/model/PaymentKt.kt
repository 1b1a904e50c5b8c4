/*
 * Converts a Payment into a PaymentRequest for the network layer in two forms. toRequest fills
 * every field. toRequestCash fills only the reference, expiration date, amount, description, order
 * code, notification URL and payer, leaving the rest at PaymentRequest's defaults.
 */
@file:JvmName("PaymentKt")

package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.enums.PaymentTypeEnum
import biz.eltara.library.belpay.mobile.library.network.dto.request.PaymentRequest
import biz.eltara.library.belpay.mobile.library.util.DateUtil

fun Payment.toRequest(): PaymentRequest {
    val request = PaymentRequest()
    // paymentTypeId is left unset only when getByCode maps the code to CASH; any other outcome
    // copies the code unchanged.
    if (PaymentTypeEnum.getByCode(paymentType) != PaymentTypeEnum.CASH) {
        request.paymentTypeId = paymentType
    }
    request.codeReference = codeReference
    request.paymentMethodId = card?.type
    // The date is sent as a four-digit year, two-digit month and two-digit day joined by hyphens.
    request.dateExpiration = DateUtil.format(dateExpiration, "yyyy-MM-dd")
    request.transactionAmount = transactionAmount
    request.totalItemPrice = totalItemPrice
    request.totalNationalTax = totalNationalTax
    request.totalTaxAmount = totalTaxAmount
    request.transactionCurrency = transactionCurrency
    request.description = description
    request.codeOrden = codeOrden
    request.notificationUrl = notificationUrl
    // payer and card are nullable but called without a safe call, so their toDto extensions must
    // accept a null receiver; what they return for null is decided there.
    request.payer = payer.toDto()
    request.card = card.toDto()
    request.basicRedirection = basicRedirection?.toDto()
    request.basicForm = basicForm?.toDto()
    request.paymentId = paymentId
    request.paymentStatus = paymentStatus?.toDto()
    request.paymentData = paymentData
    request.additionalInfoList = additionalInfo?.toDto()
    return request
}

fun Payment.toRequestCash(): PaymentRequest {
    val request = PaymentRequest()
    request.codeReference = codeReference
    // Uses the same date pattern as toRequest, so both forms send the expiration date alike.
    request.dateExpiration = DateUtil.format(dateExpiration, "yyyy-MM-dd")
    request.transactionAmount = transactionAmount
    request.description = description
    request.codeOrden = codeOrden
    request.notificationUrl = notificationUrl
    request.payer = payer.toDto()
    return request
}
