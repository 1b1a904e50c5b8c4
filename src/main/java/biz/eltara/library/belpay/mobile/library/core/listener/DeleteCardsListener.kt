/*
 * Callbacks for card deletion. The loading hooks are optional no-ops, success carries a Boolean,
 * and failure carries a BelpayException.
 */
package biz.eltara.library.belpay.mobile.library.core.listener

import biz.eltara.library.belpay.mobile.library.exception.BelpayException

interface DeleteCardsListener {
    fun onStartLoadingDeleteCards() {}

    fun onFinishLoadingDeleteCards() {}

    fun onDeleteCardsSuccess(success: Boolean)

    fun onDeleteCardsError(e: BelpayException)
}
