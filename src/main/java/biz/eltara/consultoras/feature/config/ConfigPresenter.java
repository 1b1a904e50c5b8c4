/*
 * Presenter for the settings screen. load reads the stored Config and gives the view three
 * booleans. save builds a Config from three booleans and tells the view only when the result is
 * true. clearHistory chains two use cases: it fetches the user to get the consultant code and
 * country ISO, then deletes the search history for that pair. The view reference is the only
 * mutable state, and every callback checks it for null, because destroy clears it and disposes
 * both use cases while requests may still be pending.
 */
package biz.eltara.consultoras.feature.config;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModel;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.config.ConfigAppModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.Config;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.ConfigUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

/**
 * The app's settings: mobile data, notifications and sound, kept on the device, and the search
 * history, cleared for the consultant.
 */
@PerActivity
public class ConfigPresenter implements Presenter<ConfigView> {

    /** The connectivity type of a device that may sync over mobile data. */
    private static final int MOBILE_DATA = 1;

    private final ConfigUseCase configUseCase;
    private final UserUseCase userUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final ConfigAppModelDataMapper configAppModelDataMapper;

    /**
     * Set by attachView and cleared by destroy. While it is null, results are dropped instead of
     * delivered, so attachView must run first for anything to reach the screen.
     */
    private ConfigView view;

    @Inject
    public ConfigPresenter(ConfigUseCase configUseCase, UserUseCase userUseCase,
                           LoginModelDataMapper loginModelDataMapper,
                           ConfigAppModelDataMapper configAppModelDataMapper) {
        this.configUseCase = configUseCase;
        this.userUseCase = userUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
        this.configAppModelDataMapper = configAppModelDataMapper;
    }

    @Override
    public void attachView(ConfigView view) {
        this.view = view;
    }

    public void load() {
        configUseCase.getConfig(new BaseObserver<Config>() {
            @Override
            public void onNext(@Nullable Config config) {
                // A null Config leaves the screen untouched. The stored connectivity type becomes
                // a boolean: only the value 1 counts as mobile data, so any other stored value
                // shows as off.
                if (view != null && config != null) {
                    view.showConfig(config.getConnectivityType() == MOBILE_DATA, config.isNotification(), config.isSonido());
                }
            }
        });
    }

    public void save(boolean dataMobile, boolean notification, boolean sound) {
        Config config = new Config();
        // This is the reverse of load: true stores 1 and false stores 0. A stored type other than
        // 0 or 1 is therefore replaced by 0 the next time the user saves with mobile data off.
        config.setConnectivityType(dataMobile ? MOBILE_DATA : 0);
        config.setNotification(notification);
        config.setSonido(sound);
        configUseCase.save(config, new BaseObserver<Boolean>() {
            @Override
            public void onNext(@Nullable Boolean saved) {
                // Boolean.TRUE.equals treats null and false alike, so the view hears nothing
                // unless the save reports true. The sound flag from this call's arguments is
                // passed along.
                if (view != null && Boolean.TRUE.equals(saved)) view.saved(sound);
            }
        });
    }

    public void clearHistory() {
        // The spinner is shown before the user lookup starts. Every exit path below hides it
        // again, including the early return and both onError handlers.
        if (view != null) view.showLoading();
        userUseCase.get(new BaseObserver<User>() {
            @Override
            public void onNext(@Nullable User user) {
                LoginModel login = user == null ? null : loginModelDataMapper.transform(user);
                // The delete needs both the consultant code and the country ISO. If the user is
                // missing, or either value is null, the request is skipped and only the spinner is
                // hidden, with no error shown.
                if (login == null || login.getConsultantCode() == null || login.getCountryISO() == null) {
                    if (view != null) view.hideLoading();
                    return;
                }
                configUseCase.deleteSearchHistory(login.getConsultantCode(), login.getCountryISO(), new BaseObserver<Boolean>() {
                    @Override
                    public void onNext(@Nullable Boolean deleted) {
                        if (view == null) return;
                        view.hideLoading();
                        // The spinner is hidden whatever the answer, but historyCleared is sent
                        // only on a true result.
                        if (Boolean.TRUE.equals(deleted)) view.historyCleared();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) view.hideLoading();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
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
        // Both use cases are disposed before the view is dropped. Any callback that still arrives
        // afterwards finds view null and does nothing.
        configUseCase.dispose();
        userUseCase.dispose();
        view = null;
    }
}
