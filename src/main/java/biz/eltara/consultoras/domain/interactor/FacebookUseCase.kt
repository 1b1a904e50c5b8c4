/*
 * Stores a FacebookProfile by passing the repository's stream and the caller's observer to execute
 * from UseCase. The observer receives a Boolean result or the error.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.FacebookProfile
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.FacebookRepository
import javax.inject.Inject

class FacebookUseCase @Inject constructor(
    private val facebookRepository: FacebookRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun save(profile: FacebookProfile, observer: BaseObserver<Boolean>) {
        execute(facebookRepository.save(profile), observer)
    }
}
