/*
 * Loads the consultant's account data for the coupon screen. load shows the loading view, asks
 * AccountUseCase to refresh, and hands the resulting Login to the attached view. attachView must
 * come before load, or the loading state and the result are dropped. destroy detaches the view and
 * disposes both use cases.
 */
package biz.eltara.consultoras.feature.home.cupon;

import javax.inject.Inject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.domain.entity.Login;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

/**
 * Presenter of the coupon screen: the coupon comes with the consultant's account data.
 */
public class CuponPresenter implements Presenter<CuponView> {

    private final AccountUseCase accountUseCase;
    private final UserUseCase userUseCase;
    private CuponView view;

    @Inject
    public CuponPresenter(AccountUseCase accountUseCase, UserUseCase userUseCase) {
        this.accountUseCase = accountUseCase;
        this.userUseCase = userUseCase;
    }

    @Override
    public void attachView(CuponView view) {
        this.view = view;
    }

    public void load() {
        if (view != null) view.showLoading();
        accountUseCase.refreshData(new BaseObserver<Login>() {
            @Override
            public void onNext(Login login) {
                // The result can arrive after destroy has cleared the view, and is then dropped.
                if (view == null) return;
                view.hideLoading();
                if (login != null) view.setData(login);
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the loading state ends. The view gets no data and no message.
                if (view != null) view.hideLoading();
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
        view = null;
        accountUseCase.dispose();
        userUseCase.dispose();
    }
}
