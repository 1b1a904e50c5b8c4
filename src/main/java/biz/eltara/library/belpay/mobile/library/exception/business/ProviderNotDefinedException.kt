package biz.eltara.library.belpay.mobile.library.exception.business

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

/**
 * Provider Not Defined UI Exception class.
 *
 */
class ProviderNotDefinedException(override val message: String = "Provider Not Defined") : BaseException(message, BelpayCodeException.BELPAY_PROVIDER_NOT_DEFINED)
