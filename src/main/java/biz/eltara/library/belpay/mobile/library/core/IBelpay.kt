/*
 * Declares the operations of an initialized payment client: listing and deleting saved cards,
 * tokenizing, BIN lookup, paying, and fetching a payment. Each of these returns nothing and
 * reports through its listener's success or error callback. The last three getters answer
 * synchronously with the current payment type, method and flow.
 */
package biz.eltara.library.belpay.mobile.library.core

import biz.eltara.library.belpay.mobile.library.core.listener.DeleteCardsListener
import biz.eltara.library.belpay.mobile.library.core.listener.GetBinListener
import biz.eltara.library.belpay.mobile.library.core.listener.GetPayListener
import biz.eltara.library.belpay.mobile.library.core.listener.GetSavedCardsListener
import biz.eltara.library.belpay.mobile.library.core.listener.PayListener
import biz.eltara.library.belpay.mobile.library.core.listener.TokenizeListener
import biz.eltara.library.belpay.mobile.library.enums.PaymentTypeEnum
import biz.eltara.library.belpay.mobile.library.enums.TypeFlow
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.Payment

interface IBelpay {

    fun getCardsByPayer(codeReference: String, rows: Int?, getSavedCardsListener: GetSavedCardsListener)

    fun deleteCardsByPayer(card: Card, deleteCardsListener: DeleteCardsListener)

    fun pay(payment: Payment, payListener: PayListener)

    fun tokenize(card: Card, tokenizeListener: TokenizeListener)

    fun getBin(bin: String, getBinListener: GetBinListener)

    fun getPay(id: String, getPayListener: GetPayListener)

    /**
     * Looks up by code instead of by id, and reports through the same GetPayListener type as
     * getPay.
     */
    fun getPayCash(code: String, getPayListener: GetPayListener)

    fun getTypePay(): PaymentTypeEnum

    fun getPaymentMethod(): String

    fun getTypeFlow(): TypeFlow
}
