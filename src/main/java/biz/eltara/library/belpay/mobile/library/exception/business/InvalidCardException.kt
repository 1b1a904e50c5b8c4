package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

/**
 * Invalid Card UI Exception class.
 *
 */
class InvalidCardException(override val message: String? = "Invalid Card") : BaseException(message, BelpayCodeException.BELPAY_CARD_INVALID)
