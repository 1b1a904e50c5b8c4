package biz.eltara.consultoras.domain.interactor;

import androidx.annotation.Nullable;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer for the use cases whose callbacks all default to doing nothing, so subclasses
 * override only what they need. The value may be declared nullable by a subclass.
 */
public class BaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(@Nullable T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
