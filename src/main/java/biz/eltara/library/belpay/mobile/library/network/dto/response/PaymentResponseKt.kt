/*
 * Converts a parsed PaymentResponse into the PaymentResult model. The three timestamp strings
 * become dates through one fixed pattern ending in a literal Z, such as 2020-01-31T10:15:30.000Z,
 * and nested DTOs go through their shared converters. JvmName fixes the Java-facing class name.
 */
@file:JvmName("PaymentResponseKt")

package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toBasicForm
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toBasicRedirection
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toCard
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toPayer
import biz.eltara.library.belpay.mobile.library.util.DateUtil

import java.text.ParseException

/**
 * Arguments are positional, so their order must match PaymentResult's constructor.
 * transactionAmount comes before transactionCurrency, and processUrl follows the redirection. card
 * and basicForm are converted only when present, else null. The ParseException that date parsing
 * can raise is declared for Java callers.
 */
@Throws(ParseException::class)
fun PaymentResponse.toGetPayment(): PaymentResult = PaymentResult(
        id,
        DateUtil.create(dateCreated, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        DateUtil.create(dateApproved, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        DateUtil.create(dateLastUpdate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        status,
        paymentTypeId,
        paymentMethodId,
        transactionAmount,
        transactionCurrency,
        payer.toPayer(),
        card?.toCard(),
        description,
        providerCodeReference,
        codeReference,
        totalItemPrice,
        totalNationalTax,
        totalTaxAmount,
        basicRedirection.toBasicRedirection(),
        processUrl,
        basicForm?.toBasicForm(),
        paymentProviderId,
        statusMessage)
