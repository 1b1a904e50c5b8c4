/*
 * Builds an external-login address for a portal page from the logged-in user and hands it to the
 * fragment. load shows the loader and fetches the user asynchronously; url puts the user's
 * country, user code and the chosen page into a JSON payload, encrypts it with JwtEncryption under
 * the session secret and appends the result to the login address. A missing field or a failed
 * encryption gives null, which shows the error panel instead. attachView must come before load,
 * and destroy clears the view so late callbacks do nothing.
 */
package biz.eltara.consultoras.feature.embedded.tuvoz;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import javax.inject.Inject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.library.log.EltaraLogger;
import biz.eltara.library.security.JwtEncryption;

/**
 * Opens the portal's "Tu voz online" survey page ("opcion" argument, TUVOZONLINE by default), logged in through a token
 * signed with the session secret.
 */
@PerActivity
public class TuVozOnlineWebPresenter implements Presenter<TuVozOnlineWebFragment> {

    private static final String DEFAULT_PAGE = "TUVOZONLINE";
    /**
     * The token is appended directly after the query parameter name.
     */
    private static final String URL_EXTERNAL_LOGIN = "https://www.consultant-portal.example/Login/IngresoExterno?token=";

    private final AccountUseCase accountUseCase;
    private final UserUseCase userUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final SessionUseCase sessionUseCase;

    private TuVozOnlineWebFragment view;

    @Inject
    public TuVozOnlineWebPresenter(AccountUseCase accountUseCase, UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper, SessionUseCase sessionUseCase) {
        this.accountUseCase = accountUseCase;
        this.userUseCase = userUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
        this.sessionUseCase = sessionUseCase;
    }

    @Override
    public void attachView(TuVozOnlineWebFragment view) {
        this.view = view;
    }

    /**
     * On success the loader stays up until the fragment's onPageFinished hides it; only the two
     * error paths hide it here. A null opcion becomes DEFAULT_PAGE, so url never gets a null page
     * from this call.
     */
    public void load(@Nullable String opcion) {
        view.showLoading();
        userUseCase.get(new BaseObserver<User>() {
            @Override
            public void onNext(@Nullable User value) {
                // destroy may have run before the user arrives.
                if (view == null) return;
                String url = url(value, opcion != null ? opcion : DEFAULT_PAGE);
                if (url == null) {
                    view.hideLoading();
                    view.showError();
                } else {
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
    private String url(@Nullable User user, @Nullable String page) {
        if (user == null || user.getCountryISO() == null || user.getUserCode() == null || page == null) return null;
        try {
            JSONObject payload = new JSONObject();
            payload.put("Pais", user.getCountryISO());
            payload.put("Pagina", page);
            payload.put("CodigoUsuario", user.getUserCode());
            // Sent as the string "True", not as a JSON boolean.
            payload.put("EsAppMobile", "True");
            String token = JwtEncryption.newInstance().encrypt(sessionUseCase.getSecretSb() != null ? sessionUseCase.getSecretSb() : "", payload.toString());
            return URL_EXTERNAL_LOGIN + token;
        } catch (Exception e) {
            EltaraLogger.w("TuVozOnlineWebPresenter.url", e);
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
        // Clearing view makes any callback that still arrives return early instead of touching a
        // destroyed fragment.
        userUseCase.dispose();
        view = null;
    }
}
