package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

/**
 * Invalid Credentials Auth UI Exception class.
 *
 */
class InvalidCredentialsAuthException(override val message: String? = "Invalid Credentials Auth") : BaseException(message, BelpayCodeException.BELPAY_INVALID_CREDENTIALS_AUTH)
