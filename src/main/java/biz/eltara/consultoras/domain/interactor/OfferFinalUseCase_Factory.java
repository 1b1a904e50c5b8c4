/*
 * Builds OfferFinalUseCase objects for Dagger from four Providers, which are stored at
 * construction and only asked for values when get() runs. get() hands the four results to
 * newInstance and so to the use case constructor. create is a static route to the same
 * constructor, and newInstance lets a caller that already holds the repositories and executors
 * build the use case with no Providers at all. The factory keeps no instance between calls, so
 * each get() yields a new OfferFinalUseCase.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier markers carry no values, so this binding records no scope and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfferFinalUseCase_Factory implements Factory<OfferFinalUseCase> {
  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OfferFinalUseCase_Factory(Provider<OfferRepository> offerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OfferFinalUseCase get() {
    // Providers are read in argument order, offer repository first and post-execution thread last,
    // and each call reads all four again.
    return newInstance(offerRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OfferFinalUseCase_Factory create(
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OfferFinalUseCase_Factory(offerRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static OfferFinalUseCase newInstance(OfferRepository offerRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new OfferFinalUseCase(offerRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
