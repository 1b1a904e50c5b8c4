/*
 * Supplies an OfferUseCase from a HomeModule. It needs offer, user and auth repositories together
 * with a thread executor and a post-execution thread. After construction the fields never change.
 * Every get() asks each provider once, in parameter order, and passes the values to the static
 * method. That method delegates to the module and converts a null return into an exception. The
 * activity scope annotation causes no reuse inside this class.
 */
package biz.eltara.consultoras.feature.home.di;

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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class HomeModule_ProvidesOfferUseCase$presentation_lbelReleaseFactory implements Factory<OfferUseCase> {
  /**
   * Module that performs the real construction; every get() call delegates to it.
   */
  private final HomeModule module;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the module and five providers without checking for null; a null value fails only at the
   * first get().
   */
  public HomeModule_ProvidesOfferUseCase$presentation_lbelReleaseFactory(HomeModule module,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OfferUseCase get() {
    // The provider calls run in order: offer, user and auth repositories, then executor and
    // post-execution thread. Because no result is kept, each call invokes the module method again.
    return providesOfferUseCase$presentation_lbelRelease(module, offerRepositoryProvider.get(), userRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Does exactly what the constructor does, with the same parameter order.
   */
  public static HomeModule_ProvidesOfferUseCase$presentation_lbelReleaseFactory create(
      HomeModule module, Provider<OfferRepository> offerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesOfferUseCase$presentation_lbelReleaseFactory(module, offerRepositoryProvider, userRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct route for callers that already hold the five dependencies and need no providers.
   */
  public static OfferUseCase providesOfferUseCase$presentation_lbelRelease(HomeModule instance,
      OfferRepository offerRepository, UserRepository userRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // use case is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesOfferUseCase$presentation_lbelRelease(offerRepository, userRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
