/*
 * Turns the current user into a logged-in URL for the offers page and gives it to an OffersView.
 * load shows loading and subscribes to UserUseCase. onNext builds the URL from the user and the
 * page name and passes it to showUrl. A missing user field, a payload or token failure, or a
 * stream error leads to hideLoading and showError. Unlike the order presenters, it keeps no
 * default page and adds a LimpiarSession flag to the payload. attachView must come before load,
 * and destroy ends the subscription and drops the view.
 */
package biz.eltara.consultoras.feature.embedded.offers;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import javax.inject.Inject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.library.log.EltaraLogger;
import biz.eltara.library.security.JwtEncryption;

/**
 * Opens the offers page (opcion) of the consultants' web portal, logged in through a token signed
 * with the session's secret.
 */
@PerActivity
public class OffersPresenter implements Presenter<OffersView> {

    private static final String URL_EXTERNAL_LOGIN = "https://www.consultant-portal.example/Login/IngresoExterno?token=";

    private final AccountUseCase accountUseCase;
    private final UserUseCase userUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final MenuUseCase menuUseCase;
    private final SessionUseCase sessionUseCase;

    /**
     * Null before attachView and after destroy; each callback checks it first.
     */
    private OffersView view;

    @Inject
    public OffersPresenter(AccountUseCase accountUseCase, UserUseCase userUseCase,
                           LoginModelDataMapper loginModelDataMapper, MenuUseCase menuUseCase,
                           SessionUseCase sessionUseCase) {
        this.accountUseCase = accountUseCase;
        this.userUseCase = userUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
        this.menuUseCase = menuUseCase;
        this.sessionUseCase = sessionUseCase;
    }

    @Override
    public void attachView(OffersView view) {
        this.view = view;
    }

    /**
     * opcion is used as given; OffersFragment supplies OFERTAS when none was passed.
     */
    public void load(String opcion) {
        // Throws NullPointerException if attachView has not run yet.
        view.showLoading();
        userUseCase.get(new BaseObserver<User>() {
            @Override
            public void onNext(@Nullable User value) {
                if (view == null) return;
                // A null user reaches url and yields null, so it ends in the error path.
                String url = url(value, opcion);
                if (url == null) {
                    view.hideLoading();
                    view.showError();
                } else {
                    // Loading stays on; the fragment hides it when the page finishes.
                    view.showUrl(url);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view == null) return;
                view.hideLoading();
                view.showError();
            }
        });
    }

    @Nullable
    private String url(@Nullable User user, String opcion) {
        // Unlike the other presenters, this does not check opcion. A null page passed to
        // JSONObject.put removes the key, so Pagina is simply left out.
        if (user == null || user.getCountryISO() == null || user.getUserCode() == null) return null;
        try {
            JSONObject payload = new JSONObject();
            payload.put("Pais", user.getCountryISO());
            payload.put("Pagina", opcion);
            payload.put("CodigoUsuario", user.getUserCode());
            // A JSON boolean, while EsAppMobile below is the string True.
            payload.put("LimpiarSession", true);
            payload.put("EsAppMobile", "True");
            String secret = sessionUseCase.getSecretSb();
            String token = JwtEncryption.newInstance().encrypt(secret == null ? "" : secret, payload.toString());
            return URL_EXTERNAL_LOGIN + token;
        } catch (Exception e) {
            EltaraLogger.w("OffersPresenter.url", e);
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
        // Ends the user request; clearing view makes any callback still on its way return early.
        userUseCase.dispose();
        view = null;
    }
}
