package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.HomeAccessEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStore

/**
 * [DeferredHomeAccess] consulta en [MenuDataStore] los accesos del home de la campaña del usuario.
 */
internal class DeferredHomeAccess(
    private val store: MenuDataStore,
    private val entity: LoginEntity
) {
    /**
     * Invoking again starts a new query; nothing is cached here.
     */
    suspend operator fun invoke(): List<HomeAccessEntity>? {
        // The campaign is passed as a string without conversion, so a null campaign is passed on
        // as null.
        return store.getHomeAccess(entity.campaing)
    }
}
