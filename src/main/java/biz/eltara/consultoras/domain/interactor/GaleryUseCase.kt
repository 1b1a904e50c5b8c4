/*
 * Fetches the gallery for a campaign by running the repository call inside safeTokenApiCall, which
 * also receives the auth repository. The executor and post-execution thread go only to the UseCase
 * base class. The one suspend method does all the work.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.gallery.GalleryResponse
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.GaleryRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class GaleryUseCase
@Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val galeryRepository: GaleryRepository,
        private val authRepository: AuthRepository
): UseCase(threadExecutor, postExecutionThread) {

    // campanaActual may be null and is passed unchanged to the repository. The method returns
    // whatever safeTokenApiCall yields from that block.
    suspend fun getGalery(campanaActual: String?): GalleryResponse {
        return safeTokenApiCall(authRepository) { galeryRepository.getGalery(campanaActual) }
    }

}
