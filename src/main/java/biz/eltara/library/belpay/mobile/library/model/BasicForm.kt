/*
 * Serializable form data for a payment request: IP address, a DataForm payload, session key and
 * purchase number. The Builder starts with every field null, each setter returns the builder for
 * chaining, and BasicFormKt converts the result to BasicFormDto.
 */
package biz.eltara.library.belpay.mobile.library.model

import java.io.Serializable

class BasicForm private constructor(
    var ipAddress: String?,
    var data: DataForm?,
    var sessionKey: String?,
    var purchaseNumber: String?
) : Serializable{



    class Builder {

        private var ipAddress: String? = null
        private var data: DataForm? = null
        private var sessionKey: String? = null
        private var purchaseNumber: String? = null

        fun ipAddress(ipAddress: String?) = apply { this.ipAddress = ipAddress }

        fun data(data: DataForm?) = apply { this.data = data }

        fun sessionKey(sessionKey: String?) = apply { this.sessionKey = sessionKey }

        fun purchaseNumber(purchaseNumber: String?) = apply { this.purchaseNumber = purchaseNumber }

        fun build() = BasicForm(ipAddress,   data,  sessionKey, purchaseNumber)
    }

}
