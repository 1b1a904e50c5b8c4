/*
 * Builds ClientFilterPresenter instances for Dagger from four providers, which supply two use
 * cases and two model data mappers. create only wraps the providers in a new factory. get()
 * resolves each provider in constructor-argument order and hands the results to newInstance, which
 * calls the presenter constructor. The ScopeMetadata annotation records that the presenter binding
 * carries the PerActivity scope.
 */
package biz.eltara.consultoras.feature.debt.client;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ClientFilterPresenter_Factory implements Factory<ClientFilterPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ClienteUseCase> clientUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  public ClientFilterPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
  }

  @Override
  public ClientFilterPresenter get() {
    // Every call resolves all four providers again and returns a new presenter; this factory keeps
    // no instance between calls.
    return newInstance(userUseCaseProvider.get(), clientUseCaseProvider.get(), loginModelDataMapperProvider.get(), clientModelDataMapperProvider.get());
  }

  public static ClientFilterPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider) {
    return new ClientFilterPresenter_Factory(userUseCaseProvider, clientUseCaseProvider, loginModelDataMapperProvider, clientModelDataMapperProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, with no provider involved.
   */
  public static ClientFilterPresenter newInstance(UserUseCase userUseCase,
      ClienteUseCase clientUseCase, LoginModelDataMapper loginModelDataMapper,
      ClienteModelDataMapper clientModelDataMapper) {
    return new ClientFilterPresenter(userUseCase, clientUseCase, loginModelDataMapper, clientModelDataMapper);
  }
}
