/*
 * Declares the favorites data source: add and delete, both with a FavoriteRequest, and a list read
 * by campaign, billing start, zone and last order total. Results are nullable.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.FavoriteRequest
import biz.eltara.consultoras.domain.entity.FavoriteResponse
import biz.eltara.consultoras.domain.entity.Oferta

interface FavoriteRepository {

    /**
     * Add and delete take the same request type and may both return null.
     */
    suspend fun agregarFavorito(favorite: FavoriteRequest): FavoriteResponse?

    suspend fun borrarFavorito(favorite: FavoriteRequest): FavoriteResponse?

    suspend fun obtenerFavoritos(
        codigoCampania: String?,
        fechaInicioFacturacion: String?,
        codigoZona: String?,
        lastOrderTotalAmount: Double
    ): List<Oferta>?
}
