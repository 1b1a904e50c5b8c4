/*
 * Pairs a card token with its masked card number, both mutable.
 */
package biz.eltara.library.belpay.mobile.library.model

data class TokenizationResult (
	var token: String,
	var maskedPan: String
)
