/*
 * Sends the profile changes first and requests the profile update only after the send has
 * finished. An exception in either step ends the function quietly, and nothing is reported to the
 * caller.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStore
import biz.eltara.consultoras.domain.entity.profileconfiguration.UserUpdateChecks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.saveProfileChanges(
    accountDataStore: AccountDataStore,
    userChangesEntity: UserUpdateChecksEntity,
    accountDataStore2: AccountDataStore,
    accountDataRepository: AccountDataRepository,
    userUpdateChecks: UserUpdateChecks
) {
    try {
        // async followed at once by await runs the send as a child coroutine and waits for it
        // before moving on.
        val sendDeferred = async { sendCambiosPerfil(accountDataStore, userChangesEntity) }
        sendDeferred.await()
    } catch (e: Exception) {
        // A failed send skips the update entirely.
        return
    }

    // The update runs in this coroutine, so any exception it throws is caught here
    try {
        updateCambiosPerfil(accountDataStore2, accountDataRepository, userUpdateChecks)
    } catch (e: Exception) {
        return
    }
}
