/*
 * Decides which academy address AcademiaFragment shows. load first fetches the signed-in user.
 * With no "opcion" and a known user, it asks the account use case for the consultant's address.
 * Otherwise it builds an external-login address whose token signs the country, page and user code
 * with the session secret. Both paths end in show, which hands a non-empty address to the view or
 * hides the indicator and shows the error panel. Each callback checks the view first, because
 * destroy clears it.
 */
package biz.eltara.consultoras.feature.embedded.academia;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import javax.inject.Inject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.AcademyUrl;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.library.log.EltaraLogger;
import biz.eltara.library.security.JwtEncryption;

/**
 * Opens the portal's academy (training) page: without an "opcion" argument the address the server gives for the consultant, else the option's page
 * logged in through a token signed with the session's secret.
 */
@PerActivity
public class AcademiaPresenter implements Presenter<AcademiaFragment> {

    /**
     * The signed token is appended as the value of the query parameter.
     */
    private static final String URL_EXTERNAL_LOGIN = "https://www.consultant-portal.example/Login/IngresoExterno?token=";

    private final AccountUseCase accountUseCase;
    private final UserUseCase userUseCase;
    private final MenuUseCase menuUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final SessionUseCase sessionUseCase;

    /**
     * Null before attachView and after destroy. show uses it without a check, so the callers of
     * show check it first.
     */
    private AcademiaFragment view;

    @Inject
    public AcademiaPresenter(AccountUseCase accountUseCase, UserUseCase userUseCase, MenuUseCase menuUseCase, LoginModelDataMapper loginModelDataMapper, SessionUseCase sessionUseCase) {
        this.accountUseCase = accountUseCase;
        this.userUseCase = userUseCase;
        this.menuUseCase = menuUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
        this.sessionUseCase = sessionUseCase;
    }

    @Override
    public void attachView(AcademiaFragment view) {
        this.view = view;
    }

    /**
     * Needs an attached view, because showLoading is called on it immediately.
     */
    public void load(@Nullable String opcion) {
        view.showLoading();
        userUseCase.get(new BaseObserver<User>() {
            @Override
            public void onNext(@Nullable User value) {
                if (view == null) return;
                // Only the no-option case with a known user asks the server. A null user, with or
                // without an option, goes to url, which returns null, so show displays the error
                // panel.
                if (opcion == null && value != null) {
                    loadAcademyUrl(value);
                    return;
                }
                show(url(value, opcion));
            }

            @Override
            public void onError(Throwable e) {
                // When fetching the user fails, the indicator is hidden and the error panel is
                // shown.
                if (view == null) return;
                view.hideLoading();
                view.showError();
            }
        });
    }

    /** The academy's address as the server gives it for the consultant. */
    private void loadAcademyUrl(User user) {
        accountUseCase.getAcademyUrl(user, new BaseObserver<AcademyUrl>() {
            @Override
            public void onNext(AcademyUrl academy) {
                // The server's address goes through the same empty check in show.
                if (view != null) show(academy.getUrlMiAcademia());
            }

            @Override
            public void onError(Throwable e) {
                // A failed request becomes the error panel through the null address.
                if (view != null) show(null);
            }
        });
    }

    private void show(@Nullable String url) {
        // Null and empty both count as errors. The indicator is hidden here because no page will
        // finish loading to hide it.
        if (url == null || url.isEmpty()) {
            view.hideLoading();
            view.showError();
        } else {
            view.showUrl(url);
        }
    }

    @Nullable
    private String url(@Nullable User user, @Nullable String page) {
        // A missing user, country, user code or page gives null, which show turns into the error
        // panel.
        if (user == null || user.getCountryISO() == null || user.getUserCode() == null || page == null) return null;
        try {
            // For example, country "PE", page "cursos" and user code "123" give a JSON payload
            // with keys Pais, Pagina and CodigoUsuario holding those values, plus EsAppMobile set
            // to "True".
            JSONObject payload = new JSONObject();
            payload.put("Pais", user.getCountryISO());
            payload.put("Pagina", page);
            payload.put("CodigoUsuario", user.getUserCode());
            payload.put("EsAppMobile", "True");
            String secret = sessionUseCase.getSecretSb();
            // The payload text is signed with the session secret through JwtEncryption, and the
            // result is appended to the login address.
            String token = JwtEncryption.newInstance().encrypt(secret == null ? "" : secret, payload.toString());
            return URL_EXTERNAL_LOGIN + token;
        } catch (Exception e) {
            // Any failure while building or signing is logged as a warning and yields null, so the
            // user sees the error panel instead of a crash.
            EltaraLogger.w("AcademiaPresenter.url", e);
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
        userUseCase.dispose();
        accountUseCase.dispose();
        // Clearing the view makes any callback that still arrives return early.
        view = null;
    }
}
