/*
 * Builds ClientOrderFilterPresenter objects from four providers: the user and client use cases and
 * the login and client model mappers. get pulls one value from each provider and hands them to
 * newInstance, which calls the presenter's constructor. The constructor and create only keep the
 * providers. The scope metadata names a per-activity scope, but this class caches nothing itself,
 * so each get call builds a new presenter.
 */
package biz.eltara.consultoras.feature.home.addorders.client;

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
public final class ClientOrderFilterPresenter_Factory implements Factory<ClientOrderFilterPresenter> {
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ClienteUseCase> clientUseCaseProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  @Override
  public ClientOrderFilterPresenter get() {
    // Arguments follow the presenter constructor's order: user use case, client use case, login
    // mapper, client mapper. Each call fetches from all four providers, so their own scoping
    // decides what is shared.
    return newInstance(userUseCaseProvider.get(), clientUseCaseProvider.get(), loginModelDataMapperProvider.get(), clientModelDataMapperProvider.get());
  }

  public ClientOrderFilterPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
  }

  /**
   * Static entry point that wraps the four providers without asking any of them for a value yet.
   */
  public static ClientOrderFilterPresenter_Factory create(
      Provider<UserUseCase> userUseCaseProvider, Provider<ClienteUseCase> clientUseCaseProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider) {
    return new ClientOrderFilterPresenter_Factory(userUseCaseProvider, clientUseCaseProvider, loginModelDataMapperProvider, clientModelDataMapperProvider);
  }

  /**
   * Proxies {@link ClientOrderFilterPresenter#ClientOrderFilterPresenter(UserUseCase, ClienteUseCase, LoginModelDataMapper, ClienteModelDataMapper)}
   */
  public static ClientOrderFilterPresenter newInstance(UserUseCase userUseCase,
      ClienteUseCase clientUseCase, LoginModelDataMapper loginModelDataMapper,
      ClienteModelDataMapper clientModelDataMapper) {
    // Lets a caller that already holds the four dependencies build a presenter without going
    // through providers.
    return new ClientOrderFilterPresenter(userUseCase, clientUseCase, loginModelDataMapper, clientModelDataMapper);
  }
}
