/*
 * Reads and stores the Config entity and clears the consultant's search history. Each method hands
 * a ConfigRepository stream, with the caller's observer, to execute from UseCase.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Config
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.ConfigRepository
import javax.inject.Inject

class ConfigUseCase @Inject constructor(
    private val repository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * get reports only a Boolean, while getConfig below delivers the Config itself.
     */
    fun get(observer: BaseObserver<Boolean>) {
        execute(repository.get(), observer)
    }

    fun getConfig(observer: BaseObserver<Config>) {
        execute(repository.getConfig(), observer)
    }

    fun save(config: Config, observer: BaseObserver<Boolean>) {
        execute(repository.save(config), observer)
    }

    /**
     * The consultant code and the country ISO go to the repository unchanged.
     */
    fun deleteSearchHistory(consultantCode: String, countryISO: String, observer: BaseObserver<Boolean>) {
        execute(repository.deleteSearchHistory(consultantCode, countryISO), observer)
    }
}
