/*
 * Callbacks for a BIN lookup. The loading hooks are optional no-ops, success carries a Bin, and
 * failure carries a BelpayException.
 */
package biz.eltara.library.belpay.mobile.library.core.listener

import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.model.Bin

interface GetBinListener {
    fun onStartLoadingGetBin() {}

    fun onFinishLoadingGetBin() {}

    fun onGetBinSuccess(binResult: Bin)

    fun onGetBinError(e: BelpayException)
}
