/*
 * Declares reading and saving of account state lists as Observable streams, implemented by cloud
 * and local database stores.
 */
package biz.eltara.consultoras.data.repository.datasource.accountstate

import biz.eltara.consultoras.data.entity.AccountStateEntity

import io.reactivex.Observable

/**
 * Data store of [AccountStateEntity]
 */
interface AccountStateDataStore {

    fun get(): Observable<List<AccountStateEntity>>

    fun save(entityList: List<AccountStateEntity>?): Observable<List<AccountStateEntity>>

}
