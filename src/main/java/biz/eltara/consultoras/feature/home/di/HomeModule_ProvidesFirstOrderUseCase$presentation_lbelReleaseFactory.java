/*
 * Supplies a FirstOrderUseCase by calling a HomeModule with a first-order repository, an auth
 * repository, a thread executor and a post-execution thread. The providers are held from
 * construction. Each get() reads them in parameter order and hands the values to the static
 * method, which delegates to the module and guards against null. The activity scope annotation is
 * metadata only and adds no reuse here.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.FirstOrderUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FirstOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class HomeModule_ProvidesFirstOrderUseCase$presentation_lbelReleaseFactory implements Factory<FirstOrderUseCase> {
  /**
   * The module whose provides method is run on every get().
   */
  private final HomeModule module;

  private final Provider<FirstOrderRepository> firstOrderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores all providers unchanged; no null checks happen at this point.
   */
  public HomeModule_ProvidesFirstOrderUseCase$presentation_lbelReleaseFactory(HomeModule module,
      Provider<FirstOrderRepository> firstOrderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.firstOrderRepositoryProvider = firstOrderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FirstOrderUseCase get() {
    // First-order repository, auth repository, executor, post-execution thread: the providers are
    // called in this order, and again on each call.
    return providesFirstOrderUseCase$presentation_lbelRelease(module, firstOrderRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static method.
   */
  public static HomeModule_ProvidesFirstOrderUseCase$presentation_lbelReleaseFactory create(
      HomeModule module, Provider<FirstOrderRepository> firstOrderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesFirstOrderUseCase$presentation_lbelReleaseFactory(module, firstOrderRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Entry point for callers that already have the four dependencies and need no providers.
   */
  public static FirstOrderUseCase providesFirstOrderUseCase$presentation_lbelRelease(
      HomeModule instance, FirstOrderRepository firstOrderRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // A null from the module method is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.providesFirstOrderUseCase$presentation_lbelRelease(firstOrderRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
