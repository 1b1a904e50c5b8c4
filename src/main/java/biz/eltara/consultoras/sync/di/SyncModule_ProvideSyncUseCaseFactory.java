/*
 * Produces a SyncUseCase by calling SyncModule.provideSyncUseCase with values from six providers.
 * get() resolves the sync, client, session and auth repositories, then the thread executor and
 * post-execution thread, in that order, and routes them through the static provideSyncUseCase. The
 * sync component calls that static method directly, and it fails if the module method returns
 * null. The factory keeps no result, so each get() calls the module again; the PerService scope in
 * the annotation is only recorded here.
 */
package biz.eltara.consultoras.sync.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.SyncUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.SyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerService")
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvideSyncUseCaseFactory implements Factory<SyncUseCase> {
  /**
   * Module instance on which provideSyncUseCase is invoked, since that method is an instance
   * method.
   */
  private final SyncModule module;

  private final Provider<SyncRepository> commonSyncRepositoryProvider;

  private final Provider<ClienteRepository> clientRepositoryProvider;

  private final Provider<SessionRepository> commonSessionRepositoryProvider;

  private final Provider<AuthRepository> commonAuthRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SyncModule_ProvideSyncUseCaseFactory(SyncModule module,
      Provider<SyncRepository> commonSyncRepositoryProvider,
      Provider<ClienteRepository> clientRepositoryProvider,
      Provider<SessionRepository> commonSessionRepositoryProvider,
      Provider<AuthRepository> commonAuthRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.commonSyncRepositoryProvider = commonSyncRepositoryProvider;
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.commonSessionRepositoryProvider = commonSessionRepositoryProvider;
    this.commonAuthRepositoryProvider = commonAuthRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SyncUseCase get() {
    // Every provider is asked anew on each call, so whether repositories and executors are shared
    // depends on those providers.
    return provideSyncUseCase(module, commonSyncRepositoryProvider.get(), clientRepositoryProvider.get(), commonSessionRepositoryProvider.get(), commonAuthRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get().
   */
  public static SyncModule_ProvideSyncUseCaseFactory create(SyncModule module,
      Provider<SyncRepository> commonSyncRepositoryProvider,
      Provider<ClienteRepository> clientRepositoryProvider,
      Provider<SessionRepository> commonSessionRepositoryProvider,
      Provider<AuthRepository> commonAuthRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncModule_ProvideSyncUseCaseFactory(module, commonSyncRepositoryProvider, clientRepositoryProvider, commonSessionRepositoryProvider, commonAuthRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SyncUseCase provideSyncUseCase(SyncModule instance, SyncRepository commonSyncRepository, ClienteRepository clientRepository, SessionRepository commonSessionRepository, AuthRepository commonAuthRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides turns a null from the module into an immediate failure instead of
    // letting null reach code that depends on the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncUseCase(commonSyncRepository, clientRepository, commonSessionRepository, commonAuthRepository, threadExecutor, postExecutionThread));
  }
}
