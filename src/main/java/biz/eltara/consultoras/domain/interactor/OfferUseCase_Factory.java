/*
 * Supplies OfferUseCase instances from five Providers. The constructor only stores them, and get()
 * pulls one value from each and passes the five values through newInstance to the OfferUseCase
 * constructor. create wraps the same constructor, and newInstance serves callers that already have
 * plain instances. Nothing is cached here, so whether two use cases share a repository depends
 * solely on the Provider handed in.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferUseCase_Factory implements Factory<OfferUseCase> {
  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the Providers without calling them, so building the factory does not create any
   * repository or executor.
   */
  public OfferUseCase_Factory(Provider<OfferRepository> offerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OfferUseCase get() {
    // Argument order must match the OfferUseCase constructor: offer, user and auth repositories,
    // then thread executor and post-execution thread. Because each slot has a different type, a
    // swap would not compile.
    return newInstance(offerRepositoryProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OfferUseCase_Factory create(
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OfferUseCase_Factory(offerRepositoryProvider, userRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * A plain constructor call with no null checks here, so any handling of null arguments is left
   * to OfferUseCase.
   */
  public static OfferUseCase newInstance(OfferRepository offerRepository,
      UserRepository userRepository, AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new OfferUseCase(offerRepository, userRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
