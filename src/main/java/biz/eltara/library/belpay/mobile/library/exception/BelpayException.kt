/*
 * Wraps an Exception to expose a code, message and stack trace read from a BaseException.
 */
package biz.eltara.library.belpay.mobile.library.exception

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

@SuppressWarnings("unused")
class BelpayException(e: Exception) {

    /**
     * Other exceptions are rebuilt from their message alone, so code and stack come from the new
     * instance.
     */
    private val baseException: BaseException = (e as? BaseException) ?: BaseException(e.message)

    val code: BelpayCodeException = baseException.code
    val message: String? = baseException.message
    val stack: Array<StackTraceElement>? = baseException.stackTrace
}
