/*
 * Sends the user's terms and privacy choices through the account use case and reports the outcome
 * to an attached TermsView. attachView sets the view and destroy clears it. Each callback checks
 * the view for null, so a reply that arrives after destroy is dropped. destroy also disposes the
 * account use case.
 */
package biz.eltara.consultoras.feature.terms;

import javax.inject.Inject;

import biz.eltara.consultoras.base.Presenter;
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.di.PerActivity;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.BaseObserver;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

@PerActivity
public class TermsPresenter implements Presenter<TermsView> {

    private final AccountUseCase accountUseCase;
    private final UserUseCase userUseCase;
    private final LoginModelDataMapper loginModelDataMapper;

    private TermsView view;

    @Inject
    public TermsPresenter(AccountUseCase accountUseCase, UserUseCase userUseCase,
                          LoginModelDataMapper loginModelDataMapper) {
        this.accountUseCase = accountUseCase;
        this.userUseCase = userUseCase;
        this.loginModelDataMapper = loginModelDataMapper;
    }

    @Override
    public void attachView(TermsView view) {
        this.view = view;
    }

    /** Sends both acceptances and keeps them on the stored user. */
    public void acceptTerms(boolean terms, boolean privacy) {
        // Both flags reach the use case as given, false included. Whatever Boolean the call emits,
        // onNext reports acceptance. onError hands the throwable to the view unchanged.
        accountUseCase.terms(terms, privacy, new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean accepted) {
                if (view != null) view.onTermsAccepted();
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) view.onError(e);
            }
        });
    }

    @Override
    public void destroy() {
        accountUseCase.dispose();
        this.view = null;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
