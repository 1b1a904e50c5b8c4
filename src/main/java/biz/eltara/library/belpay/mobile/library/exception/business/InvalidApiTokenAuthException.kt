package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

/**
 * Invalid API Token  Exception UI Exception class.
 *
 */
class InvalidApiTokenAuthException(override val message: String? = "No API Token found in request") : BaseException(message, BelpayCodeException.BELPAY_API_KEY_ERROR)
