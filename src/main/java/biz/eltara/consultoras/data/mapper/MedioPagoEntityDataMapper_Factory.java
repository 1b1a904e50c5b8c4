/*
 * Supplies MedioPagoEntityDataMapper instances through Dagger's Factory interface. Each one is
 * built from a no-argument constructor, and one stateless factory object is shared.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata: no scope name is recorded for this mapper, unlike the
 * javax.inject.Singleton entries on the other mapper factories in this package.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MedioPagoEntityDataMapper_Factory implements Factory<MedioPagoEntityDataMapper> {
  @Override
  public MedioPagoEntityDataMapper get() {
    return newInstance();
  }

  public static MedioPagoEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MedioPagoEntityDataMapper newInstance() {
    return new MedioPagoEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final MedioPagoEntityDataMapper_Factory INSTANCE = new MedioPagoEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static MedioPagoEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
