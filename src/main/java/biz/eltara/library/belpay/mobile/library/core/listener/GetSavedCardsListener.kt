/*
 * Callbacks for listing saved cards. Success delivers a List of CardSaved, which may be empty, and
 * the start and finish hooks default to no-ops.
 */
package biz.eltara.library.belpay.mobile.library.core.listener

import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.model.CardSaved

interface GetSavedCardsListener {
    fun onStartLoadingGetSavedCards() {}

    fun onFinishLoadingGetSavedCards() {}

    fun onGetSavedCardsSuccess(savedCards: List<CardSaved>)

    fun onGetSavedCardsError(e: BelpayException)
}
