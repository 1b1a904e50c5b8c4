/*
 * Supplies OrigenPedidoUseCase objects to Dagger by delegating to HomeModule's provider method.
 * The constructor or create() stores the module and three providers. Each get() pulls a
 * repository, a thread executor and a post-execution thread from those providers and passes them,
 * with the module, to the static helper. The helper calls the module method and rejects a null
 * result. The PerActivity scope is only recorded as metadata: this factory keeps no instance, so
 * each get() returns whatever the module method produces on that call.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;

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
public final class HomeModule_ProvidesOrigenPedidoUseCase$presentation_lbelReleaseFactory implements Factory<OrigenPedidoUseCase> {
  // Receiver for the provider method, kept so that every get() goes through this same module
  // object.
  private final HomeModule module;

  private final Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvidesOrigenPedidoUseCase$presentation_lbelReleaseFactory(HomeModule module,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.origenPedidoRepositoryProvider = origenPedidoRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrigenPedidoUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order on
    // every call. If a provider is unscoped, each get() may hand over new dependency objects.
    return providesOrigenPedidoUseCase$presentation_lbelRelease(module, origenPedidoRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static HomeModule_ProvidesOrigenPedidoUseCase$presentation_lbelReleaseFactory create(
      HomeModule module,
      Provider<OrigenPedidoRepository> origenPedidoRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesOrigenPedidoUseCase$presentation_lbelReleaseFactory(module, origenPedidoRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static OrigenPedidoUseCase providesOrigenPedidoUseCase$presentation_lbelRelease(
      HomeModule instance, OrigenPedidoRepository origenPedidoRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so the failure surfaces here instead of inside whoever consumes the use case.
    return Preconditions.checkNotNullFromProvides(instance.providesOrigenPedidoUseCase$presentation_lbelRelease(origenPedidoRepository, threadExecutor, postExecutionThread));
  }
}
