/*
 * Supplies UbigeoUseCase objects from four stored providers. On each get() it resolves an ubigeo
 * repository, an auth repository, a thread executor and a post-execution thread. It then calls the
 * UbigeoUseCase constructor through newInstance with them in that order. Factory wiring is
 * available through either the constructor or create(), and newInstance builds a use case directly
 * from existing objects.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.UbigeoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UbigeoUseCase_Factory implements Factory<UbigeoUseCase> {
  private final Provider<UbigeoRepository> ubigeoRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are held unresolved, so dependencies are obtained at get() time, fresh or shared
   * according to each provider.
   */
  public UbigeoUseCase_Factory(Provider<UbigeoRepository> ubigeoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.ubigeoRepositoryProvider = ubigeoRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UbigeoUseCase get() {
    // Example: three get() calls make twelve provider calls and return three separate
    // UbigeoUseCase objects.
    return newInstance(ubigeoRepositoryProvider.get(), authRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static UbigeoUseCase_Factory create(Provider<UbigeoRepository> ubigeoRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UbigeoUseCase_Factory(ubigeoRepositoryProvider, authRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static UbigeoUseCase newInstance(UbigeoRepository ubigeoRepository,
      AuthRepository authRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Repositories come before the threading objects here, matching the UbigeoUseCase
    // constructor's parameter list.
    return new UbigeoUseCase(ubigeoRepository, authRepository, threadExecutor, postExecutionThread);
  }
}
