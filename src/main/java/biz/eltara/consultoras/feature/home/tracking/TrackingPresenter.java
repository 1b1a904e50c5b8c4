/*
 * Presenter that asks TrackingUseCase for the tracked orders, maps them to TrackingModel with
 * TrackingModelDataMapper and hands them to the attached TrackingView, showing a loading state
 * while the call runs. attachView must come before load, which calls the view without a null
 * check. After destroy the view is null, so late results and errors are dropped, and both use
 * cases are disposed.
 */
package biz.eltara.consultoras.feature.home.tracking;

import androidx.annotation.Nullable;

import java.util.Collection;

import javax.inject.Inject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.tracking.TrackingModelDataMapper;
import biz.eltara.consultoras.domain.entity.Tracking;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.TrackingUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

/**
 * Presenter of the order tracking list.
 */
public class TrackingPresenter implements Presenter<TrackingView> {

    private final TrackingUseCase trackingUseCase;
    private final UserUseCase userUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final TrackingModelDataMapper trackingModelDataMapper;
    private TrackingView view;

    @Inject
    public TrackingPresenter(TrackingUseCase trackingUseCase, UserUseCase userUseCase,
                             LoginModelDataMapper loginModelDataMapper,
                             TrackingModelDataMapper trackingModelDataMapper) {
        this.trackingUseCase = trackingUseCase;
        this.userUseCase = userUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
        this.trackingModelDataMapper = trackingModelDataMapper;
    }

    @Override
    public void attachView(TrackingView view) {
        this.view = view;
    }

    /** Reads the last orders' tracking ("top" of them, all when null) and shows them. */
    public void load(@Nullable Integer top) {
        // Fails if no view is attached. The observer below checks again because destroy can clear
        // the view before the result arrives.
        view.showLoading();
        trackingUseCase.get(top, new BaseObserver<Collection<Tracking>>() {
            @Override
            public void onNext(@Nullable Collection<Tracking> value) {
                // Results that arrive after destroy are ignored.
                if (view == null) return;
                view.hideLoading();
                // value may be null, and the view gets whatever the mapper makes of it.
                // TrackingFragment shows its no-data panel for a null or empty list.
                view.showTracking(trackingModelDataMapper.transform(value));
            }

            @Override
            public void onError(Throwable e) {
                if (view == null) return;
                view.hideLoading();
                view.onError(e);
            }
        });
    }

    /**
     * No work to pause or resume.
     */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * Detaches first, so callbacks from the disposed calls cannot reach the view.
     */
    @Override
    public void destroy() {
        view = null;
        trackingUseCase.dispose();
        userUseCase.dispose();
    }
}
