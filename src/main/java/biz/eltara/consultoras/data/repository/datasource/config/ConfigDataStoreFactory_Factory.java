/*
 * Supplies ConfigDataStoreFactory objects through Dagger's Factory interface, taking a Context
 * from the stored provider each time one is asked for. The static create and newInstance methods
 * let callers get a factory from a provider, or build the object straight from a Context.
 */
package biz.eltara.consultoras.data.repository.datasource.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata here; get() itself holds no cached object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigDataStoreFactory_Factory implements Factory<ConfigDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public ConfigDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigDataStoreFactory get() {
    // Each call asks the provider for a Context again and builds a fresh ConfigDataStoreFactory
    // around it.
    return newInstance(contextProvider.get());
  }

  public static ConfigDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new ConfigDataStoreFactory_Factory(contextProvider);
  }

  public static ConfigDataStoreFactory newInstance(Context context) {
    return new ConfigDataStoreFactory(context);
  }
}
