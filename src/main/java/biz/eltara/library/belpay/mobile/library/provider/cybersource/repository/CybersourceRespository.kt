/*
 * Declares the contract for tokenizing a card with a key id into a TokenizationResult.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource.repository

import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult

internal interface CybersourceRespository {
    suspend fun tokenize(keyId: String, card: Card): TokenizationResult
}
