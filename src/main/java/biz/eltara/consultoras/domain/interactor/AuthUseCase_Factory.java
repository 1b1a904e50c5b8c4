/*
 * Supplies AuthUseCase instances to Dagger from six Providers: the auth, session,
 * FacebookRepository and user repositories plus a ThreadExecutor and a PostExecutionThread. A
 * component obtains the factory via create and calls get whenever an AuthUseCase is required. get
 * resolves every provider and hands the values to newInstance, which calls the constructor. The
 * providers are assigned once and form the whole state of the factory.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FacebookRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope means no instance is retained, so each get call constructs a separate
 * AuthUseCase.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthUseCase_Factory implements Factory<AuthUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<FacebookRepository> facebookRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // The constructor stores the providers without resolving them, so none of the six dependencies
  // is created until get runs.
  public AuthUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AuthUseCase get() {
    // Each call queries the six providers in the written order and builds a new use case. Whether
    // repositories are shared across use cases depends on the providers. Returned values are
    // forwarded without a null check.
    return newInstance(authRepositoryProvider.get(), sessionRepositoryProvider.get(), facebookRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AuthUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AuthUseCase_Factory(authRepositoryProvider, sessionRepositoryProvider, facebookRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // The call is positional with the order auth, session, FacebookRepository, user, executor, then
  // post-execution thread. This must match the AuthUseCase constructor exactly; the distinct types
  // make a mismatch fail to compile rather than silently swap arguments.
  public static AuthUseCase newInstance(AuthRepository authRepository,
      SessionRepository sessionRepository, FacebookRepository facebookRepository,
      UserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new AuthUseCase(authRepository, sessionRepository, facebookRepository, userRepository, threadExecutor, postExecutionThread);
  }
}
