/*
 * Builds a PorCobrarClientsPresenter for Dagger by pulling one instance from each of five
 * providers and passing them to the presenter's constructor. Callers obtain the factory through
 * create() and then call get(). get() delegates to newInstance(), which is also usable directly
 * when the dependencies are already in hand. The factory keeps only the providers and holds no
 * presenter of its own.
 */
package biz.eltara.consultoras.feature.home.clients.porcobrar;

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the PerActivity scope for Dagger's tooling; this class itself caches nothing, so any
 * reuse of a presenter has to come from whoever wraps this factory.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class PorCobrarClientsPresenter_Factory implements Factory<PorCobrarClientsPresenter> {
  /**
   * The five providers are stored once, and each one is read only inside get().
   */
  private final Provider<ClienteUseCase> clienteUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  public PorCobrarClientsPresenter_Factory(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public PorCobrarClientsPresenter get() {
    // Each call asks every provider for a value and builds a new presenter, so two calls give two
    // presenter objects. Whether the dependencies inside them are shared depends on the providers.
    // The arguments are positional and must stay in the constructor's order.
    return newInstance(clienteUseCaseProvider.get(), userModelDataMapperProvider.get(), countryUseCaseProvider.get(), clienteModelDataMapperProvider.get(), userUseCaseProvider.get());
  }

  public static PorCobrarClientsPresenter_Factory create(Provider<ClienteUseCase> clienteUseCaseProvider, Provider<UserModelDataMapper> userModelDataMapperProvider, Provider<CountryUseCase> countryUseCaseProvider, Provider<ClienteModelDataMapper> clienteModelDataMapperProvider, Provider<UserUseCase> userUseCaseProvider) {
    return new PorCobrarClientsPresenter_Factory(clienteUseCaseProvider, userModelDataMapperProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider);
  }

  /**
   * Passes the arguments straight through with no null checks, so a null dependency reaches the
   * presenter unchanged.
   */
  public static PorCobrarClientsPresenter newInstance(ClienteUseCase clienteUseCase, UserModelDataMapper userModelDataMapper, CountryUseCase countryUseCase, ClienteModelDataMapper clienteModelDataMapper, UserUseCase userUseCase) {
    return new PorCobrarClientsPresenter(clienteUseCase, userModelDataMapper, countryUseCase, clienteModelDataMapper, userUseCase);
  }
}
