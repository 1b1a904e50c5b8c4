/*
 * Loads order tracking from TrackingRepository as an Rx stream and delivers it to a BaseObserver
 * through UseCase.execute.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Tracking
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.TrackingRepository
import javax.inject.Inject

class TrackingUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val trackingRepository: TrackingRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread) {

    /** The consultant's last orders' tracking from the server (a null top asks for all). */
    fun get(top: Int?, observer: BaseObserver<Collection<Tracking>>) {
        // top is passed through unchanged, and execute subscribes to the stream on the use case's
        // executors.
        execute(trackingRepository.get(top), observer)
    }
}
