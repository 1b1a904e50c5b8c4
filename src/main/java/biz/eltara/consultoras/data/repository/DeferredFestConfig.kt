package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.FestivalConfiguracionEntity
import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.repository.datasource.festival.FestivalDataStore

/**
 * [DeferredFestConfig] consulta en [FestivalDataStore] la configuración del festival de la campaña del usuario.
 */
internal class DeferredFestConfig(
    private val store: FestivalDataStore,
    private val entity: LoginEntity
) {
    /**
     * Invoking again starts a new query; nothing is cached here.
     */
    suspend operator fun invoke(): FestivalConfiguracionEntity? {
        // The campaign is passed as a string without conversion, so a null campaign is passed on
        // as null.
        return store.getFestConfig(entity.campaing)
    }
}
