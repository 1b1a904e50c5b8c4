/*
 * Sign-in entry points over AuthRepository. get and login are Rx calls whose results reach the
 * observer through the inherited execute; token generation, the analytics token and logout are
 * suspend calls that return directly.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Auth
import biz.eltara.consultoras.domain.entity.Credentials
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.FacebookRepository
import biz.eltara.consultoras.domain.repository.SessionRepository
import biz.eltara.consultoras.domain.repository.UserRepository
import javax.inject.Inject

class AuthUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val sessionRepository: SessionRepository,
    private val facebookRepository: FacebookRepository,
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun get(observer: BaseObserver<Auth>) {
        execute(authRepository.get(), observer)
    }

    fun login(credentials: Credentials, observer: BaseObserver<Login>) {
        execute(authRepository.login(credentials), observer)
    }

    /**
     * Returns whatever the repository yields and is not wrapped in safeTokenApiCall.
     */
    suspend fun generateOAccessToken() = authRepository.generateOAccessToken()

    suspend fun getAnalyticsToken(): String? = authRepository.getAnalyticsToken()

    /**
     * logout yields an Auth rather than Unit, so callers get the resulting auth state back.
     */
    suspend fun logout(): Auth = authRepository.logout()
}
