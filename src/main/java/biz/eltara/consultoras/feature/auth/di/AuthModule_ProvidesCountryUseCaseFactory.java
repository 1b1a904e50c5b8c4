/*
 * Dagger factory for the CountryUseCase binding. It keeps the module and providers for the session
 * repository, the country repository and the two executors. Each get() resolves all four and calls
 * the module's createCountryUseCase through the static providesCountryUseCase, which rejects a
 * null result. The ScopeMetadata records the PerActivity scope so the component can cache the
 * instance.
 */
package biz.eltara.consultoras.feature.auth.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.CountryUseCase;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvidesCountryUseCaseFactory implements Factory<CountryUseCase> {
  private final AuthModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the four providers unresolved until get() asks for them, so creating the factory
   * triggers no repository construction.
   */
  public AuthModule_ProvidesCountryUseCaseFactory(AuthModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CountryUseCase get() {
    // The arguments are resolved in order: session, country, thread executor, post-execution
    // thread. An exception from any provider stops the rest from being queried.
    return providesCountryUseCase(module, sessionRepositoryProvider.get(), countryRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static AuthModule_ProvidesCountryUseCaseFactory create(AuthModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AuthModule_ProvidesCountryUseCaseFactory(module, sessionRepositoryProvider, countryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static CountryUseCase providesCountryUseCase(AuthModule instance,
      SessionRepository sessionRepository, CountryRepository countryRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides turns a null from createCountryUseCase into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createCountryUseCase(sessionRepository, countryRepository, threadExecutor, postExecutionThread));
  }
}
