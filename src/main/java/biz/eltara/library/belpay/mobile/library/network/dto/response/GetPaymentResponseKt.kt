/*
 * Converts a parsed GetPaymentResponse into the PaymentResult model. It parses the three timestamp
 * strings into dates and maps each nested DTO through its own converter. The JvmName annotation
 * fixes the name of the generated class through which Java callers reach the function.
 */
@file:JvmName("GetPaymentResponseKt")

package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toBasicForm
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toBasicRedirection
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toCard
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toPayerGet
import biz.eltara.library.belpay.mobile.library.util.DateUtil

import java.text.ParseException

/**
 * Declaring ParseException makes it a checked exception for Java callers, who must handle a
 * timestamp that does not fit the pattern.
 */
@Throws(ParseException::class)
internal fun GetPaymentResponse.toGetPayment(): PaymentResult {
    // Arguments are passed by name, so their order here need not follow PaymentResult's
    // constructor. In the date pattern Z is quoted, so the trailing Z is matched as a literal
    // character rather than read as a zone offset. Only basicForm is null-checked before
    // conversion, because it is the one nested DTO declared nullable.
    return PaymentResult(
        id             = id,
        dateCreated    = DateUtil.create(dateCreated, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        dateApproved   = DateUtil.create(dateApproved, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        dateLastUpdate = DateUtil.create(dateLastUpdate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        status         = status,
        paymentType    = paymentTypeId,
        paymentMethod  = paymentMethodId,
        transactionAmount = transactionAmount,
        transactionCurrency = transactionCurrency,
        payer = payer.toPayerGet(),
        card             = card.toCard(),
        description      = description,
        codeReference    = codeReference,
        providerCodeReference = providerCodeReference,
        totalItemPrice = totalItemPrice,
        totalNationalTax = totalNationalTax,
        totalTaxAmount = totalTaxAmount,
        basicRedirection = basicRedirection.toBasicRedirection(),
        processUrl = processUrl,
        basicForm  = basicForm?.toBasicForm(),
        paymentProviderId = paymentProviderId,
        statusMessage = statusMessage
    )
}
