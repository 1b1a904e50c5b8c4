/*
 * Loads the stored clients for the to-collect tab, keeps those with a positive outstanding balance
 * and maps them for the view. loadClients raises the spinner on the attached view. The observer
 * filters, maps and delivers the list, or only lowers the spinner on error. Both callbacks check
 * the shared view field, so an answer after detachView or destroy is ignored. attachView has to
 * run before loadClients.
 */
package biz.eltara.consultoras.feature.home.clients.porcobrar;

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
public class PorCobrarClientsPresenter implements Presenter<PorCobrarClientsView> {

    private final ClienteUseCase clienteUseCase;
    private final UserModelDataMapper userModelDataMapper;
    private final CountryUseCase countryUseCase;
    private final ClienteModelDataMapper clienteModelDataMapper;
    private final UserUseCase userUseCase;

    /**
     * Set by attachView and cleared by detachView or destroy. The observer reads it when the
     * answer arrives.
     */
    private PorCobrarClientsView view;

    @Inject
    public PorCobrarClientsPresenter(ClienteUseCase clienteUseCase,
                                     UserModelDataMapper userModelDataMapper,
                                     CountryUseCase countryUseCase,
                                     ClienteModelDataMapper clienteModelDataMapper,
                                     UserUseCase userUseCase) {
        this.clienteUseCase = clienteUseCase;
        this.userModelDataMapper = userModelDataMapper;
        this.countryUseCase = countryUseCase;
        this.clienteModelDataMapper = clienteModelDataMapper;
        this.userUseCase = userUseCase;
    }

    @Override
    public void attachView(PorCobrarClientsView view) {
        this.view = view;
    }

    /**
     * Forgets the tab that lets go of its views, unless a newer one has attached since, so a late answer skips it.
     */
    public void detachView(PorCobrarClientsView view) {
        if (this.view == view) this.view = null;
    }

    /**
     * Loads the clients kept on the phone that the tab shows.
     */
    public void loadClients() {
        // This call is unchecked, so loadClients needs an attached view or it throws.
        view.showLoading();
        clienteUseCase.getClientes(new BaseObserver<List<Cliente>>() {
            @Override
            public void onNext(List<Cliente> clientes) {
                if (view == null) return;
                // A null answer yields an empty list, which the tab shows as its no-clients state.
                List<Cliente> shown = new ArrayList<>();
                if (clientes != null) {
                    for (Cliente cliente : clientes) {
                        // signum() is 1 only for a positive amount. A balance of 150.00 keeps the
                        // client, and 0.00 or a negative amount drops it. Null is tested first, so
                        // signum is never called on it.
                        if (cliente.getTotalDeuda() != null && cliente.getTotalDeuda().signum() > 0) shown.add(cliente);
                    }
                }
                view.hideLoading();
                // The user argument is passed as null.
                view.showClients(clienteModelDataMapper.transform(shown), null);
            }

            @Override
            public void onError(Throwable e) {
                // On error only the spinner is lowered, and the list on screen stays unchanged.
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
        // Ends all three use cases, then drops the view so pending callbacks return early.
        clienteUseCase.dispose();
        countryUseCase.dispose();
        userUseCase.dispose();
        view = null;
    }
}
