package biz.eltara.consultoras.feature.debt;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.interactor.DebtUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import javax.inject.Inject;

@PerActivity
public class SendDebtPresenter implements Presenter<SendDebtView> {

    private final DebtUseCase debtUseCase;
    private final UserUseCase userUseCase;
    private final ClienteModelDataMapper clienteModelDataMapper;
    private final UserModelDataMapper userModelDataMapper;
    private final LoginModelDataMapper loginModelDataMapper;

    private SendDebtView view;

    @Inject
    public SendDebtPresenter(DebtUseCase debtUseCase,
                             UserUseCase userUseCase,
                             ClienteModelDataMapper clienteModelDataMapper,
                             UserModelDataMapper userModelDataMapper,
                             LoginModelDataMapper loginModelDataMapper) {
        this.debtUseCase = debtUseCase;
        this.userUseCase = userUseCase;
        this.clienteModelDataMapper = clienteModelDataMapper;
        this.userModelDataMapper = userModelDataMapper;
        this.loginModelDataMapper = loginModelDataMapper;
    }

    @Override
    public void attachView(SendDebtView view) {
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
        debtUseCase.dispose();
        userUseCase.dispose();
        view = null;
    }
}
