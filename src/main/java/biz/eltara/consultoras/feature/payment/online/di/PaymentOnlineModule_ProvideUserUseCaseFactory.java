/*
 * Builds the UserUseCase that PaymentOnlineModule declares. The factory stores the module plus
 * eight providers: six repositories and two threading objects. get() resolves all eight and
 * forwards them, with the module, to the static provideUserUseCase, which calls the module method
 * and rejects a null result. create() is how a caller wires the providers in. provideUserUseCase
 * can be called directly when the dependencies are already at hand.
 */
package biz.eltara.consultoras.feature.payment.online.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentOnlineModule_ProvideUserUseCaseFactory implements Factory<UserUseCase> {
  // The module's provideUserUseCase method actually constructs the use case; this factory only
  // gathers its arguments.
  private final PaymentOnlineModule module;

  // Named repositoryProvider but typed for UserRepository. It feeds the first argument,
  // userRepository, of provideUserUseCase.
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<ClienteRepository> clienteRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  // The constructor only stores references. No provider is queried until get() is called.
  public PaymentOnlineModule_ProvideUserUseCaseFactory(PaymentOnlineModule module,
      Provider<UserRepository> repositoryProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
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
    // Every call resolves all eight providers left to right: the user, auth, menu, cliente,
    // session and api repositories, then the thread executor and the post-execution thread. A
    // provider that throws stops the call before the module is reached.
    return provideUserUseCase(module, repositoryProvider.get(), authRepositoryProvider.get(), menuRepositoryProvider.get(), clienteRepositoryProvider.get(), sessionRepositoryProvider.get(), apiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static PaymentOnlineModule_ProvideUserUseCaseFactory create(PaymentOnlineModule module,
      Provider<UserRepository> repositoryProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PaymentOnlineModule_ProvideUserUseCaseFactory(module, repositoryProvider, authRepositoryProvider, menuRepositoryProvider, clienteRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // The parameter order mirrors module.provideUserUseCase. executor and thread are the
  // ThreadExecutor and PostExecutionThread, and they go last.
  public static UserUseCase provideUserUseCase(PaymentOnlineModule module,
      UserRepository userRepository, AuthRepository authRepository, MenuRepository menuRepository,
      ClienteRepository clienteRepository, SessionRepository sessionRepository,
      ApiRepository apiRepository, ThreadExecutor executor, PostExecutionThread thread) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideUserUseCase(userRepository, authRepository, menuRepository, clienteRepository, sessionRepository, apiRepository, executor, thread));
  }
}
