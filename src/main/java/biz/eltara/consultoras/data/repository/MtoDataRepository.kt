/*
 * Implements the MTO repository by forwarding agreement acceptance to a cloud data store from the
 * injected factory.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.mto.MtoDataStoreFactory
import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO
import biz.eltara.consultoras.domain.repository.MtoRepository
import javax.inject.Inject

class MtoDataRepository @Inject constructor(
        private val mtoDataStoreFactory: MtoDataStoreFactory) : MtoRepository {

    /**
     * Each call asks the factory for a cloud store; its nullable result is returned unchanged.
     */
    override suspend fun acceptTermsCondition(agreement: AgreementCambioModeloMTO): Boolean? =
            mtoDataStoreFactory.createCloud().acceptTermsCondition(agreement)
}
