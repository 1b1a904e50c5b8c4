/*
 * Builds ClientsPresenter instances for Dagger from four providers: three use cases and a login
 * model mapper. get pulls a fresh value from every provider and passes them to newInstance, so
 * each call builds a new presenter and the factory keeps no instance. create wraps the providers
 * in a factory, and newInstance builds a presenter directly from dependencies already obtained.
 */
package biz.eltara.consultoras.feature.home.clients;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation is only recorded as metadata, and nothing in this class applies it, because
 * get never caches.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ClientsPresenter_Factory implements Factory<ClientsPresenter> {
  private final Provider<ClienteUseCase> clienteUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public ClientsPresenter_Factory(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public ClientsPresenter get() {
    // The providers are queried in constructor-parameter order on every call. An exception from
    // any provider passes out of get, and no presenter is built.
    return newInstance(clienteUseCaseProvider.get(), countryUseCaseProvider.get(), userUseCaseProvider.get(), loginModelDataMapperProvider.get());
  }

  public static ClientsPresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider, Provider<UserUseCase> userUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new ClientsPresenter_Factory(clienteUseCaseProvider, countryUseCaseProvider, userUseCaseProvider, loginModelDataMapperProvider);
  }

  public static ClientsPresenter newInstance(ClienteUseCase clienteUseCase,
      CountryUseCase countryUseCase, UserUseCase userUseCase,
      LoginModelDataMapper loginModelDataMapper) {
    return new ClientsPresenter(clienteUseCase, countryUseCase, userUseCase, loginModelDataMapper);
  }
}
