package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

/**
 * Payment Not Found UI Exception class.
 *
 */
class PaymentNotFoundException(override val message: String? = "Payment not found") : BaseException(message, BelpayCodeException.BELPAY_PAYMENT_NOT_FOUND)
