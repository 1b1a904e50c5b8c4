/*
 * Builds BrandUseCase objects for Dagger from four providers: a brand repository, a user
 * repository, a thread executor and a post-execution thread. Callers get the factory through
 * create, and each get call pulls one value from every provider and passes them to newInstance,
 * which runs the BrandUseCase constructor. newInstance can also be called on its own with
 * ready-made dependencies, bypassing the providers entirely.
 */
package biz.eltara.consultoras.domain.interactor.ganamas;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.UserRepository;
import biz.eltara.consultoras.domain.repository.ganamas.BrandRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BrandUseCase_Factory implements Factory<BrandUseCase> {
  // The providers themselves are stored, not their values, so nothing is resolved at construction
  // and every dependency is looked up again on each get call.
  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BrandUseCase_Factory(Provider<BrandRepository> brandRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BrandUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order; no caching happens here, so whether two get calls share instances depends only on
    // what the providers return.
    return newInstance(brandRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static BrandUseCase_Factory create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BrandUseCase_Factory(brandRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  // The argument order must match the BrandUseCase constructor exactly, since get relies on it.
  public static BrandUseCase newInstance(BrandRepository brandRepository,
      UserRepository userRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new BrandUseCase(brandRepository, userRepository, threadExecutor, postExecutionThread);
  }
}
