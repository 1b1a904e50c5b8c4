/*
 * Loads the consultant's clients for ClientFilterView, maps them to ClienteModel and hands them
 * over, with the loading indicator shown until the answer or an error arrives. loadClients needs
 * an attached view, because it calls showLoading on it at once. The callbacks check for null
 * because the fragment may detach the view or destroy the presenter while the request runs.
 * destroy disposes both use cases and clears the view.
 */
package biz.eltara.consultoras.feature.debt.client;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.Cliente;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;

/**
 * One instance per component, which is why the fragment can attach to it again when it is
 * reopened.
 */
@PerActivity
public class ClientFilterPresenter implements Presenter<ClientFilterView> {

    private final UserUseCase userUseCase;
    private final ClienteUseCase clientUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final ClienteModelDataMapper clientModelDataMapper;

    private ClientFilterView view;

    @Inject
    public ClientFilterPresenter(UserUseCase userUseCase,
                                 ClienteUseCase clientUseCase,
                                 LoginModelDataMapper loginModelDataMapper,
                                 ClienteModelDataMapper clientModelDataMapper) {
        this.userUseCase = userUseCase;
        this.clientUseCase = clientUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
        this.clientModelDataMapper = clientModelDataMapper;
    }

    @Override
    public void attachView(ClientFilterView view) {
        this.view = view;
    }

    public void loadClients() {
        view.showLoading();
        clientUseCase.getClientes(new BaseObserver<List<Cliente>>() {
            @Override
            public void onNext(List<Cliente> clientes) {
                if (view == null) return;
                view.hideLoading();
                // A null answer is treated as an empty list, so the view still gets a list and the
                // filter shows nothing.
                view.showClients(clientModelDataMapper.transform(clientes == null ? Collections.<Cliente>emptyList() : clientes));
            }

            @Override
            public void onError(Throwable e) {
                // On error only the indicator is hidden, and the list keeps whatever it held
                // before.
                if (view != null) view.hideLoading();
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
        userUseCase.dispose();
        clientUseCase.dispose();
        view = null;
    }
}
