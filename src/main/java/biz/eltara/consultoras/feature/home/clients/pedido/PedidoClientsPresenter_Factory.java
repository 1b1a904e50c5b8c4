/*
 * Builds PedidoClientsPresenter instances for Dagger from five dependency providers held by the
 * factory. create wraps the providers, get resolves every provider at call time, and newInstance
 * passes the results to the presenter constructor in a fixed argument order.
 */
package biz.eltara.consultoras.feature.home.clients.pedido;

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
 * The scope is recorded only as metadata; get caches nothing, so each call yields a new presenter
 * and any reuse must come from whatever wraps this factory.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PedidoClientsPresenter_Factory implements Factory<PedidoClientsPresenter> {
  // Providers are queried only inside get, so dependencies are resolved once per presenter built
  // rather than when the factory is created.
  private final Provider<ClienteUseCase> clienteUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public PedidoClientsPresenter_Factory(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    // Providers are stored as given with no null check; a null provider fails only when get is
    // later called.
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  @Override
  public PedidoClientsPresenter get() {
    // Each provider is called once, in constructor-parameter order; an exception from any of them
    // propagates before the presenter exists.
    return newInstance(clienteUseCaseProvider.get(), countryUseCaseProvider.get(), clienteModelDataMapperProvider.get(), userUseCaseProvider.get(), userModelDataMapperProvider.get());
  }

  // Static entry point that behaves like the constructor.
  public static PedidoClientsPresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clienteModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new PedidoClientsPresenter_Factory(clienteUseCaseProvider, countryUseCaseProvider, clienteModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider);
  }

  // Builds the presenter straight from ready-made dependencies without providers; argument order
  // must match the presenter constructor.
  public static PedidoClientsPresenter newInstance(ClienteUseCase clienteUseCase,
      CountryUseCase countryUseCase, ClienteModelDataMapper clienteModelDataMapper,
      UserUseCase userUseCase, UserModelDataMapper userModelDataMapper) {
    return new PedidoClientsPresenter(clienteUseCase, countryUseCase, clienteModelDataMapper, userUseCase, userModelDataMapper);
  }
}
