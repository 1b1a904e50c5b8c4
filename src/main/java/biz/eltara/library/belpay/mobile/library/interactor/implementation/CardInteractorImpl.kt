/*
 * Validates card requests and forwards them to a card repository built from the same Context,
 * returning the repository's result. Each public method checks its input first and throws
 * InvalidCodeReferenceException before any repository call. Valid calls go through
 * safeCallRepository, which receives both the repository call and a lambda that replaces
 * cardRepository with a fresh instance.
 */
package biz.eltara.library.belpay.mobile.library.interactor.implementation

import android.content.Context

import biz.eltara.library.belpay.mobile.library.exception.business.InvalidCodeReferenceException
import biz.eltara.library.belpay.mobile.library.interactor.CardInteractor
import biz.eltara.library.belpay.mobile.library.model.Bin
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.CardSaved
import biz.eltara.library.belpay.mobile.library.repository.CardRepository
import biz.eltara.library.belpay.mobile.library.repository.implementation.CardRepositoryImpl

internal class CardInteractorImpl(private val context: Context) : BaseInteractor(context), CardInteractor {

    /**
     * Declared as var so the lambdas passed to safeCallRepository can swap in a new instance;
     * later calls use whichever instance is current.
     */
    private var cardRepository: CardRepository = CardRepositoryImpl(context)

    override suspend fun getCardsByPayer(payerId: String, limit: Int?): List<CardSaved> {
        return if (payerId.isBlank()) {
            throw InvalidCodeReferenceException()
        } else {
            safeCallRepository(
                call = { cardRepository.getCardsByPayer(payerId, limit) },
                newInstanceRepository = { cardRepository = CardRepositoryImpl(context) }
            )
        }
    }

    override suspend fun deleteCardsByPayer(card: Card): Boolean {
        // Both codeReference and token must be present; a card missing either is rejected before
        // deletion is attempted.
        if (card.codeReference.isNullOrBlank() || card.token.isNullOrBlank()) {
            throw InvalidCodeReferenceException()
        }

        return safeCallRepository(
            call = { cardRepository.deleteCardsByPayer(card) },
            newInstanceRepository = { cardRepository = CardRepositoryImpl(context) }
        )
    }

    override suspend fun getBin(bin: String): Bin {
        // Input shorter than eight characters, such as a seven-digit prefix, is rejected before
        // the repository is consulted.
        return if (bin.isBlank() || bin.length < 8) {
            throw InvalidCodeReferenceException()
        } else {
            safeCallRepository(
                call = { cardRepository.getBin(bin) },
                newInstanceRepository = { cardRepository = CardRepositoryImpl(context) }
            )
        }
    }
}
