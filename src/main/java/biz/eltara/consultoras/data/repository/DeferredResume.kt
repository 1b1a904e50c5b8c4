/*
 * Fetches the user's summary online by passing the request object given at construction straight
 * to the account data store, and returns its result, which may be null.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.data.entity.UserResumeRequestEntity
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStore

/**
 * [DeferredResume] consulta en línea en [AccountDataStore] el resumen del usuario.
 */
internal class DeferredResume(
    private val store: AccountDataStore,
    private val entity: UserResumeRequestEntity
) {
    suspend operator fun invoke(): UserResumeEntity? {
        return store.userResumeOnline(entity)
    }
}
