/*
 * Builds AllClientsPresenter objects for dependency injection by keeping one Provider for each
 * constructor dependency and resolving them on demand. The create method wraps the five providers
 * in a factory. Each later get call pulls a value from every provider, in constructor order, and
 * passes them to newInstance, which calls the presenter constructor directly. The stored providers
 * are the only state.
 */
package biz.eltara.consultoras.feature.home.clients.all;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded only as a string annotation, and the factory itself caches nothing, so
 * each get call builds a new presenter.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AllClientsPresenter_Factory implements Factory<AllClientsPresenter> {
  /**
   * The providers are kept unresolved, so no dependency is obtained until get runs, not when the
   * factory is built.
   */
  private final Provider<ClienteUseCase> clienteUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public AllClientsPresenter_Factory(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public AllClientsPresenter get() {
    // Every call asks each provider again. A provider that returns fresh objects therefore gives
    // each presenter its own dependencies. The argument order must match the constructor's
    // parameter order.
    return newInstance(
        clienteUseCaseProvider.get(),
        countryUseCaseProvider.get(),
        clienteModelDataMapperProvider.get(),
        userUseCaseProvider.get(),
        loginModelDataMapperProvider.get());
  }

  public static AllClientsPresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new AllClientsPresenter_Factory(
        clienteUseCaseProvider,
        countryUseCaseProvider,
        clienteModelDataMapperProvider,
        userUseCaseProvider,
        loginModelDataMapperProvider);
  }

  /**
   * Lets callers build the presenter from values they already hold, without going through any
   * provider.
   */
  public static AllClientsPresenter newInstance(
      ClienteUseCase clienteUseCase,
      CountryUseCase countryUseCase,
      ClienteModelDataMapper clienteModelDataMapper,
      UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    return new AllClientsPresenter(
        clienteUseCase,
        countryUseCase,
        clienteModelDataMapper,
        userUseCase,
        loginModelDataMapper);
  }
}
