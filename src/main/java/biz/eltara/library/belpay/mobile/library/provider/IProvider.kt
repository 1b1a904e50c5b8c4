/*
 * Contract for a payment provider: obtain a client session id for a payment and tokenize a card.
 */
package biz.eltara.library.belpay.mobile.library.provider

import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult

interface IProvider {
    suspend fun getClientSessionIdPayment(): String
    suspend fun tokenize(card: Card): TokenizationResult
}
