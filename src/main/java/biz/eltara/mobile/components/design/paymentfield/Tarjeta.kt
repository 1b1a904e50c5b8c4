/*
 * Detects a card brand from its number and derives from it the expected card length, CCV length
 * and logo drawable. Setting cardNumber strips whitespace, then recomputes those three fields,
 * each reading the brand afresh through companyTarjeta. Numbers matching neither pattern give
 * brand INVALID and zero for all three values.
 */
package biz.eltara.mobile.components.design.paymentfield

import biz.eltara.mobile.components.design.R

class Tarjeta {
    var lengthCard: Int = TOTAL_DIGITS
    var ccvLength: Int = 0
    var imageCard: Int = 0

    private fun removeAllWHiteSpace(text: String): String = text.replace(REGEX_WHITESPACE.toRegex(), NOTHING)

    var cardNumber: String = NOTHING
        set(value) {
            // Whitespace is stripped first, so "4111 1111 1111 1111" is stored as 16 plain digits
            // before the brand is computed.
            field = removeAllWHiteSpace(value)
            assignCardlength()
            assignCCVlength()
            assignCardImage()
        }

    fun assignCCVlength() {
        ccvLength = when (companyTarjeta) {
            VISA, MASTERCARD -> LENGTH_DEFAULT_CCV
            else -> INVALID_VALUE
        }
    }

    fun assignCardImage() {
        imageCard = when (companyTarjeta) {
            VISA -> R.drawable.ic_visa_logo
            MASTERCARD -> R.drawable.ic_mastercard_logo
            else -> INVALID_VALUE
        }
    }

    fun assignCardlength() {
        lengthCard = when (companyTarjeta) {
            VISA, MASTERCARD -> TOTAL_DIGITS
            else -> INVALID_VALUE
        }
    }

    // Card brand detected from the number's prefix
    val companyTarjeta: String
        get() {
            val numeroTarjeta = removeAllWHiteSpace(cardNumber)
            return when {
                // Visa needs a leading 4 and at least six more digits, so "4111111" matches but
                // "411111" does not; Visa is tested before Mastercard.
                numeroTarjeta.matches(REGEX_VISA.toRegex()) -> VISA
                numeroTarjeta.matches(REGEX_MASTERCARD.toRegex()) -> MASTERCARD
                else -> INVALID
            }
        }

    fun getIsValidCard(): Boolean = companyTarjeta != INVALID

    companion object {
        const val TOTAL_DIGITS: Int = 16
        const val LENGTH_DEFAULT_CCV: Int = 3

        private const val INVALID_VALUE: Int = 0

        private const val REGEX_WHITESPACE: String = "\\s"
        private const val NOTHING: String = ""

        private const val REGEX_VISA: String = "^4[0-9]{6,}$"
        /**
         * matches() requires the whole string to match, so every branch is fully anchored; for
         * example "5212345" fits the 51–55 branch and "2221000" the 2221 branch.
         */
        private const val REGEX_MASTERCARD: String = "^5[1-5][0-9]{5,}|222[1-9][0-9]{3,}|22[3-9][0-9]{4,}|2[3-6][0-9]{5,}|27[01][0-9]{4,}|2720[0-9]{3,}$"

        const val VISA: String = "visa"
        const val MASTERCARD: String = "mastercard"
        const val INVALID: String = "invalida"
    }

    fun setImageMastercard(img: List<Int>) {}
}
