/*
 * Describes a payer with a required first name and Identification, plus seven optional values that
 * default to null. Builder takes the required pair in its constructor and the rest through
 * chainable setters, and its build is the only way to create a Payer.
 */
package biz.eltara.library.belpay.mobile.library.model

import java.io.Serializable

/**
 * Class Payer - External
 */
class Payer private constructor(

    val firstName: String,
    val lastName: String?,
    val email: String?,
    val administrativeArea: String?,
    val codeReference: String?,
    val identification: Identification,
    val phone: Phone?,
    val address: Address?,
    val userToken: String?

) : Serializable {

    /**
     * Builds a Payer
     */
    class Builder(
        private val firstName: String,
        private var identification: Identification
    ) {

        /**
         * Any setter left uncalled leaves its Payer field null.
         */
        private var lastName: String? = null
        private var email: String? = null
        private var administrativeArea: String? = null
        private var codeReference: String? = null
        private var phone: Phone? = null
        private var address: Address? = null
        private var userToken: String? = null

        /**
         * Each setter returns this Builder via apply for chaining; a later call overwrites an
         * earlier one, and passing null clears the value.
         */
        fun lastName(lastName: String?) = apply { this.lastName = lastName }
        fun email(email: String?) = apply { this.email = email }
        fun administrativeArea(administrativeArea: String?) = apply { this.administrativeArea = administrativeArea }
        fun codeReference(codeReference: String?) = apply { this.codeReference = codeReference }
        fun phone(phone: Phone?) = apply { this.phone = phone }
        fun address(address: Address?) = apply { this.address = address }
        fun userToken(userToken: String?) = apply { this.userToken = userToken }
        /**
         * Each call creates a new Payer from the Builder's current values.
         */
        fun build() =
            Payer(
                firstName,
                lastName,
                email,
                administrativeArea,
                codeReference,
                identification,
                phone,
                address,
                userToken
            )
    }
}
