/*
 * Base class for interactors that run Rx Observables. execute subscribes on a Scheduler built from
 * the ThreadExecutor, delivers results on the PostExecutionThread's scheduler, and keeps each
 * subscription in one CompositeDisposable. dispose cancels every subscription at once. Once it has
 * run, the composite disposes any later addition immediately.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import dagger.internal.Preconditions
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

abstract class UseCase(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread
) {

    /**
     * Shared by every execute call on this instance, so a single dispose covers all of them.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    fun dispose() {
        // The guard makes repeated dispose calls harmless no-ops.
        if (!disposables.isDisposed) disposables.dispose()
    }

    private fun addDisposable(disposable: Disposable) {
        Preconditions.checkNotNull(disposable)
        Preconditions.checkNotNull(disposables)
        disposables.add(disposable)
    }

    internal fun <T> execute(observable: Observable<T>, observer: DisposableObserver<T>) {
        Preconditions.checkNotNull(observer)
        // subscribeWith returns the observer itself, which is a Disposable, so it can be tracked
        // and later cancelled.
        val disposable = observable.subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        addDisposable(disposable)
    }

}
