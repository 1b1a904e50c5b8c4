/*
 * Declares suspending payment operations that each return a PaymentResult: paying through the
 * general, card or session flows, and fetching a payment by id or a cash payment by code.
 */
package biz.eltara.library.belpay.mobile.library.interactor

import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.PaymentResult

interface PaymentInteractor {

    suspend fun pay(payment: Payment): PaymentResult

    suspend fun payCard(payment: Payment): PaymentResult

    suspend fun paySession(payment: Payment): PaymentResult

    suspend fun getPay(id: String): PaymentResult

    suspend fun getPayCash(code: String): PaymentResult
}
