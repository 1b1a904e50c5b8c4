package biz.eltara.consultoras.data.repository.datasource.favorite

import biz.eltara.consultoras.data.entity.FavoriteRequestEntity
import biz.eltara.consultoras.data.entity.FavoriteResponseEntity
import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.consultoras.data.net.service.IFavoriteService
import biz.eltara.library.net.dto.ServiceDto

/**
 * [FavouriteDataStore] implementation based on connections to the network service api.
 */
internal class FavoriteCloudDataStore
/**
 * Construct a [FavouriteDataStore] based on connections to the network service api.
 *
 * @param service The favorite service.
 */
constructor(private val service: IFavoriteService) : FavouriteDataStore {

    // Forwards the request to the service as given, including a null list.
    override suspend fun add(request: List<FavoriteRequestEntity>?): ServiceDto<FavoriteResponseEntity>? =
        service.agregarFavorito(request)

    override suspend fun delete(request: List<FavoriteRequestEntity>?): ServiceDto<FavoriteResponseEntity>? =
        service.borrarFavorito(request)

    // Every filter, nullable or not, is passed to obtenerFavoritos unchanged.
    override suspend fun getAll(
        codigoCampania: Int?,
        fechaInicioFacturacion: String?,
        codigoZona: String?,
        lastOrderTotalAmount: Double
    ): List<OfertaEntity>? =
        service.obtenerFavoritos(codigoCampania, fechaInicioFacturacion, codigoZona, lastOrderTotalAmount)
}
