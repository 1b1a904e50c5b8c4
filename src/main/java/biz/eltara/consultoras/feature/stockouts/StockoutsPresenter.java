package biz.eltara.consultoras.feature.stockouts;

import javax.inject.Inject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.ProductUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

/**
 * Presenter of the stockouts screen; holds the use cases the component hands it and the view it
 * is attached to.
 */
public class StockoutsPresenter implements Presenter<StockoutsView> {

    private final ProductUseCase productUseCase;
    private final UserUseCase userUseCase;
    private final MenuUseCase menuUseCase;
    private final LoginModelDataMapper loginModelDataMapper;

    private StockoutsView view;

    @Inject
    public StockoutsPresenter(ProductUseCase productUseCase, UserUseCase userUseCase,
                              MenuUseCase menuUseCase, LoginModelDataMapper loginModelDataMapper) {
        this.productUseCase = productUseCase;
        this.userUseCase = userUseCase;
        this.menuUseCase = menuUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
    }

    @Override
    public void attachView(StockoutsView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        view = null;
    }
}
