/*
 * Declares suspending card operations: deleting a payer's card, listing saved cards for a
 * reference code, and looking up BIN data.
 */
package biz.eltara.library.belpay.mobile.library.interactor

import biz.eltara.library.belpay.mobile.library.model.Bin
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.CardSaved

interface CardInteractor {

    suspend fun deleteCardsByPayer(card: Card): Boolean

    /**
     * rows defaults to null, so callers may omit a row limit.
     */
    suspend fun getCardsByPayer(codeReference: String, rows: Int? = null): List<CardSaved>

    suspend fun getBin(bin: String): Bin
}
