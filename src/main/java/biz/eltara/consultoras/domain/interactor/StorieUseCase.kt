/*
 * Supplies the stories strip: it reads content summaries from AccountRepository and drops the
 * legal ones. When a story is viewed, the view is recorded on the device first and then sent to
 * StorieRepository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.ContenidoRequest
import biz.eltara.consultoras.domain.entity.ContenidoResumen
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AccountRepository
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.StorieRepository
import biz.eltara.consultoras.util.anotation.ContenidoResumenCode
import javax.inject.Inject

class StorieUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val storieDataRepository: StorieRepository,
    private val authRepository: AuthRepository,
    private val accountRepository: AccountRepository
) : UseCase(threadExecutor, postExecutionThread) {

    /** The content summaries less the legal documents' (ContenidoResumenCode), which the legal screen opens. */
    suspend fun getStories(): List<ContenidoResumen> = accountRepository.getContenidoResumen().filterNot {
        // filterNot keeps every summary whose code matches none of the three legal codes. For
        // example, the codes LEGAL, X and Y leave X and Y.
        it.codigoResumen in listOf(ContenidoResumenCode.LEGAL, ContenidoResumenCode.LEGAL_MEN_LAT_PRIV, ContenidoResumenCode.LEGAL_MEN_LAT_USO_WEB)
    }

    /**
     * Marks the content viewed on the device, then tells the server.
     */
    suspend fun updateContenidoVisto(codigoResumen: String?, request: ContenidoRequest): String? {
        // The device is updated before the server call, so the local mark stays even if the server
        // call fails or throws.
        accountRepository.updateContenidoVisto(codigoResumen, request.codigoContenidoDetalle)
        // The server's answer is returned as is and may be null. This call does not go through
        // safeTokenApiCall.
        return storieDataRepository.updateEstadoContenidoCoroutine(request)
    }
}
