/*
 * Starts the profile-change save as a coroutine on the IO dispatcher inside the caller's scope and
 * returns its Job right away, so the caller can join or cancel it. All arguments are forwarded
 * unchanged to saveProfileChanges.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.configuracionperfil.UserUpdateChecksEntity
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStore
import biz.eltara.consultoras.domain.entity.profileconfiguration.UserUpdateChecks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchProfileChanges(
    cambiosPerfilDataStore: AccountDataStore,
    userChangesEntity: UserUpdateChecksEntity,
    accountDataStore: AccountDataStore,
    accountDataRepository: AccountDataRepository,
    userUpdateChecks: UserUpdateChecks
): Job {
    return launch(Dispatchers.IO) {
        // The first store sends the changes and the second receives the update, so swapping them
        // swaps which store does each step.
        saveProfileChanges(
            cambiosPerfilDataStore,
            userChangesEntity,
            accountDataStore,
            accountDataRepository,
            userUpdateChecks
        )
    }
}
