/*
 * Dagger factory for the UserUseCase binding, the one with the most dependencies in this module.
 * It holds the module and eight providers: six repositories and the two executors. Each get()
 * resolves every provider and hands the values to the module's createUserUseCase through the
 * static providesUserUseCase, which throws if the module returns null. The factory holds no built
 * instance. The PerActivity scope in ScopeMetadata lets the component keep one instance per scope.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.UserUseCase;
import biz.eltara.consultoras.domain.repository.ApiRepository;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvidesUserUseCaseFactory implements Factory<UserUseCase> {
  /**
   * Module that performs the construction. Only its createUserUseCase is used.
   */
  private final AuthModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<ClienteRepository> clienteRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assignments only. The eight providers must match the constructor's order, because all of them
   * except the executors are repository types that a caller could easily swap when editing.
   */
  public AuthModule_ProvidesUserUseCaseFactory(AuthModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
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
    // With eight providers queried left to right (user, auth, menu, cliente, session, api, thread
    // executor, post-execution thread), an exception from, say, the menu provider leaves the last
    // five unrequested and produces no use case.
    return providesUserUseCase(module, userRepositoryProvider.get(), authRepositoryProvider.get(), menuRepositoryProvider.get(), clienteRepositoryProvider.get(), sessionRepositoryProvider.get(), apiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same argument list and order as the constructor, exposed statically for the component.
   */
  public static AuthModule_ProvidesUserUseCaseFactory create(AuthModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AuthModule_ProvidesUserUseCaseFactory(module, userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clienteRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UserUseCase providesUserUseCase(AuthModule instance,
      UserRepository userRepository, AuthRepository authRepository,
      MenuRepository menuRepository, ClienteRepository clienteRepository,
      SessionRepository sessionRepository, ApiRepository apiRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Forwards the eight values in the module's declared order. A null from createUserUseCase
    // becomes a NullPointerException here, so an injection site never receives null.
    return Preconditions.checkNotNullFromProvides(instance.createUserUseCase(userRepository, authRepository, menuRepository, clienteRepository, sessionRepository, apiRepository, threadExecutor, postExecutionThread));
  }
}
