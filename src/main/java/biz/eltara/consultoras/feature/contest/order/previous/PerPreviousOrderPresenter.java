/*
 * Presenter for the previous-order contest screen, scoped to the activity. Dagger passes two use
 * cases and two mappers through the @Inject constructor. attachView stores the fragment as the
 * view, and destroy clears it again.
 */
package biz.eltara.consultoras.feature.contest.order.previous;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import javax.inject.Inject;

/**
 * Holds the view of the previous-order contest screen for the fragment that shows it.
 */
@PerActivity
class PerPreviousOrderPresenter implements Presenter<PerPreviousOrderView> {

    private final UserUseCase userUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final IncentivesUseCase incentivesUseCase;
    private final ConcursoModelDataMapper concursoModelDataMapper;

    /**
     * Null before attachView and after destroy. Any callback to the view has to check it first.
     */
    private PerPreviousOrderView view;

    @Inject
    PerPreviousOrderPresenter(UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper,
            IncentivesUseCase incentivesUseCase, ConcursoModelDataMapper concursoModelDataMapper) {
        this.userUseCase = userUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
        this.incentivesUseCase = incentivesUseCase;
        this.concursoModelDataMapper = concursoModelDataMapper;
    }

    @Override
    public void attachView(PerPreviousOrderView view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        view = null;
    }
}
