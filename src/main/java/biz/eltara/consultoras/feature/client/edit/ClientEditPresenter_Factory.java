/*
 * Builds ClientEditPresenter instances for dependency injection. The factory holds one Provider
 * per presenter dependency, and each get() call resolves every provider and hands the results to
 * newInstance, which calls the presenter constructor. create() wraps a set of providers into a
 * factory, and newInstance() builds a presenter from dependencies that are already resolved. The
 * class keeps no presenter between calls, so each get() yields a new object.
 */
package biz.eltara.consultoras.feature.client.edit;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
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
 * The scope metadata names the per-activity scope of this binding, but nothing here caches a
 * presenter, so any reuse within that scope has to come from whatever wraps this factory.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ClientEditPresenter_Factory implements Factory<ClientEditPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is fetched when the factory is built; each
   * is fetched only when get() runs.
   */
  private final Provider<ClienteUseCase> clienteUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  /**
   * Each provider is kept as given, with no null check, so a null provider surfaces only later as
   * a failure inside get().
   */
  public ClientEditPresenter_Factory(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.anotacionModelDataMapperProvider = anotacionModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public ClientEditPresenter get() {
    // Java evaluates these arguments left to right, so the seven providers are queried in the
    // presenter's constructor parameter order, and a failure in one stops the later ones from
    // being asked.
    return newInstance(clienteUseCaseProvider.get(), countryUseCaseProvider.get(), clientModelDataMapperProvider.get(), userUseCaseProvider.get(), userModelDataMapperProvider.get(), anotacionModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same seven providers in the same order.
   */
  public static ClientEditPresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new ClientEditPresenter_Factory(clienteUseCaseProvider, countryUseCaseProvider, clientModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider);
  }

  /**
   * Lets callers build a presenter from values they already hold; get() also goes through here, so
   * both paths construct the presenter the same way.
   */
  public static ClientEditPresenter newInstance(ClienteUseCase clienteUseCase,
      CountryUseCase countryUseCase, ClienteModelDataMapper clientModelDataMapper,
      UserUseCase userUseCase, UserModelDataMapper userModelDataMapper,
      AnotacionModelDataMapper anotacionModelDataMapper,
      LoginModelDataMapper loginModelDataMapper) {
    return new ClientEditPresenter(clienteUseCase, countryUseCase, clientModelDataMapper, userUseCase, userModelDataMapper, anotacionModelDataMapper, loginModelDataMapper);
  }
}
