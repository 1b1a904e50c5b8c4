/*
 * Serializable payment card: raw number, expiry and cvv, a token and mask, a save-token flag, a
 * code reference and a fingerprint id. The Builder starts every value null and saveToken false,
 * and build() passes all of them to the private constructor. CardKt turns a Card into a CardDto, a
 * CardRequest or a TransitionRequest, each from a different subset of these fields.
 */
package biz.eltara.library.belpay.mobile.library.model

import java.io.Serializable

class Card private constructor(
    var token: String?,
    var type: String?,
    val number: String?,
    val expirationMonth: String?,
    val expirationYear: String?,
    val cvv: String?,
    val saveToken: Boolean,
    var mask: String?,
    val codeReference: String?,
    var fingerPrintId: String?
) : Serializable {

    class Builder {

        private var token: String? = null
        private var type: String? = null
        private var number: String? = null
        private var expirationMonth: String? = null
        private var expirationYear: String? = null
        private var cvv: String? = null
        /**
         * Defaults to false, so a card built without calling saveToken(true) reaches CardDto with
         * saveToken false.
         */
        private var saveToken: Boolean = false
        private var mask: String? = null
        private var codeReference: String? = null
        private var fingerPrintId: String? = null

        fun token(token: String?) = apply { this.token = token }

        fun type(type: String?) = apply { this.type = type }

        fun number(number: String?) = apply { this.number = number }

        fun expirationMonth(expirationMonth: String?) = apply { this.expirationMonth = expirationMonth }

        fun expirationYear(expirationYear: String?) = apply { this.expirationYear = expirationYear }

        fun cvv(cvv: String?) = apply { this.cvv = cvv }

        fun saveToken(saveToken: Boolean) = apply { this.saveToken = saveToken }

        fun mask(mask: String?) = apply { this.mask = mask }

        fun codeReference(codeReference: String?) = apply { this.codeReference = codeReference }

        fun fingerPrintId(fingerPrintId: String?) = apply { this.fingerPrintId = fingerPrintId }

        /**
         * Arguments are positional; apart from saveToken each is a nullable String, so swapping
         * two of them would still compile.
         */
        fun build() =
            Card(
                token,
                type,
                number, expirationMonth, expirationYear, cvv, saveToken, mask, codeReference, fingerPrintId)
    }
}
