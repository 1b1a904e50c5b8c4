package biz.eltara.consultoras.feature.contest.news;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.contest.OrderModelDataMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import javax.inject.Inject;

/**
 * Holds the view of the new-program contest screen for NewProgramFragment.
 */
@PerActivity
class NewProgramPresenter implements Presenter<View> {

    private final UserUseCase userUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final IncentivesUseCase incentivesUseCase;
    private final ConcursoModelDataMapper concursoModelDataMapper;
    private final OrderUseCase orderUseCase;
    private final OrderModelDataMapper orderModelDataMapper;
    private final DtoModelMapper dtoModelMapper;

    private View view;

    @Inject
    NewProgramPresenter(UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper,
            IncentivesUseCase incentivesUseCase, ConcursoModelDataMapper concursoModelDataMapper,
            OrderUseCase orderUseCase, OrderModelDataMapper orderModelDataMapper,
            DtoModelMapper dtoModelMapper) {
        this.userUseCase = userUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
        this.incentivesUseCase = incentivesUseCase;
        this.concursoModelDataMapper = concursoModelDataMapper;
        this.orderUseCase = orderUseCase;
        this.orderModelDataMapper = orderModelDataMapper;
        this.dtoModelMapper = dtoModelMapper;
    }

    @Override
    public void attachView(View view) {
        this.view = view;
    }

    @Override
    public void destroy() {
        view = null;
    }
}
