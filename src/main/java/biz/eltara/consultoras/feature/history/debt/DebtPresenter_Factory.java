/*
 * Builds DebtPresenter instances from six providers of use cases and model mappers. The
 * constructor and create only store the providers, and nothing is fetched until get runs. get asks
 * each provider for one value and hands them to newInstance, the only place here that calls the
 * presenter constructor.
 */
package biz.eltara.consultoras.feature.history.debt;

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

/**
 * The annotation only records the PerActivity scope, and this factory does no caching itself, so
 * every get call builds a new DebtPresenter.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class DebtPresenter_Factory implements Factory<DebtPresenter> {
  private final Provider<ClienteUseCase> clienteUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public DebtPresenter_Factory(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<CountryUseCase> countryUseCaseProvider,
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

  @Override
  public DebtPresenter get() {
    // Values are fetched left to right in constructor-parameter order. If any provider throws, no
    // presenter is built.
    return newInstance(clienteUseCaseProvider.get(), userUseCaseProvider.get(), countryUseCaseProvider.get(), clientMovementModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), userModelDataMapperProvider.get());
  }

  public static DebtPresenter_Factory create(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClientMovementModelDataMapper> clientMovementModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new DebtPresenter_Factory(clienteUseCaseProvider, userUseCaseProvider, countryUseCaseProvider, clientMovementModelDataMapperProvider, loginModelDataMapperProvider, userModelDataMapperProvider);
  }

  /**
   * This lets code that already holds the six dependencies build a presenter without providers.
   * Argument order must match DebtPresenter's constructor exactly.
   */
  public static DebtPresenter newInstance(ClienteUseCase clienteUseCase,
      UserUseCase userUseCase, CountryUseCase countryUseCase,
      ClientMovementModelDataMapper clientMovementModelDataMapper,
      LoginModelDataMapper loginModelDataMapper, UserModelDataMapper userModelDataMapper) {
    return new DebtPresenter(clienteUseCase, userUseCase, countryUseCase, clientMovementModelDataMapper, loginModelDataMapper, userModelDataMapper);
  }
}
