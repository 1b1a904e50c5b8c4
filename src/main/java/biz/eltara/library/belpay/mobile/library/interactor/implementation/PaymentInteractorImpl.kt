/*
 * Validates payment requests and routes them, by payment type and the configured flow, to the
 * payment screen or to the repository. A card payment in the native path is validated, its client
 * session id is refreshed and written into the payment, and the payment then goes to the
 * repository through safeCallRepository. Each safeCallRepository call also passes a lambda that
 * replaces paymentRepository with a new PaymentRepositoryImpl. The cash path and getPayCash call
 * the current repository directly. The payment screen is built on first use and then reused.
 */
package biz.eltara.library.belpay.mobile.library.interactor.implementation

import android.app.Application

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.enums.PaymentTypeEnum
import biz.eltara.library.belpay.mobile.library.enums.TypeFlow
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidCardException
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidPaymentException
import biz.eltara.library.belpay.mobile.library.interactor.PaymentInteractor
import biz.eltara.library.belpay.mobile.library.model.Payment
import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.provider.ProviderFactory
import biz.eltara.library.belpay.mobile.library.repository.PaymentRepository
import biz.eltara.library.belpay.mobile.library.repository.implementation.PaymentRepositoryImpl
import biz.eltara.library.belpay.mobile.library.ui.PaymentUI
import biz.eltara.library.belpay.mobile.library.util.DateUtil

import java.math.BigDecimal

