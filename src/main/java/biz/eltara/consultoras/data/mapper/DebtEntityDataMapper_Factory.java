/*
 * Provides DebtEntityDataMapper objects through a factory with no state, so the single instance
 * returned by create() can be shared by every caller.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DebtEntityDataMapper_Factory implements Factory<DebtEntityDataMapper> {
  @Override
  public DebtEntityDataMapper get() {
    // Constructs a new mapper per call; the Singleton scope recorded above is not applied inside
    // this class.
    return newInstance();
  }

  public static DebtEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DebtEntityDataMapper newInstance() {
    return new DebtEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final DebtEntityDataMapper_Factory INSTANCE = new DebtEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static DebtEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
