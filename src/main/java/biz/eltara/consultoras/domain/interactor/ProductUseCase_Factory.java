/*
 * Supplies ProductUseCase instances from six Providers. Unlike OfferUseCase_Factory and the rest
 * of these factories, the executors come first: ThreadExecutor and PostExecutionThread, then the
 * product, user, auth and session repositories. That order runs unchanged through the fields,
 * constructor, get(), create and newInstance because it mirrors the ProductUseCase constructor.
 * get() calls each Provider once and hands the values on, so each call builds a new use case.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.ProductRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope and qualifier metadata are empty, which leaves the binding unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductUseCase_Factory implements Factory<ProductUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Anyone adding a parameter must keep the executors-first order. Since every slot has its own
   * type, a mismatch against ProductUseCase shows up as a compile error rather than as a swapped
   * dependency.
   */
  public ProductUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public ProductUseCase get() {
    // Six Provider reads happen per call, left to right. If one throws, the ones before it have
    // already run and no use case is returned.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), productRepositoryProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), sessionRepositoryProvider.get());
  }

  public static ProductUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new ProductUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, userRepositoryProvider, authRepositoryProvider, sessionRepositoryProvider);
  }

  public static ProductUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ProductRepository productRepository,
      UserRepository userRepository, AuthRepository authRepository,
      SessionRepository sessionRepository) {
    return new ProductUseCase(threadExecutor, postExecutionThread, productRepository, userRepository, authRepository, sessionRepository);
  }
}
