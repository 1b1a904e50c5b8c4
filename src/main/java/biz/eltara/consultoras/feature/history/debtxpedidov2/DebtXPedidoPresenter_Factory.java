/*
 * Builds DebtXPedidoPresenter instances for Dagger from six providers: three use cases and three
 * model mappers. get takes one value from every provider and passes them to newInstance, which is
 * the only place in this class that calls the presenter constructor. The scope metadata names a
 * per-activity scope. get itself still builds a new presenter on every call, so any reuse within
 * an activity has to come from outside this class.
 */
package biz.eltara.consultoras.feature.history.debtxpedidov2;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClientMovementModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class DebtXPedidoPresenter_Factory implements Factory<DebtXPedidoPresenter> {
  /**
   * Each provider field is set once in the constructor and only read in get.
   */
  private final Provider<ClienteUseCase> clienteUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public DebtXPedidoPresenter_Factory(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clientMovementModelDataMapperProvider = clientMovementModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  /**
   * The providers are queried in the order of the constructor parameters. If one of them throws,
   * the later ones are never asked and no presenter is built.
   */
  @Override
  public DebtXPedidoPresenter get() {
    return newInstance(clienteUseCaseProvider.get(), userUseCaseProvider.get(), countryUseCaseProvider.get(), clientMovementModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), userModelDataMapperProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor. It only stores the
   * providers and calls none of them, so nothing is created until get runs.
   */
  public static DebtXPedidoPresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new DebtXPedidoPresenter_Factory(clienteUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider, userModelDataMapperProvider);
  }

  /**
   * Builds a presenter from ready instances without going through any provider. The six parameter
   * types are all different, so if the presenter's constructor changes order, this fails to
   * compile instead of silently swapping dependencies.
   */
  public static DebtXPedidoPresenter newInstance(ClienteUseCase clienteUseCase,
      UserUseCase userUseCase, CountryUseCase countryUseCase,
      ClientMovementModelDataMapper clientMovementModelDataMapper,
      LoginModelDataMapper loginModelDataMapper, UserModelDataMapper userModelDataMapper) {
    return new DebtXPedidoPresenter(clienteUseCase, userUseCase, countryUseCase, clientMovementModelDataMapper, loginModelDataMapper, userModelDataMapper);
  }
}
