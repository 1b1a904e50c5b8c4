/*
 * Produces SessionDataRepository objects from a session data store factory and a session entity
 * mapper, each obtained through a provider held in a final field. The fields are set once in the
 * constructor and never change, so every get call reads the same two providers. newInstance offers
 * the same construction when the caller already has both dependencies.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.SessionEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is marked only as metadata: this class stores no instance, and each get builds a new
 * repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionDataRepository_Factory implements Factory<SessionDataRepository> {
  private final Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

  private final Provider<SessionEntityDataMapper> sessionEntityDataMapperProvider;

  public SessionDataRepository_Factory(
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
      Provider<SessionEntityDataMapper> sessionEntityDataMapperProvider) {
    this.sessionDataStoreFactoryProvider = sessionDataStoreFactoryProvider;
    this.sessionEntityDataMapperProvider = sessionEntityDataMapperProvider;
  }

  @Override
  public SessionDataRepository get() {
    // The store factory is fetched before the mapper, and if either provider throws, no repository
    // is built.
    return
        new SessionDataRepository(
            sessionDataStoreFactoryProvider.get(), sessionEntityDataMapperProvider.get());
  }

  public static SessionDataRepository_Factory create(
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
      Provider<SessionEntityDataMapper> sessionEntityDataMapperProvider) {
    return new SessionDataRepository_Factory(sessionDataStoreFactoryProvider, sessionEntityDataMapperProvider);
  }

  public static SessionDataRepository newInstance(
      SessionDataStoreFactory sessionDataStoreFactory,
      SessionEntityDataMapper sessionEntityDataMapper) {
    return new SessionDataRepository(sessionDataStoreFactory, sessionEntityDataMapper);
  }
}
