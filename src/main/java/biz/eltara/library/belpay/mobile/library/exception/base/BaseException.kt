/*
 * Base exception pairing a message with a BelpayCodeException code; both have defaults, and
 * subclasses pass their own fixed code.
 */
package biz.eltara.library.belpay.mobile.library.exception.base

import biz.eltara.library.belpay.mobile.library.BuildConfig
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

/**
 * Base Exception class.
 *
 */
open class BaseException(
    override val message: String? = "Default error Belpay",
    val code: BelpayCodeException = BelpayCodeException.BELPAY_DEFAULT_ERROR
) : Exception() {
    /**
     * Outside DEBUG builds this returns null, so any caller reading the stack trace must handle
     * null.
     */
    override fun getStackTrace(): Array<StackTraceElement>? {
        return if (BuildConfig.DEBUG) super.getStackTrace() else null
    }
}
