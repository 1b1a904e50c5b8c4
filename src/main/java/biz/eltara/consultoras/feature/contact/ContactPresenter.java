/*
 * saveContacts maps each ClienteModel to a Cliente, shows the spinner and saves them all in one
 * ClienteUseCase call. Its observer hides the spinner, then passes either the Boolean result to
 * saved or the error to onError. The view field is shared between that request and destroy, which
 * disposes both use cases and clears it, so each callback checks it first.
 */
package biz.eltara.consultoras.feature.contact;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.domain.entity.Cliente;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

@PerActivity
public class ContactPresenter implements Presenter<ContactView> {

    private final UserUseCase userUseCase;
    private final ClienteUseCase clienteUseCase;
    private final ClienteModelDataMapper clientModelDataMapper;
    private final LoginModelDataMapper loginModelDataMapper;

    /**
     * Set by attachView. saveContacts calls showLoading on it directly, so attachView must run
     * before any save.
     */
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

    /**
     * Registers the picked contacts as clients.
     */
    public void saveContacts(List<ClienteModel> contacts) {
        // The mapping runs before anything is shown and keeps the order of the given list.
        List<Cliente> clientes = new ArrayList<>();
        for (ClienteModel contact : contacts) {
            clientes.add(clientModelDataMapper.transform(contact));
        }
        view.showLoading();
        clienteUseCase.saveAll(clientes, new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean saved) {
                if (view == null) return;
                view.hideLoading();
                // The Boolean, which may be null, is passed through unchanged; the view decides
                // what counts as success.
                view.saved(saved);
            }

            @Override
            public void onError(Throwable e) {
                if (view == null) return;
                view.hideLoading();
                view.onError(e);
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
        // Any result arriving after this finds a null view and is dropped.
        userUseCase.dispose();
        clienteUseCase.dispose();
        view = null;
    }
}
