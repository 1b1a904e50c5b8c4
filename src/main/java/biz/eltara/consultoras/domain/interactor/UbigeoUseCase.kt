/*
 * Serves location lookups in two ways: getUbigeo suspends while the repository call runs inside
 * authRepository.safeTokenApiCall, and getLocationByCountry answers straight from UbiGeoCountry
 * with no repository call.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.UbigeoRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import biz.eltara.library.model.CountryModel
import biz.eltara.library.util.UbiGeoCountry
import javax.inject.Inject

class UbigeoUseCase @Inject constructor(
    val ubigeoRepository: UbigeoRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * typeId and a possibly null parentId go to getUbication unchanged, so the caller must be in a
     * coroutine and any checking of these arguments is left to the repository.
     */
    suspend fun getUbigeo(typeId: Int, parentId: String?) = authRepository.safeTokenApiCall {
        ubigeoRepository.getUbication(typeId, parentId)
    }

    /**
     * Names of the three address levels of the country with the given ISO code.
     */
    fun getLocationByCountry(countryISO: String?): CountryModel = UbiGeoCountry.getFullUbigeo(countryISO)
}
