/*
 * Builds ClientRegistrationPresenter instances for Dagger from eight providers of use cases and
 * model data mappers. The constructor or create stores the providers. Each get call then asks
 * every provider for a value and passes the eight results to newInstance, which calls the
 * presenter constructor. The class holds no presenter of its own, so every get call yields a new
 * presenter. newInstance can also be called directly with ready-made dependencies, bypassing the
 * providers.
 */
package biz.eltara.consultoras.feature.client.registration;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.user.UserModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.interactor.NoteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerActivity scope is only recorded here as metadata; nothing in this class enforces it or
 * reuses a presenter between get calls.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientRegistrationPresenter_Factory implements Factory<ClientRegistrationPresenter> {
  // Each field holds a provider rather than a value, so dependencies are resolved at each get
  // call, not when the factory is built.
  private final Provider<ClienteUseCase> clienteUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<ClienteModelDataMapper> clientModelDataMapperProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  // Stores the providers as given without null checks, so a null provider only fails later, when
  // get calls it.
  public ClientRegistrationPresenter_Factory(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.clientModelDataMapperProvider = clientModelDataMapperProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.anotacionModelDataMapperProvider = anotacionModelDataMapperProvider;
  }

  // Queries the providers in constructor-parameter order on every call; whether a provider hands
  // back a shared or a fresh object is up to that provider.
  @Override
  public ClientRegistrationPresenter get() {
    return newInstance(clienteUseCaseProvider.get(), countryUseCaseProvider.get(), clientModelDataMapperProvider.get(), userUseCaseProvider.get(), userModelDataMapperProvider.get(), loginModelDataMapperProvider.get(), noteUseCaseProvider.get(), anotacionModelDataMapperProvider.get());
  }

  // Static counterpart of the constructor that adds nothing beyond it; the argument order must
  // match the constructor's, as each argument is passed straight through.
  public static ClientRegistrationPresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ClienteModelDataMapper> clientModelDataMapperProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider) {
    return new ClientRegistrationPresenter_Factory(clienteUseCaseProvider, countryUseCaseProvider, clientModelDataMapperProvider, userUseCaseProvider, userModelDataMapperProvider, loginModelDataMapperProvider, noteUseCaseProvider, anotacionModelDataMapperProvider);
  }

  // Parameter order mirrors the presenter's constructor. Because all eight types differ, a
  // reordering mistake here fails to compile rather than silently swapping dependencies.
  public static ClientRegistrationPresenter newInstance(ClienteUseCase clienteUseCase,
      CountryUseCase countryUseCase, ClienteModelDataMapper clienteModelDataMapper,
      UserUseCase userUseCase, UserModelDataMapper userModelDataMapper,
      LoginModelDataMapper loginModelDataMapper, NoteUseCase noteUseCase,
      AnotacionModelDataMapper anotacionModelDataMapper) {
    return new ClientRegistrationPresenter(clienteUseCase, countryUseCase, clienteModelDataMapper, userUseCase, userModelDataMapper, loginModelDataMapper, noteUseCase, anotacionModelDataMapper);
  }
}
