/*
 * Suspend operations a SomosEltaraTres source must offer: login, a per-campaign order check, and
 * marking onboarding shown.
 */
package biz.eltara.consultoras.data.repository.datasource.somosbelcorptres

interface SomosEltaraTresDataSource {
    suspend fun loginSomosEltara3(): String
    suspend fun hasOrderInSBTwo(campaignId:String): Boolean
    suspend fun setOnboardingShown()
}
