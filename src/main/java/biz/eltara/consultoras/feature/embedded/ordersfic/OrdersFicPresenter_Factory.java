/*
 * Builds OrdersFicPresenter instances for Dagger from six providers. The constructor only stores
 * the providers, and get pulls one value from each and hands them, in order, to newInstance, which
 * calls the presenter constructor. The static create method builds the factory from the providers.
 * newInstance can also build a presenter directly from values that are already resolved.
 */
package biz.eltara.consultoras.feature.embedded.ordersfic;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.AccountUseCase;
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.SessionUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is only recorded as metadata here; the factory keeps no presenter instance itself, so
 * every get call constructs a new one.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class OrdersFicPresenter_Factory implements Factory<OrdersFicPresenter> {
  /**
   * Providers are stored unresolved and are only asked for values when get runs, so nothing is
   * fetched while the factory is being built.
   */
  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public OrdersFicPresenter_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.caminoBrillanteUseCaseProvider = caminoBrillanteUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public OrdersFicPresenter get() {
    // Values are passed in constructor-parameter order: account, user, menu, CaminoBrillante,
    // login mapper, session. Each call asks every provider again, so whether presenters share a
    // use case instance depends on how that provider was bound.
    return newInstance(accountUseCaseProvider.get(), userUseCaseProvider.get(), menuUseCaseProvider.get(), caminoBrillanteUseCaseProvider.get(), loginModelDataMapperProvider.get(), sessionUseCaseProvider.get());
  }

  public static OrdersFicPresenter_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<MenuUseCase> menuUseCaseProvider,
      Provider<CaminoBrillanteUseCase> caminoBrillanteUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new OrdersFicPresenter_Factory(accountUseCaseProvider, userUseCaseProvider, menuUseCaseProvider, caminoBrillanteUseCaseProvider, loginModelDataMapperProvider, sessionUseCaseProvider);
  }

  /**
   * Being static, this lets callers build the presenter from ready values without creating a
   * factory or any providers.
   */
  public static OrdersFicPresenter newInstance(AccountUseCase accountUseCase,
      UserUseCase userUseCase, MenuUseCase menuUseCase, CaminoBrillanteUseCase caminoBrillanteUseCase,
      LoginModelDataMapper loginModelDataMapper, SessionUseCase sessionUseCase) {
    return new OrdersFicPresenter(accountUseCase, userUseCase, menuUseCase, caminoBrillanteUseCase, loginModelDataMapper, sessionUseCase);
  }
}
