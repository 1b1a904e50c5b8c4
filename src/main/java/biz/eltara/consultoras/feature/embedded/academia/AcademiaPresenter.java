package biz.eltara.consultoras.feature.embedded.academia;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import javax.inject.Inject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.Menu;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.library.log.EltaraLogger;
import biz.eltara.library.security.JwtEncryption;

/**
 * Opens the portal's academy (training) page; without an "opcion" argument the page is the url of the MEN_LAT_MIACADEMIA menu entry, logged in through a token
 * signed with the session's secret.
 */
@PerActivity
public class AcademiaPresenter implements Presenter<AcademiaFragment> {

    private static final String MENU_CODE = "MEN_LAT_MIACADEMIA";
    private static final String URL_EXTERNAL_LOGIN = "https://www.consultant-portal.example/Login/IngresoExterno?token=";

    private final AccountUseCase accountUseCase;
    private final UserUseCase userUseCase;
    private final MenuUseCase menuUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final SessionUseCase sessionUseCase;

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

    public void load(@Nullable String opcion) {
        view.showLoading();
        userUseCase.get(new BaseObserver<User>() {
            @Override
            public void onNext(@Nullable User value) {
                if (view == null) return;
                Menu menu = menuUseCase.getActive2(MENU_CODE, null);
                String url = url(value, opcion != null ? opcion : (menu != null ? menu.getUrl() : null));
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
            payload.put("EsAppMobile", "True");
            String secret = sessionUseCase.getSecretSb();
            String token = JwtEncryption.newInstance().encrypt(secret == null ? "" : secret, payload.toString());
            return URL_EXTERNAL_LOGIN + token;
        } catch (Exception e) {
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
        view = null;
    }
}
