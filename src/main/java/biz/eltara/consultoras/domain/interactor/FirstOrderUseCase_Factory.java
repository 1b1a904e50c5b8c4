/*
 * Builds FirstOrderUseCase objects from four Providers: a first-order repository, an auth
 * repository, a thread executor and a post-execution thread. The constructor or create stores the
 * Providers; get asks each one for a value in field order and passes the values to newInstance,
 * which calls the FirstOrderUseCase constructor. Since newInstance always uses new, each get
 * yields a separate use case, though the dependencies it receives may be shared if their Providers
 * return the same object.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.FirstOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstOrderUseCase_Factory implements Factory<FirstOrderUseCase> {
  private final Provider<FirstOrderRepository> firstOrderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FirstOrderUseCase_Factory(
      Provider<FirstOrderRepository> firstOrderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.firstOrderRepositoryProvider = firstOrderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The first-order repository is requested first and the post-execution thread last, following
   * Java's left-to-right argument evaluation. A null Provider field makes this throw
   * NullPointerException.
   */
  @Override
  public FirstOrderUseCase get() {  
    return newInstance(
        firstOrderRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same effect as the public constructor; no dependency is obtained here.
   */
  public static FirstOrderUseCase_Factory create(
      Provider<FirstOrderRepository> firstOrderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new FirstOrderUseCase_Factory(firstOrderRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold the four values build the use case directly; they are passed
   * unchecked in this order.
   */
  public static FirstOrderUseCase newInstance(
      FirstOrderRepository firstOrderRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {  
    return new FirstOrderUseCase(firstOrderRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
