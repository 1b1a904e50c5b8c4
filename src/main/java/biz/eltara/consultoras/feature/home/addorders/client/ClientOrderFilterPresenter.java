/*
 * Fetches the consultant through UserUseCase, then her clients through ClienteUseCase, and hands
 * both to the attached view as ClienteModel. The two requests run one after the other. The client
 * request starts only from the user callback: with the user on success, or with null on failure,
 * so the list still loads without her own entry. attachView must come before loadClients, which
 * uses the view without a check. The client callbacks do check for a null view, so results that
 * arrive after destroy are dropped.
 */
package biz.eltara.consultoras.feature.home.addorders.client;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.Cliente;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

/**
 * Loads the consultant and her clients, to pick whom an order line is for.
 */
@PerActivity
public class ClientOrderFilterPresenter implements Presenter<ClientOrderFilterView> {

    private final UserUseCase userUseCase;
    private final ClienteUseCase clientUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final ClienteModelDataMapper clientModelDataMapper;

    private ClientOrderFilterView view;

    @Inject
    public ClientOrderFilterPresenter(UserUseCase userUseCase,
                                      ClienteUseCase clientUseCase,
                                      LoginModelDataMapper loginModelDataMapper,
                                      ClienteModelDataMapper clientModelDataMapper) {
        this.userUseCase = userUseCase;
        this.clientUseCase = clientUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
        this.clientModelDataMapper = clientModelDataMapper;
    }

    @Override
    public void attachView(ClientOrderFilterView view) {
        this.view = view;
    }

    public void loadClients() {
        view.showLoading();
        userUseCase.get(new BaseObserver<User>() {
            @Override
            public void onNext(@Nullable User user) {
                loadClients(user);
            }

            @Override
            public void onError(Throwable e) {
                loadClients(null);
            }
        });
    }

    private void loadClients(@Nullable User user) {
        clientUseCase.getClientes(new BaseObserver<List<Cliente>>() {
            @Override
            public void onNext(List<Cliente> clientes) {
                if (view == null) return;
                view.hideLoading();
                // A null client list is mapped as empty, so the view shows just her own row when
                // the user loaded.
                view.showClients(user, clientModelDataMapper.transform(clientes == null ? Collections.<Cliente>emptyList() : clientes));
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the loading indicator is hidden; the list keeps what it showed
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
        // Cleared after disposing, so any callback still delivered returns early.
        view = null;
    }
}
