package biz.eltara.library.belpay.mobile.library.model

/**
 * DATA CLASS CARD SAVED - External
 */
data class CardSaved (
    val token: String,
    val mask: String,
    val type: String,
    val first_six_digits: String?,
    val last_four_digits: String?,
    val expiration_month: String?,
    val expiration_year: String?,
    val payment_type_id: String?,
    val payment_method_id: String?,
    val payment_origin_id: String?
)
