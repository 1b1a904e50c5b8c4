/*
 * Prepares the library session: init fetches an access token, then asks the payment repository for
 * the provider configuration and copies its fields into the shared BelpayConfig properties. The
 * provider request runs through safeCallRepository, so a ForbiddenException triggers one token
 * refresh, a rebuilt repository and one retry.
 */
package biz.eltara.library.belpay.mobile.library.interactor.implementation

import android.content.Context
import biz.eltara.library.belpay.mobile.library.config.BelpayConfig
import biz.eltara.library.belpay.mobile.library.enums.PaymentTypeEnum
import biz.eltara.library.belpay.mobile.library.interactor.AuthInteractor
import biz.eltara.library.belpay.mobile.library.model.Provider
import biz.eltara.library.belpay.mobile.library.provider.ProviderFactory
import biz.eltara.library.belpay.mobile.library.repository.PaymentRepository
import biz.eltara.library.belpay.mobile.library.repository.implementation.PaymentRepositoryImpl

class AuthInteractorImpl(private val context: Context) : BaseInteractor(context), AuthInteractor {

    /**
     * Declared var so the retry callback can swap in a fresh instance after the token is renewed.
     */
    private var paymentRepository: PaymentRepository = PaymentRepositoryImpl(context)
    private var providerFactory: ProviderFactory = ProviderFactory()

    suspend fun loadProvider() {
        safeCallRepository({
            // The CASH type reads its provider through a separate repository call; every other
            // type uses getConfigProvider.
            val provider: Provider = if (BelpayConfig.Properties.type != PaymentTypeEnum.CASH) {
                paymentRepository.getConfigProvider()
            } else {
                paymentRepository.getConfigProviderCash()
            }
            BelpayConfig.Properties.provider = provider.provider
            // Null optional fields become empty strings, so these properties never hold null;
            // provider and typeMethod are copied as given.
            BelpayConfig.Properties.orgId = provider.orgId ?: ""
            BelpayConfig.Properties.merchantId = provider.merchantId ?: ""
            BelpayConfig.Properties.typeMethod = provider.typeMethod
            BelpayConfig.Properties.paymentMethod = provider.paymentMethod ?: ""
            BelpayConfig.Properties.endpoint = provider.endpoint ?: ""
            BelpayConfig.Properties.pin = provider.pin ?: ""
        }, {
            // Runs after the new token is stored and before the second attempt.
            paymentRepository = PaymentRepositoryImpl(context)
        })
    }

    /**
     * Order matters: the token is stored in BelpayConfig before the provider request is made.
     */
    override suspend fun init() {
        // obtener acess token
        getAccessToken()
        // obtener provider
        loadProvider()
    }
}
