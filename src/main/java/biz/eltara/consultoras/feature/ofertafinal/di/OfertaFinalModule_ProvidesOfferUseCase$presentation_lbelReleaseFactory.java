/*
 * Builds an OfferUseCase from five dependencies resolved through providers: the offer, auth and
 * user repositories, a thread executor and a post-execution thread. Construction, directly or
 * through create, only captures the module and the providers. Each get() asks every provider for a
 * value and hands the five results to the module's provides method through the static helper.
 * Nothing built is cached here, so two get() calls make two module calls; the PerActivity scope
 * appears only as metadata.
 */
package biz.eltara.consultoras.feature.ofertafinal.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.OfferUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.OfferRepository;
import biz.eltara.consultoras.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class OfertaFinalModule_ProvidesOfferUseCase$presentation_lbelReleaseFactory implements Factory<OfferUseCase> {
  private final OfertaFinalModule module;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Unlike the offer final use case factory, this use case also takes the user repository.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OfertaFinalModule_ProvidesOfferUseCase$presentation_lbelReleaseFactory(
      OfertaFinalModule module, Provider<OfferRepository> offerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assignments only; resolving dependencies is deferred to get().
    this.module = module;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OfferUseCase get() {
    // Providers are queried in argument order: offer, auth, user, executor, post-execution thread.
    // An exception from any of them propagates before the module is called.
    return providesOfferUseCase$presentation_lbelRelease(module, offerRepositoryProvider.get(), authRepositoryProvider.get(), userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static OfertaFinalModule_ProvidesOfferUseCase$presentation_lbelReleaseFactory create(
      OfertaFinalModule module, Provider<OfferRepository> offerRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Returns a fresh factory on every call, wired with exactly the providers passed in.
    return new OfertaFinalModule_ProvidesOfferUseCase$presentation_lbelReleaseFactory(module, offerRepositoryProvider, authRepositoryProvider, userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static OfferUseCase providesOfferUseCase$presentation_lbelRelease(
      OfertaFinalModule instance, OfferRepository offerRepository,
      AuthRepository authRepository, UserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // A null from the module method triggers NullPointerException here, so it never reaches the
    // object that asked for the use case.
    return Preconditions.checkNotNullFromProvides(instance.providesOfferUseCase$presentation_lbelRelease(offerRepository, authRepository, userRepository, threadExecutor, postExecutionThread));
  }
}
