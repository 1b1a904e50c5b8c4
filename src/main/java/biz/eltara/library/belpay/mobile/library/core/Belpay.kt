/*
 * Sets up a payment client and runs its card, BIN, payment and tokenize operations. The Builder
 * collects credentials, environment and payment type, and its init constructs Belpay. Belpay
 * copies those settings into the shared BelpayConfig.Properties, then runs authInteractor.init off
 * the main thread. Only after that succeeds is the companion instance set and the listener told it
 * is ready, so getInstance throws until then. Every operation follows one pattern: a start
 * callback on the main thread, the interactor call on Dispatchers.IO, then a success or a
 * BelpayException-wrapped error callback, and always a finish callback.
 */
package biz.eltara.library.belpay.mobile.library.core

import android.app.Application

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.config.BelpayEnvironment
import biz.eltara.library.belpay.mobile.library.core.listener.BelpayListener
import biz.eltara.library.belpay.mobile.library.core.listener.DeleteCardsListener
import biz.eltara.library.belpay.mobile.library.core.listener.GetBinListener
import biz.eltara.library.belpay.mobile.library.core.listener.GetPayListener
import biz.eltara.library.belpay.mobile.library.core.listener.GetSavedCardsListener
import biz.eltara.library.belpay.mobile.library.core.listener.PayListener
import biz.eltara.library.belpay.mobile.library.core.listener.TokenizeListener
import biz.eltara.library.belpay.mobile.library.enums.PaymentTypeEnum
import biz.eltara.library.belpay.mobile.library.enums.TypeFlow
import biz.eltara.library.belpay.mobile.library.exception.BelpayException
import biz.eltara.library.belpay.mobile.library.interactor.AuthInteractor
import biz.eltara.library.belpay.mobile.library.interactor.CardInteractor
import biz.eltara.library.belpay.mobile.library.interactor.PaymentInteractor
import biz.eltara.library.belpay.mobile.library.interactor.TokenizeInteractor
import biz.eltara.library.belpay.mobile.library.interactor.implementation.AuthInteractorImpl
import biz.eltara.library.belpay.mobile.library.interactor.implementation.CardInteractorImpl
import biz.eltara.library.belpay.mobile.library.interactor.implementation.PaymentInteractorImpl
import biz.eltara.library.belpay.mobile.library.interactor.implementation.TokenizeInteractorImpl
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.util.printStackTraceDebug

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so Builder.init is the only way to create one.
 */
