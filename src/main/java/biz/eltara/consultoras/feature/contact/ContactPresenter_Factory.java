/*
 * Builds ContactPresenter from providers of the user and client use cases and the client and login
 * mappers. get pulls one value from each provider and passes them to newInstance in the presenter
 * constructor's parameter order. The constructor and create only keep the providers.
 */
package biz.eltara.consultoras.feature.contact;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records PerActivity as the presenter's scope; this class itself keeps no instance.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ClienteUseCase> clienteUseCaseProvider;

  private final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public ContactPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  /**
   * No instance is cached here, so each call builds a new presenter from whatever the providers
   * return.
   */
  @Override
  public ContactPresenter get() {
    return newInstance(userUseCaseProvider.get(), clienteUseCaseProvider.get(), clientModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor.
   */
  public static ContactPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new ContactPresenter_Factory(userUseCaseProvider, clienteUseCaseProvider, clientModelDataMapperProvider, loginModelDataMapperProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing the providers.
   */
  public static ContactPresenter newInstance(UserUseCase userUseCase,
      ClienteUseCase clienteUseCase, ClienteModelDataMapper clientModelDataMapper,
      LoginModelDataMapper loginModelDataMapper) {
    return new ContactPresenter(userUseCase, clienteUseCase, clientModelDataMapper, loginModelDataMapper);
  }
}
