/*
 * Every method is a suspend call. Remote lookups go through safeTokenApiCall with authRepository,
 * and two of them replace a null result with a default: getCoroutine gives an empty list and
 * getIndicadorCatalog gives new CatalogIndicators. The stored digital-catalog indicators are read
 * without the wrapper.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.CatalogIndicators
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import biz.eltara.consultoras.domain.entity.CatalogsInfo
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.CatalogRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

/**
 * The consultant's catalogs and the indicators of her online catalog.
 */
class CatalogUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val catalogRepository: CatalogRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * offline defaults to false, so callers that omit it take the non-offline path; the four
     * arguments reach the repository in the same order.
     */
    suspend fun getCoroutine(
        user: User?,
        maximumCampaign: Int?,
        mostrarSiguienteAnterior: Boolean,
        offline: Boolean = false
    ): List<CatalogoWrapper> = safeTokenApiCall(authRepository) {
        catalogRepository.getCoroutine(user, maximumCampaign, mostrarSiguienteAnterior, offline)
    }.orEmpty()

    /**
     * Unlike getCoroutine, a null result reaches the caller unchanged.
     */
    suspend fun getCatalogs(user: User, maximumCampaign: Int, section: String): CatalogsInfo? =
        safeTokenApiCall(authRepository) { catalogRepository.getCatalogs(user, maximumCampaign, section) }

    /**
     * Indicators of the online catalog; a failed lookup gives empty indicators.
     */
    suspend fun getIndicadorCatalog(user: User?, isShared: Boolean?): CatalogIndicators =
        safeTokenApiCall(authRepository) { catalogRepository.getIndicadoresCatalogo(user, isShared) }
            ?: CatalogIndicators()

    /**
     * descripcion may be null and is forwarded as is; the returned URL may be null too.
     */
    suspend fun getUrlDescarga(descripcion: String?): String? =
        safeTokenApiCall(authRepository) { catalogRepository.getUrlDescarga(descripcion) }

    /**
     * The stored indicators of the digital catalog.
     */
    suspend fun getIndicatorsDigitalCatalog(): CatalogIndicators? =
        catalogRepository.getLocalCatalogIndicators(null, false)
}
