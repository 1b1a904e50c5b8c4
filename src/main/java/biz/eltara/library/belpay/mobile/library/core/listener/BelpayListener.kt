/*
 * Receives the result of initialization, either a ready IBelpay or a BelpayException. The loading
 * hooks are empty by default.
 */
package biz.eltara.library.belpay.mobile.library.core.listener

import biz.eltara.library.belpay.mobile.library.core.IBelpay
import biz.eltara.library.belpay.mobile.library.exception.BelpayException

interface BelpayListener {
    fun onStartLoadingBelpay() {}

    fun onFinishLoadingBelpay() {}

    fun onBelpayReady(belpay: IBelpay)

    fun onBelpayError(e: BelpayException)
}
