package biz.eltara.consultoras.feature.history.debtxpedidov2;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import javax.inject.Inject;

@PerActivity
public class DebtXPedidoPresenter implements Presenter<DebtXPedidoView> {

    private final ClienteUseCase clienteUseCase;
    private final UserUseCase userUseCase;
    private final CountryUseCase countryUseCase;
    private final ClientMovementModelDataMapper clientMovementModelDataMapper;
    private final LoginModelDataMapper loginModelDataMapper;
    private final UserModelDataMapper userModelDataMapper;

    private DebtXPedidoView view;

    @Inject
    public DebtXPedidoPresenter(ClienteUseCase clienteUseCase,
                                UserUseCase userUseCase,
                                CountryUseCase countryUseCase,
                                ClientMovementModelDataMapper clientMovementModelDataMapper,
                                LoginModelDataMapper loginModelDataMapper,
                                UserModelDataMapper userModelDataMapper) {
        this.clienteUseCase = clienteUseCase;
        this.userUseCase = userUseCase;
        this.countryUseCase = countryUseCase;
        this.clientMovementModelDataMapper = clientMovementModelDataMapper;
        this.loginModelDataMapper = loginModelDataMapper;
        this.userModelDataMapper = userModelDataMapper;
    }

    @Override
    public void attachView(DebtXPedidoView view) {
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
        clienteUseCase.dispose();
        userUseCase.dispose();
        countryUseCase.dispose();
        view = null;
    }
}
