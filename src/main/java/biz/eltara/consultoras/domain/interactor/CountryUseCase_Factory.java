/*
 * Builds CountryUseCase objects from four injected Providers: a session repository, a country
 * repository, a thread executor and a post-execution thread. The constructor or the static create
 * method stores the Providers, and get pulls one value from each and passes them to newInstance,
 * which calls the CountryUseCase constructor. Nothing is cached here, so each get call yields a
 * new use case.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.CountryRepository;
import biz.eltara.consultoras.domain.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Acts as the Provider the dependency graph calls whenever a CountryUseCase is needed, and holds
 * only final fields set once in the constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryUseCase_Factory implements Factory<CountryUseCase> {
  /**
   * No Provider is consulted until get runs, so creating this factory builds no repository or
   * executor.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CountryUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the session repository is requested first and
   * the post-execution thread last. Whether each Provider hands back a shared or a new object
   * depends on its own binding, not on this class, and a null Provider field makes this throw
   * NullPointerException.
   */
  @Override
  public CountryUseCase get() {  
    return newInstance(
        sessionRepositoryProvider.get(), countryRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Has the same effect as the public constructor; storing Providers instead of values keeps every
   * lookup deferred until get.
   */
  public static CountryUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new CountryUseCase_Factory(sessionRepositoryProvider, countryRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build the use case without any
   * Provider; no checks are done and the arguments go to the constructor in this same order.
   */
  public static CountryUseCase newInstance(
      SessionRepository sessionRepository,
      CountryRepository countryRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {  
    return new CountryUseCase(sessionRepository, countryRepository, threadExecutor, postExecutionThread);
  }
}
