package biz.eltara.consultoras.data.repository.datasource.favorite

import biz.eltara.consultoras.data.entity.FavoriteRequestEntity
import biz.eltara.consultoras.data.entity.FavoriteResponseEntity
import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.library.net.dto.ServiceDto

/**
 * Interface that represents a data store from where favorite data can be retrieved or persisted.
 */
interface FavouriteDataStore {

    /**
     * Obtain all [OfertaEntity] available in network data.
     *
     * @param codigoCampania: campaing id.
     * @return List of favorite offers.
     */
    suspend fun getAll(
        codigoCampania: Int?,
        fechaInicioFacturacion: String?,
        codigoZona: String?,
        lastOrderTotalAmount: Double
    ): List<OfertaEntity>?

    /**
     * Save newly created favorite products.
     *
     * @param request: products selected.
     * @return Service response.
     */
    suspend fun add(request: List<FavoriteRequestEntity>?): ServiceDto<FavoriteResponseEntity>?

    /**
     * Delete favorite products.
     *
     * @param request products to delete.
     * @return Service response.
     */
    suspend fun delete(request: List<FavoriteRequestEntity>?): ServiceDto<FavoriteResponseEntity>?
}
