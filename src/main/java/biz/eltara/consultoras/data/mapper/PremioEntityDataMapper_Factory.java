/*
 * Supplies PremioEntityDataMapper instances through a stateless factory whose single shared copy
 * lives in InstanceHolder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PremioEntityDataMapper_Factory implements Factory<PremioEntityDataMapper> {
  @Override
  public PremioEntityDataMapper get() {
    // Returns a new mapper on every call. The Singleton scope noted on the class is not applied
    // inside get(), so reuse depends on the code holding this factory.
    return new PremioEntityDataMapper();
  }

  public static PremioEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PremioEntityDataMapper newInstance() {
    return new PremioEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final PremioEntityDataMapper_Factory INSTANCE = new PremioEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static PremioEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
