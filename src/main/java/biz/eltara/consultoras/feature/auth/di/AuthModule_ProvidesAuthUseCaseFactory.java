/*
 * Dagger factory for the AuthUseCase binding. It holds the module plus six providers, for the
 * auth, session, Facebook and user repositories and the two executors. Each get() resolves all six
 * afresh and passes them to the module's createAuthUseCase, whose result is checked for null
 * before it is returned. The create method and the static providesAuthUseCase give a component two
 * ways in, one from providers and one from values it has already resolved. Single-instance
 * behaviour for the PerActivity scope comes from the component, not from this class.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.AuthUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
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
public final class AuthModule_ProvidesAuthUseCaseFactory implements Factory<AuthUseCase> {
  /**
   * Module instance the static helper is called on. The factory never reads any other state from
   * it.
   */
  private final AuthModule module;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<FacebookRepository> facebookRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns the fields and does nothing else. Every provider must be supplied, because get()
   * dereferences each one without a check.
   */
  public AuthModule_ProvidesAuthUseCaseFactory(AuthModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AuthUseCase get() {
    // A new AuthUseCase results from every call unless the component wraps this factory in a
    // scoped cache. The six providers are asked in declaration order: auth, session, Facebook,
    // user, thread executor, post-execution thread.
    return providesAuthUseCase(module, authRepositoryProvider.get(), sessionRepositoryProvider.get(), facebookRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Builds a factory from the same seven arguments as the constructor, in the same order.
   */
  public static AuthModule_ProvidesAuthUseCaseFactory create(AuthModule module,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AuthModule_ProvidesAuthUseCaseFactory(module, authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static AuthUseCase providesAuthUseCase(AuthModule instance,
      AuthRepository authRepository, SessionRepository sessionRepository,
      FacebookRepository facebookRepository, UserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // The values are forwarded in the order the module method declares them. A null result from
    // the module raises a NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.createAuthUseCase(authRepository, sessionRepository, facebookRepository, userRepository, threadExecutor, postExecutionThread));
  }
}
