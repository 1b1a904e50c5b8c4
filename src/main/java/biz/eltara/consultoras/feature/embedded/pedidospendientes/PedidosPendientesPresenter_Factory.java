/*
 * Builds a PedidosPendientesPresenter from five Providers, one per constructor argument. create
 * wraps the providers in a new factory, and get pulls one value from each provider and passes them
 * to newInstance, which calls the constructor directly. The PerActivity scope is only recorded in
 * metadata: the factory caches nothing, so each get() call builds a new presenter and asks every
 * provider again.
 */
package biz.eltara.consultoras.feature.embedded.pedidospendientes;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class PedidosPendientesPresenter_Factory implements Factory<PedidosPendientesPresenter> {
  /**
   * Each provider is stored as given and only queried inside get(), so nothing is resolved when
   * the factory is constructed.
   */
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public PedidosPendientesPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public PedidosPendientesPresenter get() {
    // Providers are queried in constructor-argument order, account, user, mapper, menu, session,
    // and each one's get() runs on every call, whatever caching that provider does.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get(), menuUseCaseProvider.get(), sessionUseCaseProvider.get());
  }

  public static PedidosPendientesPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<MenuUseCase> menuUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider) {
    return new PedidosPendientesPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider, menuUseCaseProvider, sessionUseCaseProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the presenter without any Provider.
   */
  public static PedidosPendientesPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, LoginModelDataMapper loginModelDataMapper, MenuUseCase menuUseCase,
      SessionUseCase sessionUseCase) {
    return new PedidosPendientesPresenter(accountUseCase, userUseCase, loginModelDataMapper, menuUseCase, sessionUseCase);
  }
}
