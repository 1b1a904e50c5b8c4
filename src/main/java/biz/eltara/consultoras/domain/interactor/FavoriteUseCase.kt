/*
 * Wraps the favorite-offer operations of FavoriteRepository: adding, removing and listing
 * favorites. Each suspend method passes its repository call as a block to safeTokenApiCall
 * together with authRepository, and returns that helper's nullable result. The thread executor and
 * post-execution thread are only handed to the UseCase base class, because these suspend methods
 * run in the caller's coroutine.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.FavoriteRequest
import biz.eltara.consultoras.domain.entity.FavoriteResponse
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.FavoriteRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall

import javax.inject.Inject

class FavoriteUseCase @Inject constructor(
        private val favoriteRepository: FavoriteRepository,
        private val authRepository: AuthRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread) : UseCase(threadExecutor, postExecutionThread) {

    suspend fun agregar(request: FavoriteRequest): FavoriteResponse? =
            safeTokenApiCall(authRepository) {
                favoriteRepository.agregarFavorito(request)
            }

    suspend fun borrar(request: FavoriteRequest): FavoriteResponse? =
            safeTokenApiCall(authRepository) {
                favoriteRepository.borrarFavorito(request)
            }

    /**
     * The nullable campaign, region and zone values and the amount are passed to the repository
     * unchanged, so a null reaches obtenerFavoritos as null.
     */
    suspend fun obtener(campaign: String?, region: String?, zone: String?, amount: Double): List<Oferta>? =
            safeTokenApiCall(authRepository) {
                favoriteRepository.obtenerFavoritos(campaign, region, zone, amount)
            }

}
