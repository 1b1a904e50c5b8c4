package biz.eltara.consultoras.feature.contact;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import javax.inject.Inject;

@PerActivity
public class ContactPresenter implements Presenter<ContactView> {

    private final UserUseCase userUseCase;
    private final ClienteUseCase clienteUseCase;
    private final ClienteModelDataMapper clientModelDataMapper;
    private final LoginModelDataMapper loginModelDataMapper;

    private ContactView view;

    @Inject
    public ContactPresenter(UserUseCase userUseCase,
                            ClienteUseCase clienteUseCase,
                            ClienteModelDataMapper clientModelDataMapper,
                            LoginModelDataMapper loginModelDataMapper) {
        this.userUseCase = userUseCase;
        this.clienteUseCase = clienteUseCase;
        this.clientModelDataMapper = clientModelDataMapper;
        this.loginModelDataMapper = loginModelDataMapper;
    }

    @Override
    public void attachView(ContactView view) {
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
        userUseCase.dispose();
        clienteUseCase.dispose();
        view = null;
    }
}
