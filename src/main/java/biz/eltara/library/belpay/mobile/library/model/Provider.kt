/*
 * Holds one payment provider's settings; only provider and typeMethod are non-nullable.
 */
package biz.eltara.library.belpay.mobile.library.model

data class Provider (
	val merchantId: String?,
	val provider: String,
	val orgId: String?,
	val typeMethod: String,
	val paymentMethod: String?,
	val endpoint: String?,
	val pin: String?
)
