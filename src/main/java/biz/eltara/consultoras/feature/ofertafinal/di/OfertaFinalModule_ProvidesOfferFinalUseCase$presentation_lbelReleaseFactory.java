/*
 * Builds an OfferFinalUseCase from four dependencies: an offer repository, an auth repository, a
 * thread executor and a post-execution thread. The constructor or create only stores the module
 * and the providers. Each get() resolves all four providers and passes the results through the
 * static helper to the module's provides method, which must return non-null. No built instance is
 * kept between calls, so nothing in this class enforces the recorded PerActivity scope.
 */
package biz.eltara.consultoras.feature.ofertafinal.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class OfertaFinalModule_ProvidesOfferFinalUseCase$presentation_lbelReleaseFactory implements Factory<OfferFinalUseCase> {
  /**
   * Shared by every get() call; the use case itself is built by this module's method, not by the
   * factory.
   */
  private final OfertaFinalModule module;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OfertaFinalModule_ProvidesOfferFinalUseCase$presentation_lbelReleaseFactory(
      OfertaFinalModule module, Provider<OfferRepository> offerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only references are stored; no provider is asked for a value until get() runs.
    this.module = module;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OfferFinalUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order offer,
    // auth, executor, post-execution thread. A provider that throws stops the later ones and the
    // module call.
    return providesOfferFinalUseCase$presentation_lbelRelease(module, offerRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OfertaFinalModule_ProvidesOfferFinalUseCase$presentation_lbelReleaseFactory create(
      OfertaFinalModule module, Provider<OfferRepository> offerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OfertaFinalModule_ProvidesOfferFinalUseCase$presentation_lbelReleaseFactory(module, offerRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved, bypassing the providers.
   */
  public static OfferFinalUseCase providesOfferFinalUseCase$presentation_lbelRelease(
      OfertaFinalModule instance, OfferRepository offerRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesOfferFinalUseCase$presentation_lbelRelease(offerRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
