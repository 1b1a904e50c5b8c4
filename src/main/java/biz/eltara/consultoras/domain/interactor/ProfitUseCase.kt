/*
 * Fetches a consultant's profit data, order information and earning configuration by combining the
 * user, catalog, profit and auth repositories. getProfit shows the full path. It reads the stored
 * user, picks the campaign code, and checks whether the local catalog indicators expose a store
 * URL. It then calls the profit repository inside safeTokenApiCall and copies the store flag onto
 * the returned Profit. The class keeps no state of its own between calls.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.CatalogIndicators
import biz.eltara.consultoras.domain.entity.EarningConfiguration
import biz.eltara.consultoras.domain.entity.OrderInformation
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.profit.Profit
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CatalogRepository
import biz.eltara.consultoras.domain.repository.ProfitRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall

import javax.inject.Inject

@Deprecated("Should not be used, instead use MyEarningsUseCase")
class ProfitUseCase @Inject constructor(
        private val userRepository: UserRepository,
        private val catalogRepository: CatalogRepository,
        private val profitRepository: ProfitRepository,
        private val authRepository: AuthRepository
) {

    /**
     * Returns true only when a user is stored and that user's local catalog indicators have a
     * non-empty urlStore. A missing user, missing indicators, or a null or "" URL all give false.
     */
    private suspend fun isVirtualStoreEnabled(): Boolean {
        val user: User = userRepository.getWithCoroutines() ?: return false
        val localCatalogIndicators: CatalogIndicators? = catalogRepository.getLocalCatalogIndicators(user, false)
        localCatalogIndicators?.let {
            return !it.urlStore.isNullOrEmpty()
        }
        return false
    }

    suspend fun getEarningConfiguration(): EarningConfiguration? {
        return profitRepository.getEarningConfiguration()
    }

    /**
     * Passes orderCode to the repository unchanged and returns whatever the wrapped call yields,
     * null included.
     */
    suspend fun getOrderInformation(orderCode: String): OrderInformation? {
        return safeTokenApiCall(authRepository) {
            profitRepository.getOrderInformation(orderCode)
        }
    }

    suspend fun getProfit(paramCampaign: String? = null): Profit? {
        val userFiltro = userRepository.getWithCoroutines()
        // An explicit argument takes priority over the stored user's campaing. When both are null,
        // a null campaign code reaches the repository.
        val campaignCode = paramCampaign ?: userFiltro?.campaing
        // The flag is computed once before the request, so the value sent to the repository is the
        // same value later stored on the result.
        val onlineStoreEnabled = isVirtualStoreEnabled()

        val result = safeTokenApiCall(authRepository) {
            profitRepository.getProfit(onlineStoreEnabled, campaignCode)
        }

        // The flag is set only when a result came back; a null result is returned as is.
        result?.also { profit ->
            profit.isOnlineStoreEnabled = onlineStoreEnabled
        }
        return result
    }

}
