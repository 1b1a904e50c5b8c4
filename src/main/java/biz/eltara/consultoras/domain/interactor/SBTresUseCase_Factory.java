/*
 * Builds SBTresUseCase objects from four Providers: a SomosEltaraRepository, an AuthRepository, a
 * ThreadExecutor and a PostExecutionThread. get() pulls one value from each in that order and
 * hands them to newInstance, which calls the SBTresUseCase constructor, and create is a static way
 * to make the factory itself. The factory keeps no built object, so each get() returns a new use
 * case.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.SomosEltaraRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for SBTresUseCase. Its repository dependency is a SomosEltaraRepository held
 * under the sb3 name.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SBTresUseCase_Factory implements Factory<SBTresUseCase> {
  private final Provider<SomosEltaraRepository> sb3RepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the Providers only, so no repository or executor is obtained until get().
   */
  public SBTresUseCase_Factory(Provider<SomosEltaraRepository> sb3RepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sb3RepositoryProvider = sb3RepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SBTresUseCase get() {
    // Providers are read left to right. If one throws, get() ends before the use case is built.
    return newInstance(sb3RepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SBTresUseCase_Factory create(
      Provider<SomosEltaraRepository> sb3RepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SBTresUseCase_Factory(sb3RepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller pass a SomosEltaraRepository directly, for example a stub in a test, skipping
   * the Providers.
   */
  public static SBTresUseCase newInstance(SomosEltaraRepository sb3Repository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new SBTresUseCase(sb3Repository, authRepository, threadExecutor, postExecutionThread);
  }
}
