/*
 * Keeps the attached view and three use cases for the client tabs screen, and does nothing on
 * pause or resume. Its one effect is destroy, which ClientsListFragment calls from onDestroyView:
 * it disposes the client, country and user use cases and releases the view.
 */
package biz.eltara.consultoras.feature.home.clients;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.base.View;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import javax.inject.Inject;

@PerActivity
public class ClientsPresenter implements Presenter<View> {

    private final ClienteUseCase clienteUseCase;
    private final CountryUseCase countryUseCase;
    private final UserUseCase userUseCase;
    private final LoginModelDataMapper loginModelDataMapper;

    private View view;

    @Inject
    public ClientsPresenter(ClienteUseCase clienteUseCase,
                            CountryUseCase countryUseCase,
                            UserUseCase userUseCase,
                            LoginModelDataMapper loginModelDataMapper) {
        this.clienteUseCase = clienteUseCase;
        this.countryUseCase = countryUseCase;
        this.userUseCase = userUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
    }

    @Override
    public void attachView(View view) {
        this.view = view;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    /**
     * A recreated fragment gets this presenter back through attachView in
     * ClientsListFragment.onViewInjected, after destroy has cleared the view.
     */
    @Override
    public void destroy() {
        clienteUseCase.dispose();
        countryUseCase.dispose();
        userUseCase.dispose();
        view = null;
    }
}
