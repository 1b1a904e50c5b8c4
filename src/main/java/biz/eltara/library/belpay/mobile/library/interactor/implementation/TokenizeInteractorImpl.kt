/*
 * Tokenizes a card in three stages: local validation, tokenization through a provider chosen from
 * BelpayConfig, and a makeTransition call to the payment repository. tokenize runs validateCard
 * and then tokenizeByProvider inside safeCallRepository, so an invalid card throws
 * InvalidCardException before any provider call. completeTransition writes the fingerprint id,
 * token and mask onto the passed Card, so callers see those fields set afterward. The lambda given
 * to safeCallRepository can replace paymentRepository with a new instance.
 */
package biz.eltara.library.belpay.mobile.library.interactor.implementation

import android.content.Context

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.exception.business.InvalidCardException
import biz.eltara.library.belpay.mobile.library.interactor.TokenizeInteractor
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult
import biz.eltara.library.belpay.mobile.library.provider.ProviderFactory
import biz.eltara.library.belpay.mobile.library.repository.PaymentRepository
import biz.eltara.library.belpay.mobile.library.repository.implementation.PaymentRepositoryImpl

import java.util.Calendar

internal class TokenizeInteractorImpl(
        private val context: Context
) : BaseInteractor(context), TokenizeInteractor {

    private var paymentRepository: PaymentRepository = PaymentRepositoryImpl(context)
    private var providerFactory: ProviderFactory = ProviderFactory()

    private fun validateCard(card: Card) {
        validateCardNumber(card.number)
        if (card.type.isNullOrBlank()) throw InvalidCardException("Card.type must be not null")

        // The parsed month is passed on so validateYear can compare it with the current month when
        // the years match.
        val month = validateMonth(card.expirationMonth)
        validateYear(card.expirationYear, month)
    }

    private fun validateCardNumber(number: String?) {
        if (number.isNullOrBlank()) throw InvalidCardException("Card.number must be not null")

        val luhnDigit = 10
        val arrayNumber = IntArray(number.length)
        var sum = 0

        for (i in arrayNumber.indices) {
            arrayNumber[i] = number.substring(i, i + 1).toInt()
        }

        // Luhn: double every second digit, starting from the one before the check digit
        for (i in number.length - 2 downTo 0 step 2) {
            arrayNumber[i] = arrayNumber[i] * 2
            // A doubled digit is at most 18, so summing its two decimal digits (7 becomes 14, then
            // 1+4=5) gives the same result as subtracting 9.
            if (arrayNumber[i] > 9) {
                val doubleString = arrayNumber[i].toString()
                val onlyFirst = doubleString.substring(0, 1).toInt()
                val onlyLast = doubleString.substring(1, 2).toInt()
                val newInt = onlyFirst + onlyLast
                arrayNumber[i] = newInt
            }
        }

        for (i in arrayNumber.indices) sum += arrayNumber[i]
        // Example: 79927398713 sums to 70 and passes; changing the last digit to 0 gives 67 and
        // fails.
        if (sum % luhnDigit != 0) throw InvalidCardException("Invalid card number")
    }

    private fun validateMonth(expirationMonth: String?): Int {
        if (expirationMonth.isNullOrBlank()) throw InvalidCardException("Month must not be null or blank")

        val month = expirationMonth.toIntOrNull() ?: throw InvalidCardException("Month invalid number")

        return if (month < 1 || 12 < month)
            throw InvalidCardException("Month invalid number")
        else month
    }

    private fun validateYear(expirationYear: String?, month: Int) {
        if (expirationYear.isNullOrBlank()) throw InvalidCardException("Month must be not null or blank")

        val year = expirationYear.toIntOrNull() ?: throw InvalidCardException("Year invalid number")
        val now = Calendar.getInstance()

        val yearNow = now.get(Calendar.YEAR)
        if (year < yearNow) throw InvalidCardException("Year must be greater or equal than now")

        // Calendar.MONTH is zero-based, so adding one matches the 1-12 range from validateMonth. A
        // card expiring in month 2 of the current year fails once the current month is 3.
        val monthNow = now.get(Calendar.MONTH) + 1
        if (year == yearNow && month < monthNow) {
            throw InvalidCardException("Month must be greater than now")
        }
    }

    suspend fun completeTransition(card: Card, result: TokenizationResult): Boolean {
        // A new client session id is generated on every completion, before the card is sent.
        BelpayConfig.Properties.generateClientSessionId()
        card.fingerPrintId = "${BelpayConfig.Properties.fingerPrintId}"
        card.token = result.token
        card.mask = result.maskedPan

        return paymentRepository.makeTransition(card)
    }

    suspend fun tokenizeByProvider(card: Card): TokenizationResult {
        val provider = providerFactory.create(context, BelpayConfig.Properties.provider)

        val result = provider.tokenize(card)
        // A tokenization whose transition the repository reports as false becomes an exception, so
        // a result is returned only after makeTransition returns true.
        if (!completeTransition(card, result)) {
            throw InvalidCardException("Card not complete transition")
        }

        return result
    }

    override suspend fun tokenize(card: Card): TokenizationResult =
            safeCallRepository(
                    call = {
                        validateCard(card)
                        tokenizeByProvider(card)
                    },
                    newInstanceRepository = {
                        paymentRepository = PaymentRepositoryImpl(context)
                    }
            )
}
