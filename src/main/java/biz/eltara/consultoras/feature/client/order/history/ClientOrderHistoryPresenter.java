/*
 * Builds the external-login address that opens a client's order history and hands it to the view.
 * load fetches the current User through UserUseCase. When the user arrives, url() packs country,
 * page, user code and client id into a JSON payload, passes it through JwtEncryption.encrypt keyed
 * with the session's secret, and appends the result to the login prefix. The view gets showURL
 * with that address, or showError when data is missing or encryption throws. attachView must come
 * before load, and destroy disposes the use cases and drops the view so late results are ignored.
 */
package biz.eltara.consultoras.feature.client.order.history;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.client.ClienteModel;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.library.log.EltaraLogger;
import biz.eltara.library.security.JwtEncryption;
import javax.inject.Inject;

@PerActivity
public class ClientOrderHistoryPresenter implements Presenter<ClientOrderHistoryView> {

    /**
     * Sent as the payload's "Pagina" value on every request.
     */
    private static final String PAGE = "PEDIDOSCLIENTE";
    /**
     * The encrypted payload is appended directly after this prefix as the token query value.
     */
    private static final String URL_EXTERNAL_LOGIN = "https://www.consultant-portal.example/Login/IngresoExterno?token=";

    private final AccountUseCase accountUseCase;
    private final UserUseCase userUseCase;
    private final MenuUseCase menuUseCase;
    private final CaminoBrillanteUseCase caminoBrillanteUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final SessionUseCase sessionUseCase;

    /**
     * Null before attachView and after destroy; the observer callbacks check it, so a result
     * arriving after destroy is dropped.
     */
    private ClientOrderHistoryView view;

    @Inject
    public ClientOrderHistoryPresenter(AccountUseCase accountUseCase,
                                       UserUseCase userUseCase,
                                       MenuUseCase menuUseCase,
                                       CaminoBrillanteUseCase caminoBrillanteUseCase,
                                       LoginModelDataMapper loginModelDataMapper,
                                       SessionUseCase sessionUseCase) {
        this.accountUseCase = accountUseCase;
        this.userUseCase = userUseCase;
        this.menuUseCase = menuUseCase;
        this.caminoBrillanteUseCase = caminoBrillanteUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
        this.sessionUseCase = sessionUseCase;
    }

    @Override
    public void attachView(ClientOrderHistoryView view) {
        this.view = view;
    }

    /** Opens the portal's order page of the client, logged in through a token signed with the session's secret. */
    public void load(@Nullable ClienteModel client) {
        // This call has no null check, so attachView must already have run when load is called.
        view.showLoading();
        userUseCase.get(new BaseObserver<User>() {
            @Override
            public void onNext(@Nullable User value) {
                if (view == null) return;
                view.hideLoading();
                // A missing user field and a failed encryption both come back as null here and
                // lead to the same error state.
                String url = url(value, client);
                if (url == null) view.showError();
                else view.showURL(url);
            }

            @Override
            public void onError(Throwable e) {
                if (view == null) return;
                view.hideLoading();
                view.showError(e);
            }
        });
    }

    /**
     * Returns null when the user, its country ISO, its user code or the client is missing. The
     * client id prefers ClienteID and falls back to getId. For example, ClienteID null with id 42
     * sends ClienteId 42, while a set ClienteID is sent instead of the id.
     */
    @Nullable
    private String url(@Nullable User user, @Nullable ClienteModel client) {
        if (user == null || user.getCountryISO() == null || user.getUserCode() == null || client == null) return null;
        try {
            JSONObject payload = new JSONObject();
            payload.put("Pais", user.getCountryISO());
            payload.put("Pagina", PAGE);
            payload.put("CodigoUsuario", user.getUserCode());
            payload.put("ClienteId", client.getClienteID() != null ? client.getClienteID() : client.getId());
            // Sent as the string "True", not as a JSON boolean.
            payload.put("EsAppMobile", "True");
            String secret = sessionUseCase.getSecretSb();
            return URL_EXTERNAL_LOGIN + JwtEncryption.newInstance().encrypt(secret == null ? "" : secret, payload.toString());
        } catch (Exception e) {
            EltaraLogger.w("ClientOrderHistoryPresenter.url", e);
            return null;
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        // Disposes each injected use case, then drops the view, so any callback that still arrives
        // returns early.
        accountUseCase.dispose();
        userUseCase.dispose();
        menuUseCase.dispose();
        caminoBrillanteUseCase.dispose();
        sessionUseCase.dispose();
        view = null;
    }
}
