/*
 * Supplies ParamsDataStoreFactory objects to Dagger. The type has no dependencies, so one shared
 * factory instance serves every caller.
 */
package biz.eltara.consultoras.data.repository.datasource.params;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ParamsDataStoreFactory_Factory implements Factory<ParamsDataStoreFactory> {
  @Override
  public ParamsDataStoreFactory get() {
    return newInstance();
  }

  public static ParamsDataStoreFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParamsDataStoreFactory newInstance() {
    return new ParamsDataStoreFactory();
  }

  /**
   * The holder class is initialized only on first use of INSTANCE, so create always returns that
   * same lazily built factory without locking.
   */
  public static final class InstanceHolder {
    private static final ParamsDataStoreFactory_Factory INSTANCE = new ParamsDataStoreFactory_Factory();

    private InstanceHolder() {}
  }
}
