/*
 * Maps the domain profile checks to a request entity through the repository's mapper. It then
 * hands that entity to the account store's update and returns the resulting Observable to the
 * caller.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStore
import biz.eltara.consultoras.domain.entity.profileconfiguration.UserUpdateChecks

import io.reactivex.Observable

fun updateCambiosPerfil(
    accountDataStore: AccountDataStore,
    accountDataRepository: AccountDataRepository,
    userUpdateChecks: UserUpdateChecks
): Observable<Boolean> {
    val entity = accountDataRepository.userUpdateRequestEntityDataMapper
        .transformUser(userUpdateChecks)
    return accountDataStore.update(entity)
}
