/*
 * Saves an Anotacion through the note repository. execute from UseCase delivers the stored
 * Anotacion, or the error, to the caller's observer.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Anotacion
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.NoteRepository
import javax.inject.Inject

class NoteUseCase @Inject constructor(
    private val noteRepository: NoteRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    fun save(anotacion: Anotacion, observer: BaseObserver<Anotacion>) {
        execute(noteRepository.save(anotacion), observer)
    }
}
