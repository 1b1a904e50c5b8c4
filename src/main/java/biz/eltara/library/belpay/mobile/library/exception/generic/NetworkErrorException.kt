/*
 * Reports lost connectivity as a BaseException tagged with the network-error code, with a default
 * message about no internet.
 */
package biz.eltara.library.belpay.mobile.library.exception.generic

import biz.eltara.library.belpay.mobile.library.exception.base.BaseException
import biz.eltara.library.belpay.mobile.library.exception.enums.BelpayCodeException

/**
 * The message can be overridden, but the code is always BELPAY_NETWORK_ERROR.
 */
class NetworkErrorException(override val message: String = "No internet connection") : BaseException(message, BelpayCodeException.BELPAY_NETWORK_ERROR)
