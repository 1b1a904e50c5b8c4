/*
 * Supplies ConfigExtDataRepository instances to the injection graph from a single provider of
 * ConfigExtDataStoreFactory, which is read only when get() runs. The Singleton scope metadata
 * marks the binding as single-instance, while get() itself builds a new repository on each call.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.repository.datasource.configext.ConfigExtDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigExtDataRepository_Factory implements Factory<ConfigExtDataRepository> {
  private final Provider<ConfigExtDataStoreFactory> configExtDataStoreFactoryProvider;

  public ConfigExtDataRepository_Factory(
      Provider<ConfigExtDataStoreFactory> configExtDataStoreFactoryProvider) {
    this.configExtDataStoreFactoryProvider = configExtDataStoreFactoryProvider;
  }

  @Override
  public ConfigExtDataRepository get() {
    // The store factory is fetched here, not at construction, so an exception from the provider
    // surfaces on use.
    return newInstance(configExtDataStoreFactoryProvider.get());
  }

  public static ConfigExtDataRepository_Factory create(
      Provider<ConfigExtDataStoreFactory> configExtDataStoreFactoryProvider) {
    return new ConfigExtDataRepository_Factory(configExtDataStoreFactoryProvider);
  }

  /**
   * Lets callers build the repository directly from an existing store factory, without going
   * through providers.
   */
  public static ConfigExtDataRepository newInstance(
      ConfigExtDataStoreFactory configExtDataStoreFactory) {
    return new ConfigExtDataRepository(configExtDataStoreFactory);
  }
}
