/*
 * Dagger factory for UbicacionOrigenMarcacionEntityDataMapper. A single factory from create()
 * serves every request, and because the factory holds no state, each get() call constructs a
 * separate mapper with no injected dependencies.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UbicacionOrigenMarcacionEntityDataMapper_Factory implements Factory<UbicacionOrigenMarcacionEntityDataMapper> {
  @Override
  public UbicacionOrigenMarcacionEntityDataMapper get() {
    return newInstance();
  }

  public static UbicacionOrigenMarcacionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static and argument-free, so a caller can get a mapper without holding the factory.
   */
  public static UbicacionOrigenMarcacionEntityDataMapper newInstance() {
    return new UbicacionOrigenMarcacionEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final UbicacionOrigenMarcacionEntityDataMapper_Factory INSTANCE = new UbicacionOrigenMarcacionEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
