/*
 * Passes the profile change checks to the account store's registration call and returns its string
 * reply, which may be null.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStore

suspend fun sendCambiosPerfil(
    accountDataStore: AccountDataStore,
    userChangesEntity: UserUpdateChecksEntity
): String? {
    return accountDataStore.registrarCambiosPerfil(userChangesEntity)
}