class Belpay private constructor(
    private val app: Application,
    private val username: String,
    private val password: String,
    private val apiKey: String,
    private val environment: BelpayEnvironment,
    private val type: PaymentTypeEnum,
    private val listener: BelpayListener
) : IBelpay, CoroutineScope {

    /**
     * Each interactor is built on first access, so only those the caller actually uses are ever
     * created.
     */
    private val authInteractor : AuthInteractor by lazy { AuthInteractorImpl(app) }
    private val tokenizeInteractor : TokenizeInteractor by lazy { TokenizeInteractorImpl(app) }
    private val paymentInteractor : PaymentInteractor by lazy { PaymentInteractorImpl(app) }
    /**
     * This one is internal rather than private, so code elsewhere in the module can reach it.
     */
    internal val cardInteractor : CardInteractor by lazy { CardInteractorImpl(app) }

    /**
     * setConfig runs before initBelpay, so BelpayConfig already holds this client's settings when
     * the loading coroutine starts.
     */
    init {
        setConfig(username, password, apiKey, environment, type)
        initBelpay()
    }

    private fun initBelpay() {
        // launch uses coroutineContext, which is Dispatchers.Main, so it is dispatched and runs
        // after the constructor returns; every listener callback runs on the main thread.
        launch {
            try {
                listener.onStartLoadingBelpay()

                withContext(Dispatchers.IO) {
                    authInteractor.init()
                }

                // instance is published only once authInteractor.init returns without throwing. A
                // failed init resets it to null, which also clears any client set up earlier.
                instance = this@Belpay
                listener.onBelpayReady(this@Belpay)
            } catch (e: Exception) {
                instance = null
                listener.onBelpayError(BelpayException(e))
                e.printStackTraceDebug()
            } finally {
                // Runs after both the ready and the error path, so onFinishLoadingBelpay always
                // follows one of them.
                listener.onFinishLoadingBelpay()
            }
        }
    }

    private fun setConfig(
        username: String, 
        password: String,
        apiKey: String,
        environment: BelpayEnvironment,
        type: PaymentTypeEnum
    ) {
        // Writes into a shared object, so constructing a second Belpay overwrites the first one's
        // settings.
        with(BelpayConfig.Properties) {
            this.username = username
            this.password = password
            this.apiKey = apiKey
            this.environment = environment
            this.type = type
        }
    }

    companion object {
        /**
         * Holds the last client whose init succeeded. getInstance throws RuntimeException while it
         * is null, for example before onBelpayReady has fired or after a failed init.
         */
        private var instance: IBelpay? = null
        fun getInstance() = instance ?: throw RuntimeException("Belpay not initialized")
    }

    /**
     * Any Exception thrown by the interactor, including from the network work on IO, is wrapped in
     * BelpayException and reported through the listener instead of propagating.
     */
    override fun deleteCardsByPayer(card: Card, deleteCardsListener: DeleteCardsListener) {
        launch {
            try {
                deleteCardsListener.onStartLoadingDeleteCards()
                val success = withContext(Dispatchers.IO) {
                    cardInteractor.deleteCardsByPayer(card)
                }
                deleteCardsListener.onDeleteCardsSuccess(success)
            } catch (e: Exception) {
                deleteCardsListener.onDeleteCardsError(BelpayException(e))
                e.printStackTraceDebug()
            } finally {
                deleteCardsListener.onFinishLoadingDeleteCards()
            }
        }
    }

    override fun getBin(bin: String, getBinListener: GetBinListener) {
        launch {
            try {
                getBinListener.onStartLoadingGetBin()
                val binResponse = withContext(Dispatchers.IO) {
                    cardInteractor.getBin(bin)
                }
                getBinListener.onGetBinSuccess(binResponse)
            } catch (e: Exception) {
                getBinListener.onGetBinError(BelpayException(e))
                e.printStackTraceDebug()
            } finally {
                getBinListener.onFinishLoadingGetBin()
            }
        }
    }

    /**
     * rows is passed to the interactor unchanged, including when it is null.
     */
    override fun getCardsByPayer(codeReference: String, rows: Int?, getSavedCardsListener: GetSavedCardsListener) {
        launch {
            try {
                getSavedCardsListener.onStartLoadingGetSavedCards()
                val cards = withContext(Dispatchers.IO) {
                    cardInteractor.getCardsByPayer(codeReference, rows)
                }
                getSavedCardsListener.onGetSavedCardsSuccess(cards)
            } catch (e: Exception) {
                getSavedCardsListener.onGetSavedCardsError(BelpayException(e))
                e.printStackTraceDebug()
            } finally {
                getSavedCardsListener.onFinishLoadingGetSavedCards()
            }
        }
    }

    /**
     * No Job is part of this context, so launched coroutines have no shared parent.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * getPay and getPayCash report through the same GetPayListener callbacks and differ only in
     * the lookup key: an id here, a code there.
     */
    override fun getPay(id: String, getPayListener: GetPayListener) {
        launch {
            try {
                getPayListener.onStartLoadingGetPayment()
                val payment = withContext(Dispatchers.IO) {
                    paymentInteractor.getPay(id)
                }
                getPayListener.onGetPaymentSuccess(payment)
            } catch (e: Exception) {
                getPayListener.onGetPaymentError(BelpayException(e))
                e.printStackTraceDebug()
            } finally {
                getPayListener.onFinishLoadingGetPayment()
            }
        }
    }

    override fun getPayCash(code: String, getPayListener: GetPayListener) {
        launch {
            try {
                getPayListener.onStartLoadingGetPayment()
                val payment = withContext(Dispatchers.IO) {
                    paymentInteractor.getPayCash(code)
                }
                getPayListener.onGetPaymentSuccess(payment)
            } catch (e: Exception) {
                getPayListener.onGetPaymentError(BelpayException(e))
                e.printStackTraceDebug()
            } finally {
                getPayListener.onFinishLoadingGetPayment()
            }
        }
    }

    /**
     * These getters read BelpayConfig.Properties rather than this instance's fields, so they
     * reflect whichever client most recently ran setConfig.
     */
    override fun getPaymentMethod(): String {
        return BelpayConfig.Properties.paymentMethod
    }

    override fun getTypeFlow(): TypeFlow {
        return BelpayConfig.Properties.typeFlow
    }

    override fun getTypePay(): PaymentTypeEnum {
        // The `!!` throws NullPointerException if type is null. setConfig always assigns a
        // non-null value, so this holds once any Belpay has been constructed.
        return BelpayConfig.Properties.type!!
    }

    override fun pay(payment: Payment, payListener: PayListener) {
        launch {
            try {
                payListener.onStartLoadingPayment()
                val paymentResult = withContext(Dispatchers.IO) {
                    paymentInteractor.pay(payment)
                }
                payListener.onPaymentSuccess(paymentResult)
            } catch (e: Exception) {
                payListener.onPaymentError(BelpayException(e))
                e.printStackTraceDebug()
            } finally {
                payListener.onFinishLoadingPayment()
            }
        }
    }

    override fun tokenize(card: Card, tokenizeListener: TokenizeListener) {
        launch {
            try {
                tokenizeListener.onStartLoadingTokenize()
                val response = withContext(Dispatchers.IO) {
                    tokenizeInteractor.tokenize(card)
                }
                tokenizeListener.onTokenizeSuccess(response)
            } catch (e: Exception) {
                tokenizeListener.onTokenizeError(BelpayException(e))
                e.printStackTraceDebug()
            } finally {
                tokenizeListener.onFinishLoadingTokenize()
            }
        }
    }

    class Builder(
        private val app: Application,
        private val username: String,
        private val password: String,
        private val apiKey: String
    ) : IBelpayBuilder {

        /**
         * Defaults apply when setEnvironment or setType is never called: PROD and CARD.
         */
        private var environment = BelpayEnvironment.PROD
        private var type = PaymentTypeEnum.CARD
        
        /**
         * Nothing is returned. The caller receives the client through listener.onBelpayReady, or
         * later through getInstance.
         */
        override fun init(listener: BelpayListener) {
            Belpay(app, username, password, apiKey, environment, type, listener)
        }

        /**
         * The setters return the builder for chaining. They must be called before init, because
         * init reads the current values at that point.
         */
        override fun setEnvironment(environment: BelpayEnvironment): IBelpayBuilder {
            this.environment = environment
            return this
        }

        override fun setType(type: PaymentTypeEnum): IBelpayBuilder {
            this.type = type
            return this
        }

    }
}
