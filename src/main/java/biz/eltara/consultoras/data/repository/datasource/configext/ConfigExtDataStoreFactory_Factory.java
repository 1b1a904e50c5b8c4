/*
 * Supplies ConfigExtDataStoreFactory objects through Dagger's Factory interface, taking a Context
 * from the stored provider on every request. create wraps a provider in a new factory, while
 * newInstance skips providers and builds the object directly from a Context it is given.
 */
package biz.eltara.consultoras.data.repository.datasource.configext;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope appears only as metadata; nothing in this class keeps or reuses the object
 * it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigExtDataStoreFactory_Factory implements Factory<ConfigExtDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public ConfigExtDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigExtDataStoreFactory get() {
    // The provider is queried on every call, so two calls can wrap different Context objects if
    // the provider returns different ones.
    return newInstance(contextProvider.get());
  }

  public static ConfigExtDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new ConfigExtDataStoreFactory_Factory(contextProvider);
  }

  public static ConfigExtDataStoreFactory newInstance(Context context) {
    return new ConfigExtDataStoreFactory(context);
  }
}
