/*
 * Loads the stored user, then fetches that user's earnings through safeTokenApiCall with the
 * AuthRepository. The user's country id and ISO code are passed to MyEarningsRepository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.profit.MyEarnings
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.MyEarningsRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class MyEarningsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val myEarningsRepository: MyEarningsRepository,
    private val authRepository: AuthRepository
) {
    suspend fun getMyEarnings(): MyEarnings? {

        // The user is read before safeTokenApiCall starts, so this lookup is not wrapped by it.
        val user: User? = userRepository.getWithCoroutines()

        return safeTokenApiCall(authRepository = authRepository) {
            // If the user, its ISO code or its country id is null, the block returns null and the
            // repository is never called.
            user ?: return@safeTokenApiCall null
            val countryISO = user.countryISO ?: return@safeTokenApiCall null
            val countryId = user.countryId ?: return@safeTokenApiCall null
            return@safeTokenApiCall myEarningsRepository.getMyEarnings(
                countryId.toInt(),
                countryISO
            )
        }
    }
}
