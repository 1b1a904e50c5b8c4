/*
 * Drives the all-clients tab. A view attaches, then loadClients asks ClienteUseCase for the stored
 * clients. The observer copies them into a new list, maps them with ClienteModelDataMapper and
 * hands them to the view. The view field is the only mutable state, and the asynchronous callbacks
 * read it. Both callbacks check it for null, so an answer that arrives after detachView or destroy
 * is dropped. attachView must run before loadClients.
 */
package biz.eltara.consultoras.feature.home.clients.all;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.Cliente;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

@PerActivity
public class AllClientsPresenter implements Presenter<AllClientsView> {

    private final ClienteUseCase clienteUseCase;
    private final CountryUseCase countryUseCase;
    private final ClienteModelDataMapper clienteModelDataMapper;
    private final UserUseCase userUseCase;
    private final LoginModelDataMapper loginModelDataMapper;

    /**
     * Set by attachView and cleared by detachView or destroy. The observer reads it when the
     * request returns, which can be after the tab is gone.
     */
    private AllClientsView view;

    @Inject
    public AllClientsPresenter(ClienteUseCase clienteUseCase,
                               CountryUseCase countryUseCase,
                               ClienteModelDataMapper clienteModelDataMapper,
                               UserUseCase userUseCase,
                               LoginModelDataMapper loginModelDataMapper) {
        this.clienteUseCase = clienteUseCase;
        this.countryUseCase = countryUseCase;
        this.clienteModelDataMapper = clienteModelDataMapper;
        this.userUseCase = userUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
    }

    @Override
    public void attachView(AllClientsView view) {
        this.view = view;
    }

    /**
     * Forgets the tab that lets go of its views, unless a newer one has attached since, so a late answer skips it.
     */
    public void detachView(AllClientsView view) {
        if (this.view == view) this.view = null;
    }

    /**
     * Loads the clients kept on the phone.
     */
    public void loadClients() {
        // This call has no null check, so loadClients needs an attached view. The spinner raised
        // here is lowered in onNext and in onError.
        view.showLoading();
        clienteUseCase.getClientes(new BaseObserver<List<Cliente>>() {
            @Override
            public void onNext(List<Cliente> clientes) {
                if (view == null) return;
                // A null answer leaves this list empty, so the tab shows its no-clients state
                // instead of failing.
                List<Cliente> shown = new ArrayList<>();
                if (clientes != null) {
                    for (Cliente cliente : clientes) {
                        if (true) shown.add(cliente);
                    }
                }
                view.hideLoading();
                view.showClients(clienteModelDataMapper.transform(shown));
            }

            @Override
            public void onError(Throwable e) {
                // No error reaches the view. The tab only stops loading and keeps whatever list it
                // already shows.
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
        // Disposes each injected use case, then clears the view so any callback still in flight
        // returns early.
        clienteUseCase.dispose();
        countryUseCase.dispose();
        userUseCase.dispose();
        view = null;
    }
}
