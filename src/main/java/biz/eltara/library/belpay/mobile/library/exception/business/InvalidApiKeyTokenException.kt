/*
 * Exception whose code is BELPAY_API_KEY_TOKEN_ERROR; by default its message says no API key or
 * card was found in the request.
 */
package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

class InvalidApiKeyTokenException(override val message: String? = "No API key or Card found in request") : BaseException(message, BelpayCodeException.BELPAY_API_KEY_TOKEN_ERROR)
