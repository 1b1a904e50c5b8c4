/*
 * Loads the stored clients for the orders tab, keeps those whose order quantity is above zero and
 * maps them for the view. loadClients raises the spinner on the attached view. The observer
 * filters and maps the answer, or only lowers the spinner on error. Both callbacks check the
 * shared view field, so an answer after detachView or destroy is dropped. attachView must come
 * before loadClients.
 */
package biz.eltara.consultoras.feature.home.clients.pedido;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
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
public class PedidoClientsPresenter implements Presenter<PedidoClientsView> {

    private final ClienteUseCase clienteUseCase;
    private final CountryUseCase countryUseCase;
    private final ClienteModelDataMapper clienteModelDataMapper;
    private final UserUseCase userUseCase;
    private final UserModelDataMapper userModelDataMapper;

    /**
     * Set by attachView and cleared by detachView or destroy. The asynchronous callbacks read it,
     * possibly after the tab has let go of its views.
     */
    private PedidoClientsView view;

    @Inject
    public PedidoClientsPresenter(ClienteUseCase clienteUseCase,
                                  CountryUseCase countryUseCase,
                                  ClienteModelDataMapper clienteModelDataMapper,
                                  UserUseCase userUseCase,
                                  UserModelDataMapper userModelDataMapper) {
        this.clienteUseCase = clienteUseCase;
        this.countryUseCase = countryUseCase;
        this.clienteModelDataMapper = clienteModelDataMapper;
        this.userUseCase = userUseCase;
        this.userModelDataMapper = userModelDataMapper;
    }

    @Override
    public void attachView(PedidoClientsView view) {
        this.view = view;
    }

    /**
     * Forgets the tab that lets go of its views, unless a newer one has attached since, so a late answer skips it.
     */
    public void detachView(PedidoClientsView view) {
        if (this.view == view) this.view = null;
    }

    /**
     * Loads the clients kept on the phone that the tab shows.
     */
    public void loadClients() {
        // No null check, so loadClients throws when no view is attached.
        view.showLoading();
        clienteUseCase.getClientes(new BaseObserver<List<Cliente>>() {
            @Override
            public void onNext(List<Cliente> clientes) {
                if (view == null) return;
                // A null answer leaves this list empty, and the tab then shows its no-clients
                // panel.
                List<Cliente> shown = new ArrayList<>();
                if (clientes != null) {
                    for (Cliente cliente : clientes) {
                        // The null check must come first, because unboxing a null quantity for the
                        // comparison would throw. Example: a quantity of 3 keeps the client; 0 or
                        // null drops it.
                        if (cliente.getCantidadPedido() != null && cliente.getCantidadPedido() > 0) shown.add(cliente);
                    }
                }
                view.hideLoading();
                // The second argument is passed as null here.
                view.showClients(clienteModelDataMapper.transform(shown), null);
            }

            @Override
            public void onError(Throwable e) {
                // Errors only lower the spinner, and the view keeps its current list.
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
        // Disposes the three use cases, then clears the view so any callback still pending returns
        // early.
        clienteUseCase.dispose();
        countryUseCase.dispose();
        userUseCase.dispose();
        view = null;
    }
}
