package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.LimitContentResponseEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.repository.datasource.account.AccountDataStore

/**
 * [DeferredContentLimit] consulta en [AccountDataStore] los límites de contenido de la campaña del usuario.
 */
internal class DeferredContentLimit(
    private val store: AccountDataStore,
    private val entity: LoginEntity
) {
    /**
     * Invoking again starts a new query; nothing is cached here.
     */
    suspend operator fun invoke(): List<LimitContentResponseEntity>? {
        // toIntOrNull turns a null or non-numeric campaign into null instead of throwing; "15"
        // becomes 15, "x1" becomes null.
        return store.getLimitContent(entity.campaing?.toIntOrNull())
    }
}