class PaymentInteractorImpl(private val app: Application) : BaseInteractor(app),
    PaymentInteractor {

    /**
     * This is a var only because the lambdas given to safeCallRepository assign a fresh
     * PaymentRepositoryImpl to it.
     */
    private var paymentRepository: PaymentRepository = PaymentRepositoryImpl(app)
    private var providerFactory : ProviderFactory = ProviderFactory()

    /**
     * Valida los datos ingresados de los pagos con tarjetas
     */
    private fun validatePaymentCard(payment: Payment) {
        // NATIVE checks every card field and WEB checks only the amount. Any other flow, such as
        // NATIVE_WEB, passes without checks.
        when (BelpayConfig.Properties.typeFlow) {
            // flujo nativo
            TypeFlow.NATIVE -> {
                // A null amount fails here with a NullPointerException from the !! operator, not
                // with InvalidPaymentException. An amount of 0 is rejected and 0.01 passes.
                if (payment.transactionAmount!! <= BigDecimal.ZERO)
                    throw InvalidPaymentException("Transaction amount must be greater than zero")

                if (payment.card?.token.isNullOrBlank())
                    throw InvalidCardException("Invalid token card")

                if (payment.card?.type.isNullOrBlank())
                    throw InvalidCardException("Invalid type card")

                // The CVV must be exactly three characters that parse as an Int. For example,
                // "123" passes, "12" fails the length check and "1a3" fails to parse.
                if (payment.card?.cvv.isNullOrBlank() || payment.card?.cvv?.toIntOrNull() == null || payment.card?.cvv?.length != 3)
                    throw InvalidCardException("Invalid cvv card")

                // Asking to save the token requires both card.mask and payer.codeReference.
                // Without saveToken == true, neither is checked.
                if (payment.card?.saveToken == true && payment.card?.mask.isNullOrBlank())
                    throw InvalidCardException("When you want to save card you must to put valid card.mask")

                if (payment.card?.saveToken == true && payment.payer?.codeReference.isNullOrBlank())
                    throw InvalidPaymentException("When you want to save card you must to put valid Payer.codeReference")
            }
            // flujo web
            TypeFlow.WEB -> {
                if (payment.transactionAmount!! <= BigDecimal.ZERO)
                    throw InvalidPaymentException("Transaction amount must be greater than zero")
            }
            else -> {}
        }
    }

    /**
     * Valida los datos ingresados de los pagos en efectivo
     */
    private fun validatePaymentCash(payment: Payment) {

        /**
         * Fecha de expiración: Si fecha de expiración es nula o esta es menor a hoy
         */
        val dateExpiration = payment.dateExpiration ?: throw IllegalArgumentException("Date expiration is required")

        // The expiry date may be today but not earlier, as judged by DateUtil.
        if (DateUtil.isDateLessThanToday(dateExpiration))
            throw IllegalArgumentException("Date expiration must be greater or equal than now")

        /**
         * Valor de la transacción: Si el valor es menor o igual a cero
         */
        if (payment.transactionAmount!! <= BigDecimal.ZERO) {
            throw IllegalArgumentException("Transaction Amount must be greater than 0")
        }

        /**
         * Valida el nombre del cliente
         */
        if (payment.payer?.firstName.isNullOrBlank()) {
            throw IllegalArgumentException("Payer first name is not allowed to be empty")
        }

        /**
         * Valida el documento del cliente
         */
        if (payment.payer?.identification?.number.isNullOrBlank()) {
            throw IllegalArgumentException("Payer first name is not allowed to be empty")
        }

    }

    /**
     * Each call builds a new provider for the configured BelpayConfig provider. paymentCard calls
     * this twice, so the second call sees any id generated in between.
     */
    private suspend fun getClientSessionId():String {
        val providerInterface = providerFactory.create(app,BelpayConfig.Properties.provider)
        return providerInterface.getClientSessionIdPayment()
    }

    /**
     * Process a payment using card
     */
    private suspend fun paymentCard(payment: Payment): PaymentResult {
        validatePaymentCard(payment)
        // A provider result equal to the text "null" always leads to a new id. Otherwise a new id
        // is generated only when card.mask is null.
        if(getClientSessionId() != "null"){
            if(payment.card?.mask == null){
                BelpayConfig.Properties.generateClientSessionId()
            }
        }else{
            BelpayConfig.Properties.generateClientSessionId()
        }
        // If additionalInfo is null, the id is not stored anywhere.
        payment.additionalInfo?.clientSessionId = getClientSessionId()
        return safeCallRepository({ paymentRepository.payCard(payment) }, { paymentRepository = PaymentRepositoryImpl(app)})
    }

    /**
     * Process a payment using cash
     */
    private suspend fun paymentCash(payment: Payment): PaymentResult {
        validatePaymentCash(payment)
        // This call is not wrapped in safeCallRepository, so its exceptions reach the caller
        // unchanged.
        return paymentRepository.payCash(payment)
    }

    /**
     * Launch payment UI
     */
    private suspend fun launchPaymentUi(payment: Payment): PaymentResult {
        // Card data is not validated locally before the screen is shown.
        return paymentUI.launch(payment)
    }

    /**
     * Payment UI, created on first use
     */
    private val paymentUI: PaymentUI by lazy {
        PaymentUI(app)
    }

    /**
     * A blank code, including one made only of spaces, is rejected before any repository call.
     */
    override suspend fun getPay(code: String): PaymentResult {
        if (code.isBlank()) throw IllegalArgumentException("Invalid code")
        return safeCallRepository({ paymentRepository.getPay(code) }, { paymentRepository = PaymentRepositoryImpl(app)})
    }

    override suspend fun getPayCash(code: String): PaymentResult {
        if (code.isBlank()) throw IllegalArgumentException("Code is not allowed to be empty")
        return paymentRepository.getPayCash(code)
    }

    override suspend fun pay(payment: Payment): PaymentResult {
        // Card types go to the payment screen in the WEB and NATIVE_WEB flows, and to paymentCard
        // in every other flow. CASH goes to paymentCash. Any other result from getByCode raises
        // InvalidPaymentException.
        return when (PaymentTypeEnum.getByCode(payment.paymentType)) {
            PaymentTypeEnum.CARD, PaymentTypeEnum.CREDIT_CARD, PaymentTypeEnum.DEBIT_CARD -> {
                when (BelpayConfig.Properties.typeFlow) {
                    TypeFlow.WEB, TypeFlow.NATIVE_WEB -> {
                        launchPaymentUi(payment)
                    }
                    else -> {
                        paymentCard(payment)
                    }
                }
            }
            PaymentTypeEnum.CASH -> paymentCash(payment)
            else -> throw InvalidPaymentException("Invalid Payment.paymentType")
        }
    }

    /**
     * Unlike paymentCard, this validates only and leaves the client session id untouched.
     */
    override suspend fun payCard(payment: Payment): PaymentResult {
        validatePaymentCard(payment)
        return safeCallRepository({ paymentRepository.payCard(payment) }, { paymentRepository = PaymentRepositoryImpl(app)})
    }

    /**
     * No local validation runs before the session payment is sent.
     */
    override suspend fun paySession(payment: Payment): PaymentResult {
        return safeCallRepository({ paymentRepository.paySession(payment) }, { paymentRepository = PaymentRepositoryImpl(app)})
    }
}
