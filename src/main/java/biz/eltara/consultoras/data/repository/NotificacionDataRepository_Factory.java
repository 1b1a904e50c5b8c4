/*
 * Supplies NotificacionDataRepository instances built from four dependencies: a
 * NotificacionDataStoreFactory, user and session data-store factories, and a
 * NotificacionEntityDataMapper. create() wraps the four providers. get() resolves each of them in
 * turn and forwards the results through newInstance() to the repository constructor. The factory
 * holds only the providers, so repeated get() calls produce separate repositories unless the graph
 * caches them.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.NotificacionEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.notificacion.NotificacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope appears only as metadata for the graph; nothing here enforces it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificacionDataRepository_Factory implements Factory<NotificacionDataRepository> {
  // The generic names factoryProvider and mapperProvider refer to the NotificacionDataStoreFactory
  // and NotificacionEntityDataMapper. The user and session stores come from separate providers.
  private final Provider<NotificacionDataStoreFactory> factoryProvider;

  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

  private final Provider<NotificacionEntityDataMapper> mapperProvider;

  public NotificacionDataRepository_Factory(
      Provider<NotificacionDataStoreFactory> factoryProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
      Provider<NotificacionEntityDataMapper> mapperProvider) {
    this.factoryProvider = factoryProvider;
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.sessionDataStoreFactoryProvider = sessionDataStoreFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificacionDataRepository get() {
    // Arguments follow the constructor order: notification store, user store, session store,
    // mapper. Each has a distinct type, so a misordering would not compile.
    return newInstance(factoryProvider.get(), userDataStoreFactoryProvider.get(), sessionDataStoreFactoryProvider.get(), mapperProvider.get());
  }

  public static NotificacionDataRepository_Factory create(
      Provider<NotificacionDataStoreFactory> factoryProvider,
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
      Provider<NotificacionEntityDataMapper> mapperProvider) {
    return new NotificacionDataRepository_Factory(factoryProvider, userDataStoreFactoryProvider, sessionDataStoreFactoryProvider, mapperProvider);
  }

  public static NotificacionDataRepository newInstance(
      NotificacionDataStoreFactory factory, UserDataStoreFactory userDataStoreFactory,
      SessionDataStoreFactory sessionDataStoreFactory,
      NotificacionEntityDataMapper mapper) {
    return new NotificacionDataRepository(factory, userDataStoreFactory, sessionDataStoreFactory, mapper);
  }
}
