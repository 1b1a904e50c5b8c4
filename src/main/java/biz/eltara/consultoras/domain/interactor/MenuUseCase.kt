/*
 * Reads menus in two ways. getActive2 asks the repository synchronously and returns its answer as
 * is, while getHomeAccesses is a suspend call run inside safeTokenApiCall with the auth
 * repository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.HomeAccess
import biz.eltara.consultoras.domain.entity.Menu
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.MenuRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

class MenuUseCase @Inject constructor(
    private val menuRepository: MenuRepository,
    private val authRepository: AuthRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The active menu for the first code found, or null.
     */
    fun getActive2(parentCode: String?, code: String?): Menu? = menuRepository.getActive2(parentCode, code)

    /**
     * The list may be null, as declared, and is not replaced with an empty list.
     */
    suspend fun getHomeAccesses(): List<HomeAccess>? = safeTokenApiCall(authRepository) {
        menuRepository.getHomeAccesses()
    }
}
