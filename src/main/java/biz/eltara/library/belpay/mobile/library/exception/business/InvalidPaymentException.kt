package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

/**
 * Invalid Payment UI Exception class.
 *
 */
class InvalidPaymentException(override val message: String? = "Invalid payment exception") : BaseException(message, BelpayCodeException.BELPAY_PAYMENT_INVALID)
