/*
 * Loads the signed-in user and then her account movements, and hands both to the attached view.
 * load shows the loading indicator and fetches the user. The user observer shows the user when one
 * arrives, and on success or failure it starts the movements request, so a failed user load still
 * shows the account. The movements observer hides the loading indicator and passes the mapped
 * movements with the debt the mapper derives from them, or the error. destroy disposes the user
 * and movements use cases and detaches the view.
 */
package biz.eltara.consultoras.feature.home.accountstate;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.accountState.AccountStateModel;
import biz.eltara.consultoras.common.model.accountState.AccountStateModelDataMapper;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.entity.AccountState;
import biz.eltara.consultoras.domain.entity.User;
import biz.eltara.consultoras.domain.interactor.AccountStateUseCase;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

/**
 * Shows the consultant and her account movements (GET EstadoCuenta/Movimientos).
 */
@PerActivity
public class AccountStatePresenter implements Presenter<AccountStateView> {

    private final AccountUseCase accountUseCase;
    private final UserUseCase userUseCase;
    private final CountryUseCase countryUseCase;
    private final AccountStateUseCase accountStatusUseCase;
    private final LoginModelDataMapper loginModelDataMapper;
    private final AccountStateModelDataMapper accountStateModelDataMapper;

    /**
     * Set by attachView and cleared by destroy. Each callback checks it before use.
     */
    private AccountStateView view;

    @Inject
    public AccountStatePresenter(AccountUseCase accountUseCase, UserUseCase userUseCase,
                                 CountryUseCase countryUseCase, AccountStateUseCase accountStatusUseCase,
                                 LoginModelDataMapper loginModelDataMapper,
                                 AccountStateModelDataMapper accountStateModelDataMapper) {
        this.accountUseCase = accountUseCase;
        this.userUseCase = userUseCase;
        this.countryUseCase = countryUseCase;
        this.accountStatusUseCase = accountStatusUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
        this.accountStateModelDataMapper = accountStateModelDataMapper;
    }

    @Override
    public void attachView(AccountStateView view) {
        this.view = view;
    }

    public void load() {
        // Does nothing before attachView or after destroy, so no request starts without a view to
        // receive it.
        if (view == null) return;
        view.showLoading();
        // The movements request is chained from UserObserver and is not started here, so the user
        // is shown first when one loads.
        userUseCase.get(new UserObserver());
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        // Disposes both chained requests before dropping the view.
        userUseCase.dispose();
        accountStatusUseCase.dispose();
        view = null;
    }

    private final class UserObserver extends BaseObserver<User> {
        @Override
        public void onNext(@Nullable User user) {
            // A null user or a missing view skips showUser, so the view keeps no login model. The
            // movements are still requested.
            if (view != null && user != null) view.showUser(loginModelDataMapper.transform(user));
            accountStatusUseCase.get(new AccountStateObserver());
        }

        @Override
        public void onError(Throwable e) {
            // A failed user load still fetches the movements; the view then formats the amounts
            // without a country or symbol.
            accountStatusUseCase.get(new AccountStateObserver());
        }
    }

    private final class AccountStateObserver extends BaseObserver<Collection<AccountState>> {
        @Override
        public void onNext(@Nullable Collection<AccountState> movements) {
            // After destroy the result is dropped, and hideLoading is never called.
            if (view == null) return;
            // Hides the loading indicator before drawing, on success and failure alike, matching
            // the single showLoading in load.
            view.hideLoading();
            // The mapper turns the possibly null collection into models, and the debt passed next
            // is computed from those same models.
            List<AccountStateModel> models = accountStateModelDataMapper.transform(movements);
            view.showAccountState(models, accountStateModelDataMapper.debt(models));
        }

        @Override
        public void onError(Throwable e) {
            if (view == null) return;
            view.hideLoading();
            view.showError(e);
        }
    }
}
