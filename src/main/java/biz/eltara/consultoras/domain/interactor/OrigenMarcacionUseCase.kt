package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository
import javax.inject.Inject

/**
 * Looks up the analytics names of levers, lists and subsections by their codes.
 */
class OrigenMarcacionUseCase @Inject constructor(
    private val repository: OrigenMarcacionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The lever name, or an empty string when the code is missing or unknown.
     */
    fun getValorPalanca(codigo: String?): String =
        codigo?.let { repository.getValorPalanca(it) }.orEmpty()

    fun getValorLista(tipo: String, codigo: String): String? = repository.getValor(tipo, codigo)

    fun getValorSubseccion(codigo: String): String? = repository.getValorSubseccion(codigo)
}
