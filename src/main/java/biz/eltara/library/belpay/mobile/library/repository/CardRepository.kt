/*
 * Contract for looking up card data by BIN, and for listing and deleting a payer's saved cards;
 * each call suspends and may throw.
 */
package biz.eltara.library.belpay.mobile.library.repository

import biz.eltara.library.belpay.mobile.library.model.Bin
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.CardSaved

internal interface CardRepository {

    @Throws(Exception::class)
    suspend fun getBin(bin: String): Bin

    @Throws(Exception::class)
    suspend fun getCardsByPayer(codeReference: String, rows: Int?): List<CardSaved>

    @Throws(Exception::class)
    suspend fun deleteCardsByPayer(card: Card): Boolean

}
