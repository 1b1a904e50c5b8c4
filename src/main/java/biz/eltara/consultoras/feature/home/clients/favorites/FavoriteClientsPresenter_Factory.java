/*
 * Builds FavoriteClientsPresenter instances for Dagger from four providers: a client use case, a
 * country use case, a client model mapper and a user use case. The component builds the factory
 * through create. Then get resolves each provider at call time and passes the results to
 * newInstance, which calls the presenter constructor directly.
 */
package biz.eltara.consultoras.feature.home.clients.favorites;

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
 * The scope is recorded only as metadata. get below builds a new presenter on every call, so reuse
 * within an activity depends on how the component wraps this factory.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FavoriteClientsPresenter_Factory implements Factory<FavoriteClientsPresenter> {
  private final Provider<ClienteUseCase> clienteUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public FavoriteClientsPresenter_Factory(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public FavoriteClientsPresenter get() {
    // Providers are resolved here, not at construction, so each call fetches the four dependencies
    // again, in the order the presenter constructor takes them.
    return newInstance(clienteUseCaseProvider.get(), countryUseCaseProvider.get(), clienteModelDataMapperProvider.get(), userUseCaseProvider.get());
  }

  public static FavoriteClientsPresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    return new FavoriteClientsPresenter_Factory(clienteUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider);
  }

  /**
   * Usable without providers when the four dependencies already exist; the argument order must
   * match the presenter constructor.
   */
  public static FavoriteClientsPresenter newInstance(ClienteUseCase clienteUseCase,
      CountryUseCase countryUseCase, ClienteModelDataMapper clienteModelDataMapper,
      UserUseCase userUseCase) {
    return new FavoriteClientsPresenter(clienteUseCase, countryUseCase, clienteModelDataMapper, userUseCase);
  }
}
