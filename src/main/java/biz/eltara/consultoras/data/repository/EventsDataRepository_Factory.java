/*
 * Assembles EventsDataRepository instances from an events data store factory, a user data store
 * factory and an AuthRepository, each taken from its provider when get() runs. Its scope metadata
 * is empty, so the binding carries no scope, and nothing here or in the annotation makes the
 * repository shared. Every get() call constructs a new one through newInstance.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.events.EventsDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;
import biz.eltara.consultoras.domain.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is named here, unlike the Singleton-scoped repository factories.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventsDataRepository_Factory implements Factory<EventsDataRepository> {
  private final Provider<EventsDataStoreFactory> eventsDataStoreFactoryProvider;

  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public EventsDataRepository_Factory(
      Provider<EventsDataStoreFactory> eventsDataStoreFactoryProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.eventsDataStoreFactoryProvider = eventsDataStoreFactoryProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public EventsDataRepository get() {
    // Providers resolve left to right in the constructor's parameter order: events store, user
    // store, then auth repository.
    return newInstance(eventsDataStoreFactoryProvider.get(), userDataStoreFactoryProvider.get(), authRepositoryProvider.get());
  }

  public static EventsDataRepository_Factory create(
      Provider<EventsDataStoreFactory> eventsDataStoreFactoryProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new EventsDataRepository_Factory(eventsDataStoreFactoryProvider, userDataStoreFactoryProvider, authRepositoryProvider);
  }

  /**
   * Builds the repository from objects already in hand, without going through providers.
   */
  public static EventsDataRepository newInstance(
      EventsDataStoreFactory eventsDataStoreFactory, UserDataStoreFactory userDataStoreFactory,
      AuthRepository authRepository) {
    return new EventsDataRepository(eventsDataStoreFactory, userDataStoreFactory, authRepository);
  }
}
