package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.ConfigRepository
import javax.inject.Inject

class ConfigUseCase @Inject constructor(
    private val repository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun get(observer: BaseObserver<Boolean>) {
        execute(repository.get(), observer)
    }
}
