/*
 * Supplies an EventsUseCase from a HomeModule, using an events repository and the two threading
 * objects that its providers return. get() collects the three values on each call and routes them
 * through the static method, which invokes the module and refuses a null result.
 */
package biz.eltara.consultoras.feature.home.di;

import biz.eltara.consultoras.domain.executor.PostExecutionThread;
import biz.eltara.consultoras.domain.executor.ThreadExecutor;
import biz.eltara.consultoras.domain.interactor.EventsUseCase;
import biz.eltara.consultoras.domain.repository.EventsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class HomeModule_ProvidesEventsUseCase$presentation_lbelReleaseFactory implements Factory<EventsUseCase> {
  /**
   * Receiver of the provides call, held for the lifetime of the factory.
   */
  private final HomeModule module;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Plain field assignment; a null argument is not detected here.
   */
  public HomeModule_ProvidesEventsUseCase$presentation_lbelReleaseFactory(HomeModule module,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EventsUseCase get() {
    // The three providers are asked in parameter order on every call; no instance is stored
    // between calls, so repeated calls reach the module each time.
    return providesEventsUseCase$presentation_lbelRelease(module, eventsRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same effect as calling the constructor directly.
   */
  public static HomeModule_ProvidesEventsUseCase$presentation_lbelReleaseFactory create(
      HomeModule module, Provider<EventsRepository> eventsRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvidesEventsUseCase$presentation_lbelReleaseFactory(module, eventsRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without a factory instance when the repository and threading objects are already at
   * hand.
   */
  public static EventsUseCase providesEventsUseCase$presentation_lbelRelease(HomeModule instance,
      EventsRepository eventsRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // A null return from the module becomes a NullPointerException here instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.providesEventsUseCase$presentation_lbelRelease(eventsRepository, threadExecutor, postExecutionThread));
  }
}
