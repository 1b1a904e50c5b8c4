package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

/**
 * Invalid Code Payment UI Exception class.
 *
 */
class InvalidCodePaymentException(override val message: String? = "Invalid Code Payment") : BaseException(message, BelpayCodeException.BELPAY_CODE_PAYMENT_INVALID)
