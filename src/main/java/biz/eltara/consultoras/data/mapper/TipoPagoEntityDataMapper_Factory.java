/*
 * Dagger factory for TipoPagoEntityDataMapper; unlike most mapper factories here, its scope
 * metadata is empty, so the binding is recorded as unscoped and each get() yields a new mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TipoPagoEntityDataMapper_Factory implements Factory<TipoPagoEntityDataMapper> {
  @Override
  public TipoPagoEntityDataMapper get() {
    return newInstance();
  }

  /**
   * Reuses the single holder-held factory.
   */
  public static TipoPagoEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipoPagoEntityDataMapper newInstance() {
    return new TipoPagoEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final TipoPagoEntityDataMapper_Factory INSTANCE = new TipoPagoEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
