/*
 * Maps an EventsDataRepository to the EventsRepository binding through AppModule.eventsRepository.
 * get() pulls the data repository from its provider, and the static eventsRepository makes the
 * module call and null-checks it. The Singleton scope is recorded only as metadata and is not
 * enforced in this class.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.EventsDataRepository;
import biz.eltara.consultoras.domain.repository.EventsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_EventsRepositoryFactory implements Factory<EventsRepository> {
  private final AppModule module;

  /**
   * Resolved anew on every get() call.
   */
  private final Provider<EventsDataRepository> eventsRepositoryProvider;

  public AppModule_EventsRepositoryFactory(AppModule module,
      Provider<EventsDataRepository> eventsRepositoryProvider) {
    this.module = module;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventsRepository get() {
    // The provider runs first, so a failure building EventsDataRepository prevents the module
    // call.
    return eventsRepository(module, eventsRepositoryProvider.get());
  }

  public static AppModule_EventsRepositoryFactory create(AppModule module,
      Provider<EventsDataRepository> eventsRepositoryProvider) {
    // Equivalent to the constructor, with no null checks on either argument.
    return new AppModule_EventsRepositoryFactory(module, eventsRepositoryProvider);
  }

  public static EventsRepository eventsRepository(AppModule instance,
      EventsDataRepository eventsDataRepository) {
    // The module's result must not be null; a null triggers NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.eventsRepository(eventsDataRepository));
  }
}
