/*
 * getFromLocal reads account states from local storage, while get returns them from a source the
 * interface leaves open.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.AccountState

import io.reactivex.Observable

interface AccountStateRepository {

    fun getFromLocal(): Observable<Collection<AccountState>>

    fun get(): Observable<Collection<AccountState>>
}
