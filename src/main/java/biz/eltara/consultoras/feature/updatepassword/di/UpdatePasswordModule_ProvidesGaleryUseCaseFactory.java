/*
 * Supplies an UpdatePasswordUserCase by passing an UpdatePasswordRepository, an AuthRepository, a
 * ThreadExecutor and a PostExecutionThread to UpdatePasswordModule.providesGaleryUseCase. An
 * instance keeps one Provider per argument and, on each get(), pulls every argument and asks the
 * module for a new result. It caches nothing itself, so single-instance behaviour depends on a
 * caller wrapping it, as DaggerUpdatePasswordComponent does with DoubleCheck. The static
 * providesGaleryUseCase lets callers that already hold the arguments skip the Provider objects.
 */
package biz.eltara.consultoras.feature.updatepassword.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.UpdatePasswordUserCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.UpdatePasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation only records the binding's scope; nothing in this class enforces it.
 */
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdatePasswordModule_ProvidesGaleryUseCaseFactory implements Factory<UpdatePasswordUserCase> {
  private final UpdatePasswordModule module;

  private final Provider<UpdatePasswordRepository> updatePasswordRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdatePasswordModule_ProvidesGaleryUseCaseFactory(UpdatePasswordModule module,
      Provider<UpdatePasswordRepository> updatePasswordRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.updatePasswordRepositoryProvider = updatePasswordRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdatePasswordUserCase get() {
    // Arguments are fetched in constructor order, and each call yields whatever the module returns
    // at that moment, not a stored value.
    return providesGaleryUseCase(module, updatePasswordRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  // Equivalent to calling the constructor; it performs no null checks on the providers.
  public static UpdatePasswordModule_ProvidesGaleryUseCaseFactory create(UpdatePasswordModule module,
      Provider<UpdatePasswordRepository> updatePasswordRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdatePasswordModule_ProvidesGaleryUseCaseFactory(module, updatePasswordRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UpdatePasswordUserCase providesGaleryUseCase(UpdatePasswordModule instance,
      UpdatePasswordRepository updatePasswordRepository, AuthRepository authRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.providesGaleryUseCase(updatePasswordRepository, authRepository, threadExecutor, postExecutionThread));
  }
}
