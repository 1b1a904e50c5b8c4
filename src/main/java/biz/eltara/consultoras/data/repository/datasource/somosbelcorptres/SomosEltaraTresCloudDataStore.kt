/*
 * Implements the SomosEltaraTres data source by passing each suspend call straight to the injected
 * ISBTres service and returning its result unchanged; the login call goes to loginSBTres.
 */
package biz.eltara.consultoras.data.repository.datasource.somosbelcorptres

import biz.eltara.consultoras.data.net.service.ISBTres

class SomosEltaraTresCloudDataStore(
    private val service: ISBTres
) : SomosEltaraTresDataSource {

    override suspend fun loginSomosEltara3(): String {
        return service.loginSBTres()
    }

    override suspend fun hasOrderInSBTwo(campaignId: String): Boolean {
        return service.hasOrderInSBTwo(campaignId)
    }

    override suspend fun setOnboardingShown() {
        service.setOnboardingShown()
    }
}
