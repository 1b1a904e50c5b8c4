package biz.eltara.consultoras.feature.home.cupon;

import javax.inject.Inject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

/**
 * Presenter of the coupon screen.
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

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        view = null;
        userUseCase.dispose();
    }
}
