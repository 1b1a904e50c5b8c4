/*
 * Constructs UserUseCase objects, the widest use case in this package. It wires six repositories
 * (user, auth, menu, cliente, session, api) together with a thread executor and a post-execution
 * thread. Eight providers are stored, and get() resolves each of them once, in the declared order.
 * It passes the results to newInstance, which calls the UserUseCase constructor, so every call
 * produces a new use case. create() is a static equivalent of the constructor, and newInstance
 * lets callers supply all eight objects themselves.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserUseCase_Factory implements Factory<UserUseCase> {
  /**
   * Supplies the UserRepository, passed as the first constructor argument. Its field name is the
   * generic repositoryProvider, while the other repository fields carry their type in the name.
   */
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<ClienteRepository> clienteRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * This parameter order fixes the order used by get(), create() and newInstance. Because all
   * eight types differ, a mismatched order cannot compile.
   */
  public UserUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.clienteRepositoryProvider = clienteRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UserUseCase get() {
    // Eight provider calls happen before construction. If each provider returns a new object, two
    // get() calls build sixteen dependencies and two UserUseCase objects.
    return newInstance(repositoryProvider.get(), authRepositoryProvider.get(), menuRepositoryProvider.get(), clienteRepositoryProvider.get(), sessionRepositoryProvider.get(), apiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UserUseCase_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserUseCase_Factory(repositoryProvider, authRepositoryProvider, menuRepositoryProvider, clienteRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Pure construction with no provider lookups, usable where all eight dependencies are already at
   * hand.
   */
  public static UserUseCase newInstance(UserRepository repository,
      AuthRepository authRepository, MenuRepository menuRepository,
      ClienteRepository clienteRepository, SessionRepository sessionRepository,
      ApiRepository apiRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UserUseCase(repository, authRepository, menuRepository, clienteRepository, sessionRepository, apiRepository, threadExecutor, postExecutionThread);
  }
}
