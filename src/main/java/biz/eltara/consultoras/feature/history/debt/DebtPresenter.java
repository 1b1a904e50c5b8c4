package biz.eltara.consultoras.feature.history.debt;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import javax.inject.Inject;

@PerActivity
public class DebtPresenter implements Presenter<DebtView> {

    private final ClienteUseCase clienteUseCase;
    private final UserUseCase userUseCase;
    private final CountryUseCase countryUseCase;
    private final ClientMovementModelDataMapper clientMovementModelDataMapper;
    private final LoginModelDataMapper loginModelDataMapper;
    private final UserModelDataMapper userModelDataMapper;

    private DebtView view;

    @Inject
    public DebtPresenter(ClienteUseCase clienteUseCase,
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
    public void attachView(DebtView view) {
        this.view = view;
    }

    /**
     * Loads the consultant, whose country gives the currency the screen shows.
     */
    public void loadUser() {
        userUseCase.get(new BaseObserver<User>() {
            @Override
            public void onNext(User user) {
                if (user != null && view != null) view.setData(userModelDataMapper.transform(user));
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
        clienteUseCase.dispose();
        userUseCase.dispose();
        countryUseCase.dispose();
        view = null;
    }
}
