/*
 * Dagger factory for the ClienteUseCase binding of ContactModule. It holds a Provider for each
 * dependency, and on get() it takes a fresh value from each one and passes them to the module
 * method. The static providesClientUseCase is the shared entry point, and the contact component
 * calls it directly instead of going through an instance of this class. This class does no
 * caching; the per-activity scope recorded in the metadata is applied by whatever wraps this
 * provider.
 */
package biz.eltara.consultoras.feature.contact.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.ClienteUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class ContactModule_ProvidesClientUseCaseFactory implements Factory<ClienteUseCase> {
  private final ContactModule module;

  private final Provider<ClienteRepository> clienteRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public ContactModule_ProvidesClientUseCaseFactory(ContactModule module,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ClienteUseCase get() {
    // Each call resolves all five providers again and asks the module for a new use case, so two
    // calls give two objects unless the caller caches the result.
    return providesClientUseCase(module, clienteRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static creator that does the same as the constructor.
   */
  public static ContactModule_ProvidesClientUseCaseFactory create(ContactModule module,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ContactModule_ProvidesClientUseCaseFactory(module, clienteRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the module's provider method and rejects a null result with a NullPointerException,
   * because this binding is not marked nullable.
   */
  public static ClienteUseCase providesClientUseCase(ContactModule instance,
      ClienteRepository clienteRepository, AuthRepository authRepository,
      SessionRepository sessionRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNullFromProvides(instance.provideClienteUseCase(clienteRepository, authRepository, sessionRepository, threadExecutor, postExecutionThread));
  }
}
