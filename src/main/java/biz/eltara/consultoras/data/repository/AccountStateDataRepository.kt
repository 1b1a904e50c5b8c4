/*
 * Gives the domain layer account states, always read as entities from a data store and mapped by
 * the entity mapper. getFromLocal reads only the database store. get fetches from the cloud store,
 * passes each result through the database store's save, and maps what save emits rather than the
 * raw server result.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.AccountStateEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.accountstate.AccountStateDataStoreFactory
import biz.eltara.consultoras.domain.entity.AccountState
import biz.eltara.consultoras.domain.repository.AccountStateRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountStateDataRepository @Inject constructor(
    private val accountStateDataStoreFactory: AccountStateDataStoreFactory,
    private val accountStateEntityDataMapper: AccountStateEntityDataMapper
) : AccountStateRepository {

    override fun getFromLocal(): Observable<Collection<AccountState>> {
        return accountStateDataStoreFactory.createDB().get().map { accountStateEntityDataMapper.transform(it) }
    }

    /**
     * Reads the account movements from the server and keeps them for getFromLocal.
     */
    override fun get(): Observable<Collection<AccountState>> {
        val dbDataStore = accountStateDataStoreFactory.createDB()
        // The database store is created once, before the cloud request, and every emitted batch
        // goes through it.
        return accountStateDataStoreFactory.createCloudDataStore().get()
            .flatMap { dbDataStore.save(it) }
            .map { accountStateEntityDataMapper.transform(it) }
    }
}
