/*
 * Builds ConfigDataRepository instances for dependency injection. It draws a config data store
 * factory, a session data store factory and two mappers from their providers and passes them to
 * the repository constructor. The providers are stored when the factory is made and are queried
 * only when get() runs, so the dependencies are resolved per call rather than up front. get()
 * caches nothing and returns a new repository each time, so a single shared instance depends on
 * the injecting component holding the result.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.ConfigEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ConfigResponseEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.config.ConfigDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.session.SessionDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata naming javax.inject.Singleton lets the injection framework treat this binding as
 * a singleton, even though this class keeps no instance of its own.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigDataRepository_Factory implements Factory<ConfigDataRepository> {
  /**
   * Provider fields are final and set once in the constructor; none of them is read until get() is
   * called.
   */
  private final Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider;

  private final Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider;

  private final Provider<ConfigResponseEntityDataMapper> configResponseEntityDataMapperProvider;

  private final Provider<ConfigEntityDataMapper> configEntityDataMapperProvider;

  public ConfigDataRepository_Factory(Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider,
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
      Provider<ConfigResponseEntityDataMapper> configResponseEntityDataMapperProvider,
      Provider<ConfigEntityDataMapper> configEntityDataMapperProvider) {
    this.configDataStoreFactoryProvider = configDataStoreFactoryProvider;
    this.sessionDataStoreFactoryProvider = sessionDataStoreFactoryProvider;
    this.configResponseEntityDataMapperProvider = configResponseEntityDataMapperProvider;
    this.configEntityDataMapperProvider = configEntityDataMapperProvider;
  }

  @Override
  public ConfigDataRepository get() {
    // Each call asks all four providers again, so any provider that is not scoped hands over a
    // fresh dependency on every get().
    return newInstance(configDataStoreFactoryProvider.get(), sessionDataStoreFactoryProvider.get(), configResponseEntityDataMapperProvider.get(), configEntityDataMapperProvider.get());
  }

  public static ConfigDataRepository_Factory create(
      Provider<ConfigDataStoreFactory> configDataStoreFactoryProvider,
      Provider<SessionDataStoreFactory> sessionDataStoreFactoryProvider,
      Provider<ConfigResponseEntityDataMapper> configResponseEntityDataMapperProvider,
      Provider<ConfigEntityDataMapper> configEntityDataMapperProvider) {
    return new ConfigDataRepository_Factory(configDataStoreFactoryProvider, sessionDataStoreFactoryProvider, configResponseEntityDataMapperProvider, configEntityDataMapperProvider);
  }

  /**
   * Static route that builds the repository from ready-made dependencies without any providers, in
   * the same argument order as the repository constructor.
   */
  public static ConfigDataRepository newInstance(ConfigDataStoreFactory configDataStoreFactory,
      SessionDataStoreFactory sessionDataStoreFactory,
      ConfigResponseEntityDataMapper configResponseEntityDataMapper,
      ConfigEntityDataMapper configEntityDataMapper) {
    return new ConfigDataRepository(configDataStoreFactory, sessionDataStoreFactory, configResponseEntityDataMapper, configEntityDataMapper);
  }
}
