/*
 * Creates SyncUseCase instances that combine four repositories (sync, cliente, session, auth) with
 * a thread executor and a post-execution thread. The factory stores six providers, and get()
 * resolves all six in declaration order. It forwards them to newInstance, which invokes the
 * SyncUseCase constructor, so nothing is cached between calls. create() is a static alias for the
 * constructor, and newInstance serves callers that already hold the six objects.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.SyncRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncUseCase_Factory implements Factory<SyncUseCase> {
  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<ClienteRepository> clienteRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Repositories lead and the two threading providers come last, the reverse of the storie, survey
   * and tracking factories. All six types differ, so a wrong order is a compile error rather than
   * a silent swap.
   */
  public SyncUseCase_Factory(Provider<SyncRepository> syncRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SyncUseCase get() {
    // Each invocation makes six provider calls before building. If any provider throws, no
    // SyncUseCase is created and the exception propagates out of get().
    return newInstance(syncRepositoryProvider.get(), clienteRepositoryProvider.get(), sessionRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SyncUseCase_Factory create(Provider<SyncRepository> syncRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SyncUseCase_Factory(syncRepositoryProvider, clienteRepositoryProvider, sessionRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static SyncUseCase newInstance(SyncRepository syncRepository,
      ClienteRepository clienteRepository, SessionRepository sessionRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Plain constructor call with the arguments in the same order get() resolves them.
    return new SyncUseCase(syncRepository, clienteRepository, sessionRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
