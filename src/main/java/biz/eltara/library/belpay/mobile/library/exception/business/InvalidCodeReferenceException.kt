package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

/**
 * Invalid Code Reference UI Exception class.
 *
 */
class InvalidCodeReferenceException(override val message: String? = "Invalid Code Reference") : BaseException(message, BelpayCodeException.BELPAY_CODE_REFERENCE_INVALID)
