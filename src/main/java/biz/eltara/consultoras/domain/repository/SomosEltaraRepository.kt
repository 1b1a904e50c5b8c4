/*
 * Declares suspending operations for login, a per-campaign order check and marking onboarding as
 * shown.
 */
package biz.eltara.consultoras.domain.repository

interface SomosEltaraRepository {
    suspend fun loginSomosEltara3(): String?
    suspend fun hasOrderInSBTwo(campaignId: String): Boolean?
    suspend fun setOnboardingShown()
}
