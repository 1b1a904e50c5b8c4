package biz.eltara.consultoras.feature.client.order.history;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import javax.inject.Inject;

@PerActivity
public class ClientOrderHistoryPresenter implements Presenter<ClientOrderHistoryView> {

    private final AccountUseCase accountUseCase;
    private final UserUseCase userUseCase;
    private final MenuUseCase menuUseCase;
    private final CaminoBrillanteUseCase caminoBrillanteUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final SessionUseCase sessionUseCase;

    private ClientOrderHistoryView view;

    @Inject
    public ClientOrderHistoryPresenter(AccountUseCase accountUseCase,
                                       UserUseCase userUseCase,
                                       MenuUseCase menuUseCase,
                                       CaminoBrillanteUseCase caminoBrillanteUseCase,
                                       LoginModelDataMapper loginModelDataMapper,
                                       SessionUseCase sessionUseCase) {
        this.accountUseCase = accountUseCase;
        this.userUseCase = userUseCase;
        this.menuUseCase = menuUseCase;
        this.caminoBrillanteUseCase = caminoBrillanteUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
        this.sessionUseCase = sessionUseCase;
    }

    @Override
    public void attachView(ClientOrderHistoryView view) {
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
        accountUseCase.dispose();
        userUseCase.dispose();
        menuUseCase.dispose();
        caminoBrillanteUseCase.dispose();
        sessionUseCase.dispose();
        view = null;
    }
}
