/*
 * Serializable address whose Builder takes country, locality and street name as required
 * arguments, while street number and zip code are optional and stay null unless set.
 */
package biz.eltara.library.belpay.mobile.library.model

import java.io.Serializable

class Address private constructor(
    val country: String,
    val locality: String,
    val streetName: String,
    val streetNumber: String?,
    val zipCode: String?
) : Serializable {

    class Builder(private val country: String, private val locality: String, private val streetName: String) {
        private var streetNumber: String? = null
        private var zipCode: String? = null

        fun streetNumber(streetNumber: String?) = apply { this.streetNumber = streetNumber }

        fun zipCode(zipCode: String?) = apply { this.zipCode = zipCode }

        fun build() = Address(country, locality, streetName, streetNumber, zipCode)
    }
}
