/*
 * Moves app configuration between the cloud and database stores. get downloads the configuration
 * and emits the result of storing it. getConfig and save read and write the stored copy through a
 * domain mapper. The search history is deleted from the database store by consultant code and
 * country ISO code.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.ConfigEntityDataMapper
import biz.eltara.consultoras.data.mapper.ConfigResponseEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory
import biz.eltara.consultoras.domain.entity.Config
import biz.eltara.consultoras.domain.repository.ConfigRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConfigDataRepository @Inject constructor(
    private val configDataStoreFactory: ConfigDataStoreFactory,
    private val sessionDataStoreFactory: SessionDataStoreFactory,
    private val configResponseEntityDataMapper: ConfigResponseEntityDataMapper,
    private val configEntityDataMapper: ConfigEntityDataMapper
) : ConfigRepository {

    override fun get(): Observable<Boolean> =
        configDataStoreFactory.createCloudDataStore().get().flatMap { configDataStoreFactory.createDB().save(it) }

    override fun getConfig(): Observable<Config> =
        configDataStoreFactory.createDB().getConfig().map { configEntityDataMapper.transform(it) }

    override fun save(config: Config): Observable<Boolean> =
        configDataStoreFactory.createDB().save(configEntityDataMapper.transform(config))

    override fun deleteSearchHistory(consultantCode: String, countryISO: String): Observable<Boolean> =
        configDataStoreFactory.createDB().deleteSearchHistory(consultantCode, countryISO)
}
