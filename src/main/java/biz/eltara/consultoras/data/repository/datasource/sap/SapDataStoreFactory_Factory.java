/*
 * Supplies SapDataStoreFactory objects to Dagger from a single Context provider; get() reads the
 * provider and passes the context to newInstance(), which calls the constructor.
 */
package biz.eltara.consultoras.data.repository.datasource.sap;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SapDataStoreFactory_Factory implements Factory<SapDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public SapDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is cached here, even though the scope metadata says Singleton: every call reads
   * the provider again and builds a new object.
   */
  @Override
  public SapDataStoreFactory get() {
    return newInstance(contextProvider.get());
  }

  public static SapDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new SapDataStoreFactory_Factory(contextProvider);
  }

  public static SapDataStoreFactory newInstance(Context context) {
    return new SapDataStoreFactory(context);
  }
}
