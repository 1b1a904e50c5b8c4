/*
 * Cybersource-backed IProvider that profiles the device with ThreatMetrix and tokenizes cards.
 * getClientSessionIdPayment initializes the ThreatMetrix singleton, waits for profiling of the
 * configured session id, then returns the configured fingerprint id. tokenize normalizes the card
 * type, fetches a key id and passes both to the Cybersource repository.
 */
package biz.eltara.library.belpay.mobile.library.provider.cybersource

import android.content.Context

import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.enums.PaymentMethodEnum
import biz.eltara.library.belpay.mobile.library.interactor.implementation.BaseInteractor
import biz.eltara.library.belpay.mobile.library.model.Card
import biz.eltara.library.belpay.mobile.library.model.TokenizationResult
import biz.eltara.library.belpay.mobile.library.provider.IProvider
import biz.eltara.library.belpay.mobile.library.provider.cybersource.repository.CybersourceRepositoryImpl
import biz.eltara.library.belpay.mobile.library.provider.cybersource.repository.CybersourceRespository
import biz.eltara.library.belpay.mobile.library.repository.PaymentRepository
import biz.eltara.library.belpay.mobile.library.repository.implementation.PaymentRepositoryImpl

import com.threatmetrix.TrustDefender.TMXConfig
import com.threatmetrix.TrustDefender.TMXEndNotifier
import com.threatmetrix.TrustDefender.TMXProfiling
import com.threatmetrix.TrustDefender.TMXProfilingHandle
import com.threatmetrix.TrustDefender.TMXStatusCode

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class Cybersource(private val context: Context) : BaseInteractor(context), IProvider {

	/**
	 * Kept as a var so the rebuild lambda in tokenize can swap in a fresh instance.
	 */
	private var paymentRepository: PaymentRepository = PaymentRepositoryImpl(context)
	private val cybersourceRespository: CybersourceRespository by lazy { CybersourceRepositoryImpl(context) }

	private fun initThreatMetrix() {
		val orgId = BelpayConfig.Properties.orgId
		val config = TMXConfig()
							.setOrgId(orgId)
							.setFPServer("h.online-metrix.net")
							.setContext(context)

		TMXProfiling.getInstance().init(config)
	}

	// Runs ThreatMetrix device profiling and resumes with the profiled session id
	suspend fun doProfile(sessionId: String): String {
		// Turns the callback API into a suspend call; the coroutine stays suspended until complete
		// runs.
		return suspendCoroutine { cont ->
			TMXProfiling.getInstance().profile(sessionId, object : TMXEndNotifier {
				override fun complete(result: TMXProfilingHandle.Result) {
					if (result.status == TMXStatusCode.TMX_OK) {
						cont.resume(result.sessionID)
					} else {
						// A status other than TMX_OK makes doProfile throw, so
						// getClientSessionIdPayment fails before reading the fingerprint id.
						cont.resumeWithException(Exception(result.status.desc))
					}
				}
			})
		}
	}

	override suspend fun getClientSessionIdPayment(): String {
		val sessionId = BelpayConfig.Properties.sessionId

		// Must run before doProfile because both use the same TMXProfiling singleton; it is
		// repeated on every call.
		initThreatMetrix()

		doProfile(sessionId)

		// Reached only after profiling finished with TMX_OK; the value comes from BelpayConfig via
		// toString.
		return BelpayConfig.Properties.fingerPrintId.toString()
	}

	override suspend fun tokenize(card: Card): TokenizationResult {
		// Swaps the stored value for the matching PaymentMethodEnum code; an unmatched value
		// leaves type null.
		card.type = PaymentMethodEnum.getByValue(card.type)?.code
		// safeCallRepository gets the key-id call plus a lambda that rebuilds paymentRepository.
		val keyId = safeCallRepository(
						call = { paymentRepository.getKeyId() },
						newInstanceRepository = { paymentRepository = PaymentRepositoryImpl(context) })

		return cybersourceRespository.tokenize(keyId, card)
	}

	companion object {
		private const val TAG = "Cybersource"
	}
}
