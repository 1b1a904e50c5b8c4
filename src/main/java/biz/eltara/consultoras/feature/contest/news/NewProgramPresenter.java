/*
 * Presenter for the new-program contest screen; it works with the concrete NewProgramFragment
 * rather than an interface. getContest chains two requests: it fetches the stored user, then asks
 * IncentivesUseCase for the contest with the given code in that user's campaign. It maps the
 * Concurso to a ConcursoModel and passes it, with the user, to showContest. The view field is set
 * by attachView and cleared by destroy, and it is checked only at the last step of that chain.
 */
package biz.eltara.consultoras.feature.contest.news;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.contest.OrderModelDataMapper;
import biz.eltara.consultoras.common.model.error.DtoModelMapper;
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.Concurso;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase;
import biz.eltara.consultoras.domain.interactor.OrderUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import javax.inject.Inject;

/**
 * Holds the view of the new-program contest screen for NewProgramFragment.
 */
@PerActivity
class NewProgramPresenter implements Presenter<NewProgramFragment> {

    private final UserUseCase userUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final IncentivesUseCase incentivesUseCase;
    private final ConcursoModelDataMapper concursoModelDataMapper;
    private final OrderUseCase orderUseCase;
    private final OrderModelDataMapper orderModelDataMapper;
    private final DtoModelMapper dtoModelMapper;

    /**
     * Null before attachView and after destroy; a contest that arrives while it is null is
     * dropped.
     */
    private NewProgramFragment view;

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
    public void attachView(NewProgramFragment view) {
        this.view = view;
    }

    /**
     * Loads the contest of the given code among the consultant's contests of her campaign.
     */
    void getContest(String contestCode) {
        userUseCase.get(new BaseObserver<User>() {
            @Override
            public void onNext(User user) {
                // The campaign comes from the user just fetched, so the contest request starts
                // only after the user request answers. contestCode is passed on exactly as the
                // fragment gave it.
                incentivesUseCase.getContest(user.getCampaing(), contestCode, new BaseObserver<Concurso>() {
                    @Override
                    public void onNext(Concurso concurso) {
                        // The user goes along with the mapped model; the fragment takes the
                        // currency symbol and country format from it.
                        if (view != null) view.showContest(concursoModelDataMapper.transform(concurso), user);
                    }
                });
            }
        });
    }

    @Override
    public void destroy() {
        // A chain still pending reaches its last step with view null and shows nothing.
        view = null;
    }
}
