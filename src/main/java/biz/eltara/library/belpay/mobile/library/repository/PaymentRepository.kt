/*
 * Contract for payment work: submitting a Payment by session, card or cash, reading a result by id
 * or by cash code, loading the card and cash provider configuration, a card call that returns a
 * Boolean, and fetching a key id. Every method suspends and may throw, so callers run it in a
 * coroutine and handle the failure.
 */
package biz.eltara.library.belpay.mobile.library.repository

import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.model.Provider

internal interface PaymentRepository {

    @Throws(Exception::class)
    suspend fun paySession(payment: Payment): PaymentResult

    @Throws(Exception::class)
    suspend fun payCard(payment: Payment): PaymentResult

    @Throws(Exception::class)
    suspend fun payCash(payment: Payment): PaymentResult

    @Throws(Exception::class)
    suspend fun getPay(id: String): PaymentResult

    @Throws(Exception::class)
    suspend fun getPayCash(code: String): PaymentResult

    @Throws(Exception::class)
    suspend fun getConfigProvider(): Provider

    @Throws(Exception::class)
    suspend fun getConfigProviderCash(): Provider

    @Throws(Exception::class)
    suspend fun makeTransition(card: Card): Boolean

    /*Get KeyId*/
    @Throws(Exception::class)
    suspend fun getKeyId(): String

}
