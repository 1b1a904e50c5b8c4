package biz.eltara.consultoras.domain.interactor;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for the use cases whose callbacks all default to doing nothing, so subclasses
 * override only what they need.
 */
public class BaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
