/*
 * Builds ClientCardPresenter instances for Dagger by taking one value from each of eight providers
 * and passing them to the presenter's constructor. create wraps the providers into a factory. Each
 * get call resolves every provider in a fixed order and hands the results to newInstance, the only
 * place the constructor is called. get builds a new presenter on every call, so this class does no
 * caching even though the PerActivity scope is recorded on it.
 */
package biz.eltara.consultoras.feature.client.card;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.MenuUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the PerActivity scope for Dagger's checks. Scoping of the presenter is applied outside
 * this class, since get itself never reuses an instance.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ClientCardPresenter_Factory implements Factory<ClientCardPresenter> {
  /**
   * Each provider is stored unresolved. Its value is fetched only when get runs, so no dependency
   * is built while the factory is being created.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ClienteUseCase> clienteUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<MenuUseCase> menuUseCaseProvider;

  private final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  private final Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<MenuModelDataMapper> menuModelDataMapperProvider;

  /**
   * Only assigns fields and calls no provider. This lets the factory be wired up before its
   * dependencies can be built.
   */
  public ClientCardPresenter_Factory(Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider) {
    this.userUseCaseProvider = userUseCaseProvider;
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.menuUseCaseProvider = menuUseCaseProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    this.anotacionModelDataMapperProvider = anotacionModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.menuModelDataMapperProvider = menuModelDataMapperProvider;
  }

  /**
   * Calls each of the eight providers exactly once per call, in constructor-parameter order.
   * Whether a provider returns a shared or a fresh instance is up to that provider.
   */
  @Override
  public ClientCardPresenter get() {
    return newInstance(userUseCaseProvider.get(), clienteUseCaseProvider.get(), countryUseCaseProvider.get(), menuUseCaseProvider.get(), clientModelDataMapperProvider.get(), anotacionModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), menuModelDataMapperProvider.get());
  }

  /**
   * Static entry point that is the same as calling the constructor. The parameter order must match
   * the constructor and get, or the wrong provider lands in a field.
   */
  public static ClientCardPresenter_Factory create(Provider<UserUseCase> userUseCaseProvider,
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<MenuUseCase> menuUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<MenuModelDataMapper> menuModelDataMapperProvider) {
    return new ClientCardPresenter_Factory(userUseCaseProvider, clienteUseCaseProvider, countryUseCaseProvider, menuUseCaseProvider, clientModelDataMapperProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider, menuModelDataMapperProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a presenter directly, with no
   * providers. Arguments go to ClientCardPresenter in the order given here.
   */
  public static ClientCardPresenter newInstance(UserUseCase userUseCase,
      ClienteUseCase clienteUseCase, CountryUseCase countryUseCase, MenuUseCase menuUseCase,
      ClienteModelDataMapper clientModelDataMapper,
      AnotacionModelDataMapper anotacionModelDataMapper,
      LoginModelDataMapper loginModelDataMapper, MenuModelDataMapper menuModelDataMapper) {
    return new ClientCardPresenter(userUseCase, clienteUseCase, countryUseCase, menuUseCase, clientModelDataMapper, anotacionModelDataMapper, loginModelDataMapper, menuModelDataMapper);
  }
}
