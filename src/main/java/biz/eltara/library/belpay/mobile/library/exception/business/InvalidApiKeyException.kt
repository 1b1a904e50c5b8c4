package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

/**
 * Invalid API KEY Exception UI Exception class.
 *
 */
class InvalidApiKeyException(override val message: String? = "No API key found in request") : BaseException(message, BelpayCodeException.BELPAY_API_KEY_ERROR)
