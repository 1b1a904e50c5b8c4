/*
 * Describes an operation outcome, assembled step by step through Builder and convertible to the
 * network StatusDto.
 */
package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.StatusDto
import java.io.Serializable

/**
 * The private constructor forces creation through Builder; errorCode is the only field still
 * mutable after build.
 */
class Status private constructor(
    val success: Boolean,
    val statusCode: String?,
    var errorCode: String?,
    val message: String?
) : Serializable {

	/**
	 * Unset fields default to false and null, so an untouched builder yields a failed status.
	 */
	class Builder {
		private var success: Boolean = false
		private var statusCode: String? = null
		private var errorCode: String? = null
		private var message: String? = null

		fun success(success: Boolean) = apply { this.success = success }

		fun statusCode(statusCode: String?) = apply { this.statusCode = statusCode }

		fun errorCode(errorCode: String?) = apply { this.errorCode = errorCode }

		fun message(message: String?) = apply { this.message = message }

		fun build() = Status(success, statusCode, errorCode, message)
	}

}

/**
 * Copies each field into a new StatusDto.
 */
fun Status.toDto() = StatusDto().apply {
	success = this@toDto.success
	statusCode = this@toDto.statusCode
	errorCode = this@toDto.errorCode
	message = this@toDto.message
}
