/*
 * Builds OrigenPedidoUseCase objects for Dagger from an OrigenPedidoRepository, a ThreadExecutor
 * and a PostExecutionThread. The constructor saves the three Providers, get() draws a value from
 * each and passes them to newInstance, and create is a static shortcut to the constructor. The
 * factory holds no result, so every get() makes a new use case.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrigenPedidoUseCase_Factory implements Factory<OrigenPedidoUseCase> {
  private final Provider<OrigenPedidoRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OrigenPedidoUseCase_Factory(Provider<OrigenPedidoRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only the Provider is kept, and the repository is not obtained until get() runs.
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrigenPedidoUseCase get() {
    // Values are read in the order repository, executor, post-execution thread, which is the same
    // order the constructor below expects.
    return newInstance(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OrigenPedidoUseCase_Factory create(
      Provider<OrigenPedidoRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OrigenPedidoUseCase_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static OrigenPedidoUseCase newInstance(OrigenPedidoRepository repository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new OrigenPedidoUseCase(repository, threadExecutor, postExecutionThread);
  }
}
