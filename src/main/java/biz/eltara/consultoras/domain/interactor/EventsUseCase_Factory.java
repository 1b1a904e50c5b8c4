/*
 * Builds EventsUseCase objects from a Provider of the events repository, one of the thread
 * executor and one of the post-execution thread. create or the constructor stores the three
 * Providers, get draws one value from each, and newInstance passes them to the EventsUseCase
 * constructor, so every get call returns a new use case.
 */
package biz.eltara.consultoras.domain.interactor;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.repository.EventsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsUseCase_Factory implements Factory<EventsUseCase> {
  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EventsUseCase_Factory(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The events repository is requested first, then the executor, then the post-execution thread,
   * because Java evaluates arguments left to right. A null Provider field makes this throw
   * NullPointerException.
   */
  @Override
  public EventsUseCase get() {  
    return newInstance(
        eventsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static EventsUseCase_Factory create(
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new EventsUseCase_Factory(eventsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the Providers entirely and calls the constructor with the given values, unchecked and in
   * the same order.
   */
  public static EventsUseCase newInstance(
      EventsRepository eventsRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {  
    return new EventsUseCase(eventsRepository, threadExecutor, postExecutionThread);
  }
}
