/*
 * Supplies PedidosPendientesView with the pending orders page URL and the side menu entry, and on
 * leaving with the user's login model. load shows loading and subscribes to UserUseCase. onNext
 * sends the MEN_LAT_PEDIDO menu entry and then builds the URL from country, page, user code, an
 * app flag and a token made with the session secret. It ends in showUrl, or in hideLoading plus
 * showError. trackBack runs a second user request only to report the login model back to the view.
 * Both flows check the view first, because destroy disposes the user use case and clears the view.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes;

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
 * Opens the portal's pending orders page ("opcion" argument, PEDIDOSPENDIENTES by default), logged in through a token
 * signed with the session's secret.
 */
@PerActivity
public class PedidosPendientesPresenter implements Presenter<PedidosPendientesView> {

    /**
     * Menu entry looked up in onNext and forwarded to the view.
     */
    private static final String MENU_CODE = "MEN_LAT_PEDIDO";
    private static final String DEFAULT_PAGE = "PEDIDOSPENDIENTES";
    private static final String URL_EXTERNAL_LOGIN = "https://www.consultant-portal.example/Login/IngresoExterno?token=";

    private final AccountUseCase accountUseCase;
    private final UserUseCase userUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final MenuUseCase menuUseCase;
    private final SessionUseCase sessionUseCase;

    /**
     * Null before attachView and after destroy.
     */
    private PedidosPendientesView view;

    @Inject
    public PedidosPendientesPresenter(AccountUseCase accountUseCase, UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper, MenuUseCase menuUseCase, SessionUseCase sessionUseCase) {
        this.accountUseCase = accountUseCase;
        this.userUseCase = userUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
        this.menuUseCase = menuUseCase;
        this.sessionUseCase = sessionUseCase;
    }

    @Override
    public void attachView(PedidosPendientesView view) {
        this.view = view;
    }

    public void load(@Nullable String opcion) {
        // Throws NullPointerException if attachView has not run.
        view.showLoading();
        userUseCase.get(new BaseObserver<User>() {
            @Override
            public void onNext(@Nullable User value) {
                if (view == null) return;
                // Fetched before the URL so the menu reaches the view even when the page fails.
                Menu menu = menuUseCase.getActive2(MENU_CODE, null);
                if (menu != null) view.onGetMenu(menu);
                // Example: load(null) asks for PEDIDOSPENDIENTES, while load("X") asks for X. A
                // null user makes url return null.
                String url = url(value, opcion != null ? opcion : DEFAULT_PAGE);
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

    /**
     * Hands the user's login data (null when there is none) to the view, which records the back
     * step and leaves.
     */
    public void trackBack() {
        // A fresh request through the same use case as load; onError still calls trackBack, so the
        // view can leave either way.
        userUseCase.get(new BaseObserver<User>() {
            @Override
            public void onNext(@Nullable User value) {
                // A null user gives a null login model without calling the mapper.
                if (view != null) view.trackBack(value == null ? null : loginModelDataMapper.transform(value));
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) view.trackBack(null);
            }
        });
    }

    @Nullable
    private String url(@Nullable User user, @Nullable String page) {
        // Every missing value returns null, so onNext needs only one check.
        if (user == null || user.getCountryISO() == null || user.getUserCode() == null || page == null) return null;
        try {
            JSONObject payload = new JSONObject();
            payload.put("Pais", user.getCountryISO());
            payload.put("Pagina", page);
            payload.put("CodigoUsuario", user.getUserCode());
            // The string True, not a JSON boolean.
            payload.put("EsAppMobile", "True");
            String secret = sessionUseCase.getSecretSb();
            String token = JwtEncryption.newInstance().encrypt(secret == null ? "" : secret, payload.toString());
            return URL_EXTERNAL_LOGIN + token;
        } catch (Exception e) {
            EltaraLogger.w("PedidosPendientesPresenter.url", e);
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
        // Disposes the user use case; nulling view makes any callback that still arrives return
        // early.
        userUseCase.dispose();
        view = null;
    }
}
