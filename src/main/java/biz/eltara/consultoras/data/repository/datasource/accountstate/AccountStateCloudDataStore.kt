/*
 * Reads account states from the remote service by passing get() straight to IAccountStateService.
 * Saving through this store is not supported.
 */
package biz.eltara.consultoras.data.repository.datasource.accountstate

import biz.eltara.consultoras.data.entity.AccountStateEntity
import biz.eltara.consultoras.data.net.service.IAccountStateService

import io.reactivex.Observable

/**
 * Remote [AccountStateDataStore]
 */
class AccountStateCloudDataStore constructor(private val service: IAccountStateService) : AccountStateDataStore {

    override fun get(): Observable<List<AccountStateEntity>> = service.get()

    /**
     * Always throws UnsupportedOperationException, so callers must save through another store.
     */
    override fun save(entityList: List<AccountStateEntity>?): Observable<List<AccountStateEntity>> {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
