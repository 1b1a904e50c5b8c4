/*
 * Callbacks for card tokenization. The start and finish hooks have empty defaults, success carries
 * a TokenizationResult, and failure carries a BelpayException.
 */
package biz.eltara.library.belpay.mobile.library.core.listener

import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult

interface TokenizeListener {

    fun onStartLoadingTokenize() {}

    fun onFinishLoadingTokenize() {}

    fun onTokenizeSuccess(result: TokenizationResult)

    fun onTokenizeError(e: BelpayException)
}
