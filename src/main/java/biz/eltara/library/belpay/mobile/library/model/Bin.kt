/*
 * Nullable payment type, method and origin ids with data-class value equality.
 */
package biz.eltara.library.belpay.mobile.library.model

data class Bin internal constructor(
    val payment_type_id: String?,
    val payment_method_id: String?,
    val payment_origin_id: String?
)
