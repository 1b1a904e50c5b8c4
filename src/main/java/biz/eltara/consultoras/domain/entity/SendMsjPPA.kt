/*
 * Result with success defaulting to false; code and message must be passed.
 */
package biz.eltara.consultoras.domain.entity

data class SendMsjPPA(
    var success: Boolean? = false,
    var code: String?,
    var message: String?
)
