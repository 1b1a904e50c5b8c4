/*
 * Carries a payment to validate and maps it to a ValidatePaymentRequest for the network layer.
 */
package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.request.ValidatePaymentRequest

data class ValidatePayment (
	val id: String,
	val description: String,
	val transactionAmount: String,
	val transactionCurrency: String,
	val paymentTypeId: String,
	val type: String)

/**
 * Copies every field except id, which the request is not given.
 */
fun ValidatePayment.toRequest() = ValidatePaymentRequest(
	description = this.description,
	transactionAmount = this.transactionAmount,
	transactionCurrency = this.transactionCurrency,
	paymentTypeId = this.paymentTypeId,
	type = this.type)
