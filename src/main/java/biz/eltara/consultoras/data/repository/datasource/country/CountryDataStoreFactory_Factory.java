/*
 * Supplies CountryDataStoreFactory objects through Dagger's Factory interface from a single
 * Context provider. get() routes through newInstance, so both paths build the object in the same
 * way, and create only wraps the provider.
 */
package biz.eltara.consultoras.data.repository.datasource.country;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded for whatever builds this factory; get() itself builds a new
 * object on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CountryDataStoreFactory_Factory implements Factory<CountryDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public CountryDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryDataStoreFactory get() {
    // The Context is taken from the provider at call time, not stored when the factory is made.
    return newInstance(contextProvider.get());
  }

  public static CountryDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new CountryDataStoreFactory_Factory(contextProvider);
  }

  public static CountryDataStoreFactory newInstance(Context context) {
    return new CountryDataStoreFactory(context);
  }
}
