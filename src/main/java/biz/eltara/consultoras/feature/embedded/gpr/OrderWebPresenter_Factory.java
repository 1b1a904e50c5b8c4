/*
 * Builds OrderWebPresenter instances for Dagger from four providers: user, Camino Brillante, login
 * model mapper and session. The constructor and create only store the providers. get resolves all
 * four each time it is called and passes them to newInstance, which calls the presenter
 * constructor with the arguments in a fixed order.
 */
package biz.eltara.consultoras.feature.embedded.gpr;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderWebPresenter_Factory implements Factory<OrderWebPresenter> {
    private final Provider<UserUseCase> userUseCaseProvider;

    private final Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

    private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

    private final Provider<SessionUseCase> sessionUseCaseProvider;

    public OrderWebPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
            Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
            Provider<LoginModelDataMapper> loginModelDataMapperProvider,
            Provider<SessionUseCase> sessionUseCaseProvider) {
        this.userUseCaseProvider = userUseCaseProvider;
        this.caminoBrillanteUseCaseProvider = caminoBrillanteUseCaseProvider;
        this.loginModelDataMapperProvider = loginModelDataMapperProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
    }

    @Override
    public OrderWebPresenter get() {
        // Every call reads all four providers and builds a new presenter, so two get() calls
        // return two separate presenters. The argument order must match the OrderWebPresenter
        // constructor.
        return newInstance(userUseCaseProvider.get(), caminoBrillanteUseCaseProvider.get(), loginModelDataMapperProvider.get(), sessionUseCaseProvider.get());
    }

    public static OrderWebPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
            Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
            Provider<LoginModelDataMapper> loginModelDataMapperProvider,
            Provider<SessionUseCase> sessionUseCaseProvider) {
        return new OrderWebPresenter_Factory(userUseCaseProvider, caminoBrillanteUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider);
    }

    /**
     * Skips the providers entirely, so it can build a presenter from dependencies the caller
     * already has, for example in a test.
     */
    public static OrderWebPresenter newInstance(UserUseCase userUseCase,
            CaminoBrillanteUseCase caminoBrillanteUseCase,
            LoginModelDataMapper loginModelDataMapper, SessionUseCase sessionUseCase) {
        return new OrderWebPresenter(userUseCase, caminoBrillanteUseCase, loginModelDataMapper, sessionUseCase);
    }
}
