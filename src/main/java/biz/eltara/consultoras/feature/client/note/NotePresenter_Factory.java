/*
 * Builds NotePresenter instances from providers of three use cases and two data mappers. The
 * constructor and create only store the providers, so no dependency is resolved until get runs.
 * get then pulls a value from each provider and passes them to newInstance in a fixed order, which
 * must match the order of the NotePresenter constructor's parameters. The scope metadata names a
 * per-activity scope, but this factory caches nothing, so any reuse must come from whatever wraps
 * it.
 */
package biz.eltara.consultoras.feature.client.note;

import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper;
import biz.eltara.consultoras.common.model.client.AnotacionModelDataMapper;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.interactor.NoteUseCase;
import biz.eltara.consultoras.domain.interactor.UserUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class NotePresenter_Factory implements Factory<NotePresenter> {
  /**
   * Each provider is final and set once, and the factory keeps it for its whole lifetime.
   */
  private final Provider<ClienteUseCase> clienteUseCaseProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<NoteUseCase> noteUseCaseProvider;

  private final Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;

  private final Provider<LoginModelDataMapper> loginModelDataMapperProvider;

  public NotePresenter_Factory(Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<NoteUseCase> noteUseCaseProvider,
      Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    this.clienteUseCaseProvider = clienteUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.noteUseCaseProvider = noteUseCaseProvider;
    this.anotacionModelDataMapperProvider = anotacionModelDataMapperProvider;
    this.loginModelDataMapperProvider = loginModelDataMapperProvider;
  }

  @Override
  public NotePresenter get() {
    // Each call builds a new presenter, and the providers are resolved left to right, starting
    // with clienteUseCase.
    return newInstance(clienteUseCaseProvider.get(), userUseCaseProvider.get(), noteUseCaseProvider.get(), anotacionModelDataMapperProvider.get(), loginModelDataMapperProvider.get());
  }

  public static NotePresenter_Factory create(
      Provider<ClienteUseCase> clienteUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<NoteUseCase> noteUseCaseProvider,
      Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider,
      Provider<LoginModelDataMapper> loginModelDataMapperProvider) {
    return new NotePresenter_Factory(clienteUseCaseProvider, userUseCaseProvider, noteUseCaseProvider, anotacionModelDataMapperProvider, loginModelDataMapperProvider);
  }

  /**
   * Static so callers that already hold concrete dependencies can build a presenter without any
   * providers.
   */
  public static NotePresenter newInstance(ClienteUseCase clienteUseCase,
      UserUseCase userUseCase, NoteUseCase noteUseCase,
      AnotacionModelDataMapper anotacionModelDataMapper,
      LoginModelDataMapper loginModelDataMapper) {
    return new NotePresenter(clienteUseCase, userUseCase, noteUseCase, anotacionModelDataMapper, loginModelDataMapper);
  }
}
