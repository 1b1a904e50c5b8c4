/*
 * Builds RaspaGana requests from the locally stored user's campaign, sends them to the cloud store
 * and maps the replies into domain entities. Each method reads the user from the database store
 * first and calls the cloud store only after that. A missing user or campaign is handled
 * differently in each method: getCanjes returns an empty list, getConfiguration returns null only
 * when the user is missing, and getPremio returns null in both cases.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.RaspaGanaPremioRequestEntity
import biz.eltara.consultoras.data.mapper.RaspaGanaDataMapper
import biz.eltara.consultoras.data.repository.datasource.raspagana.RaspaGanaDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.RaspaGanaConfiguration
import biz.eltara.consultoras.domain.entity.RaspaGanaResultado
import biz.eltara.consultoras.domain.entity.raspagana.CanjeRaspaGana
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository
import javax.inject.Inject

class RaspaGanaDataRepository
@Inject
constructor(private val userDataStoreFactory: UserDataStoreFactory,
            private val raspaGanaDataStoreFactory: RaspaGanaDataStoreFactory,
            private val raspaGanaDataMapper: RaspaGanaDataMapper) : RaspaGanaRepository {

    override suspend fun getCanjes(): List<CanjeRaspaGana>? {

        val userDataStore = userDataStoreFactory.createDB()
        val user = userDataStore.getUser()

        // A missing user or a null campaing gives an empty list rather than null, and the cloud
        // store is never created.
        val campaing = user?.campaing ?: return emptyList()

        val dataStore = raspaGanaDataStoreFactory.createClouldDataStore()
        val usedCodes = dataStore.getUsedCodes(campaing)
        return raspaGanaDataMapper.transform(usedCodes)
    }

    override suspend fun getConfiguration(): RaspaGanaConfiguration? {

        val userDataStore = userDataStoreFactory.createDB()
        val user = userDataStore.getUser() ?: return null

        val dataStore = raspaGanaDataStoreFactory.createClouldDataStore()
        // A null campaing is still sent, as an empty string. A null configuration from the store
        // returns null instead of being mapped.
        val raspaGanaConfiguration = dataStore.getConfiguration(user.campaing ?: "")
                ?: return null
        return raspaGanaDataMapper.transform(raspaGanaConfiguration)
    }

    override suspend fun getPremio(codigoPremioList: ArrayList<String>): RaspaGanaResultado? {
        val userDataStore = userDataStoreFactory.createDB()
        val user = userDataStore.getUser() ?: return null
        val campaing = user.campaing ?: return null

        val dataStore = raspaGanaDataStoreFactory.createClouldDataStore()
        // Builds one request entity per code, all sharing the user's campaign; for example, codes
        // A and B give two entities with the same codigoCampania. An empty code list still sends
        // an empty request list to the store.
        val premioRequestList = ArrayList<RaspaGanaPremioRequestEntity>()
        codigoPremioList.forEach {
            val entity = RaspaGanaPremioRequestEntity()
            entity.codigoCampania = campaing
            entity.codigoPremio = it
            premioRequestList.add(entity)
        }

        // A null result from the store returns null instead of being mapped.
        val raspaGanaResultadoEntity = dataStore.getPremio(premioRequestList) ?: return null
        return raspaGanaDataMapper.transformResultado(raspaGanaResultadoEntity)
    }
}
