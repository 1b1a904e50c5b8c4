/*
 * Implements the favorites repository by converting domain requests into data entities, calling a
 * cloud store from the factory, and converting the replies back into domain objects. Each
 * operation creates a new cloud store, runs the call in an async block inside coroutineScope and
 * awaits it at once, so the caller suspends until the result is ready.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.FavoriteRequestEntity
import biz.eltara.consultoras.data.entity.FavoriteResponseEntity
import biz.eltara.consultoras.data.entity.OfertaEntity
import biz.eltara.consultoras.data.repository.datasource.favorite.FavoriteDataStoreFactory
import biz.eltara.consultoras.domain.entity.FavoriteRequest
import biz.eltara.consultoras.domain.entity.FavoriteResponse
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.repository.FavoriteRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@Singleton
class FavoriteDataRepository @Inject constructor(
    private val favoriteDataStoreFactory: FavoriteDataStoreFactory
) : FavoriteRepository {
    override suspend fun agregarFavorito(favorite: FavoriteRequest): FavoriteResponse? {
        val store = favoriteDataStoreFactory.createCloud()
        return coroutineScope {
            async {
                // A null reply from store.add is passed on as null data through the safe call
                // instead of failing here.
                store.add(FavoriteRequestEntity.transform(favorite))
                    .let { serviceDto -> FavoriteResponseEntity.transform(serviceDto?.data) }
            }.await()
        }
    }

    override suspend fun borrarFavorito(favorite: FavoriteRequest): FavoriteResponse? {
        val store = favoriteDataStoreFactory.createCloud()
        return coroutineScope {
            async {
                // Same conversion as agregarFavorito, so a null reply from delete also yields null
                // data.
                store.delete(FavoriteRequestEntity.transform(favorite))
                    .let { serviceDto -> FavoriteResponseEntity.transform(serviceDto?.data) }
            }.await()
        }
    }

    override suspend fun obtenerFavoritos(
        codigoCampania: String?,
        fechaInicioFacturacion: String?,
        codigoZona: String?,
        lastOrderTotalAmount: Double
    ): List<Oferta>? {
        val store = favoriteDataStoreFactory.createCloud()
        return coroutineScope {
            async {
                // codigoCampania "15" becomes 15 and null stays null, but a non-numeric code
                // throws NumberFormatException, which propagates out of coroutineScope to the
                // caller.
                OfertaEntity.transformList(
                    store.getAll(
                        codigoCampania?.toInt(),
                        fechaInicioFacturacion,
                        codigoZona,
                        lastOrderTotalAmount
                    )
                )
            }.await()
        }
    }
}
