/*
 * Dagger factory for the FacebookUseCase binding, the smallest in the module, with three
 * dependencies. Each get() resolves the Facebook repository and both executors, then calls the
 * module's createFacebookUseCase and checks the result for null. Caching for the PerActivity scope
 * is left to the component.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.FacebookUseCase;
import biz.eltara.consultoras.domain.repository.FacebookRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvidesFacebookUseCaseFactory implements Factory<FacebookUseCase> {
  private final AuthModule module;

  private final Provider<FacebookRepository> facebookRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AuthModule_ProvidesFacebookUseCaseFactory(AuthModule module,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.facebookRepositoryProvider = facebookRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FacebookUseCase get() {
    // Each call queries all three providers in order (repository, thread executor, post-execution
    // thread) and returns whatever the module builds.
    return providesFacebookUseCase(module, facebookRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AuthModule_ProvidesFacebookUseCaseFactory create(AuthModule module,
      Provider<FacebookRepository> facebookRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AuthModule_ProvidesFacebookUseCaseFactory(module, facebookRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static FacebookUseCase providesFacebookUseCase(AuthModule instance,
      FacebookRepository facebookRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // A null returned by the module method raises a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.createFacebookUseCase(facebookRepository, threadExecutor, postExecutionThread));
  }
}
