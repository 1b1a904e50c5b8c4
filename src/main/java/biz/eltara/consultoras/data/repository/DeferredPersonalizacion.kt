package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.LoginEntity
import biz.eltara.consultoras.data.repository.datasource.product.ProductDataStore

/**
 * [DeferredPersonalizacion] consulta en [ProductDataStore] la personalización de la campaña del usuario.
 */
internal class DeferredPersonalizacion(
    private val store: ProductDataStore,
    private val entity: LoginEntity
) {
    suspend operator fun invoke(): String {
        // toIntOrNull turns a null or non-numeric campaign into null instead of throwing.
        return store.getPersonalizationDummy(entity.campaing?.toIntOrNull())
    }
}
