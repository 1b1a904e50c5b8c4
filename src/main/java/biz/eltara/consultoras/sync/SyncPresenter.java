/*
 * Presenter behind SyncAdapter. sync reports the start to the attached view, runs the sync use
 * case, and reports the stop when that use case completes or fails. destroy disposes all three use
 * cases and drops the view.
 */
package biz.eltara.consultoras.sync;

import android.content.Context;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.SapUseCase;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import javax.inject.Inject;

/**
 * Runs one synchronization for the sync adapter, telling its view when it starts and stops.
 */
public class SyncPresenter implements Presenter<SyncI> {

    private final Context context;
    private final SyncUseCase syncUseCase;
    private final UserUseCase userUseCase;
    private final SapUseCase sapUseCase;
    private SyncI view;

    @Inject
    public SyncPresenter(Context context, SyncUseCase syncUseCase, UserUseCase userUseCase, SapUseCase sapUseCase) {
        this.context = context;
        this.syncUseCase = syncUseCase;
        this.userUseCase = userUseCase;
        this.sapUseCase = sapUseCase;
    }

    @Override
    public void attachView(SyncI view) {
        this.view = view;
    }

    /**
     * startSync runs before the use case is called. stopSync follows on onComplete or on onError,
     * so a run that ends either way reports its end. Any callback after destroy finds no view and
     * is ignored. There is no onNext override here, so emitted values play no part.
     */
    public void sync() {
        if (view != null) view.startSync();
        syncUseCase.sync(new BaseObserver<Boolean>() {
            @Override
            public void onComplete() {
                if (view != null) view.stopSync();
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) view.stopSync();
            }
        });
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        syncUseCase.dispose();
        userUseCase.dispose();
        sapUseCase.dispose();
        view = null;
    }
}
