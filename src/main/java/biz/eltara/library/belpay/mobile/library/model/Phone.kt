/*
 * Builds phone values through a builder and turns them into the network PhoneDto. The number is
 * fixed when the builder is created, and area code and extension are optional.
 */
package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.PhoneDto
import java.io.Serializable

class Phone private constructor(val number: String?,
                                val areaCode: String?,
                                val extension: String?) : Serializable {

    class Builder(private val number: String?) {
        private var areaCode: String? = null
        private var extension: String? = null

        fun areaCode(areaCode: String?) = apply { this.areaCode = areaCode }
        fun extension(extension: String?) = apply { this.extension = extension }
        /**
         * Any setter left uncalled leaves its field null.
         */
        fun build() = Phone(number, areaCode, extension)
    }

}

/**
 * A null receiver yields null. Otherwise the number goes to the constructor and the other two
 * fields are copied onto the DTO.
 */
fun Phone?.toDto(): PhoneDto? {
    return if (this != null) {
        PhoneDto(this.number).also {
            it.areaCode = this.areaCode
            it.extension = this.extension
        }
    } else null
}
