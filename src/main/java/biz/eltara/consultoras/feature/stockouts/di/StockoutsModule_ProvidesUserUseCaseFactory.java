/*
 * Wraps StockoutsModule.provideUserUseCase as a Dagger Factory, keeping the module plus eight
 * Providers, one for each repository and executor the use case needs. Each get() resolves all
 * eight providers and passes the values to the static providesUserUseCase, which calls the module
 * and rejects a null result. Components may call that static method directly with resolved values,
 * as the stockouts component does, so the Provider fields are only used when this factory is
 * instantiated. The PerActivity scope is noted in metadata only; repeated get() calls produce
 * distinct UserUseCase objects.
 */
package biz.eltara.consultoras.feature.stockouts.di;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StockoutsModule_ProvidesUserUseCaseFactory implements Factory<UserUseCase> {
  // Invoked on every get(); the module has no fields.
  private final StockoutsModule module;

  // Each Provider is held unresolved and queried only inside get(), so construction has no side
  // effects on the dependencies.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<ClienteRepository> clienteRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  // Executors are the last two fields, mirroring their place at the end of provideUserUseCase.
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StockoutsModule_ProvidesUserUseCaseFactory(StockoutsModule module,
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
    // All eight providers are resolved on every call, in the module method's order; nothing from
    // an earlier call is kept.
    return providesUserUseCase(module, userRepositoryProvider.get(), authRepositoryProvider.get(), menuRepositoryProvider.get(), clienteRepositoryProvider.get(), sessionRepositoryProvider.get(), apiRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  // Same as the constructor; no argument is null-checked, so a null provider or module only fails
  // once get() runs.
  public static StockoutsModule_ProvidesUserUseCaseFactory create(StockoutsModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MenuRepository> menuRepositoryProvider,
      Provider<ClienteRepository> clienteRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StockoutsModule_ProvidesUserUseCaseFactory(module, userRepositoryProvider, authRepositoryProvider, menuRepositoryProvider, clienteRepositoryProvider, sessionRepositoryProvider, apiRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // The parameter order must track provideUserUseCase exactly, because the values are forwarded by
  // position.
  public static UserUseCase providesUserUseCase(StockoutsModule module,
      UserRepository userRepository, AuthRepository authRepository, MenuRepository menuRepository,
      ClienteRepository clienteRepository, SessionRepository sessionRepository,
      ApiRepository apiRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // UserUseCase never reaches the graph.
    return Preconditions.checkNotNullFromProvides(module.provideUserUseCase(userRepository, authRepository, menuRepository, clienteRepository, sessionRepository, apiRepository, threadExecutor, postExecutionThread));
  }
}
