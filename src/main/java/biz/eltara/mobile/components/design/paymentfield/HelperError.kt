/*
 * Groups string codes that identify payment-field validation errors: email format, card brand,
 * date, card length and CCV length.
 */
package biz.eltara.mobile.components.design.paymentfield

object HelperError {
    const val ERROR_FORMAT_EMAIL: String = "ERROR_FORMATE_EMAIL"

    const val ERROR_TYPE_COMPANY_CARD: String = "ERROR_COMPANY_CARD"
    const val ERROR_TYPE_DATE: String = "ERROR_FORMAT_DATE"

    const val ERROR_TYPE_SIZE_CARD: String = "ERROR_SIZE_CARD"
    const val ERROR_TYPE_SIZE_CCV: String = "ERROR_SIZE_CCV"
}
