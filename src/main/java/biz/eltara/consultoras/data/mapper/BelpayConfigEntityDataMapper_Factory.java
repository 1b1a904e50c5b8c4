/*
 * Supplies BelpayConfigEntityDataMapper objects to Dagger through the mapper's no-argument
 * constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With no scope name recorded, the binding is unscoped, and every get call constructs a separate
 * mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BelpayConfigEntityDataMapper_Factory implements Factory<BelpayConfigEntityDataMapper> {
  @Override
  public BelpayConfigEntityDataMapper get() {
    return newInstance();
  }

  public static BelpayConfigEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BelpayConfigEntityDataMapper newInstance() {
    return new BelpayConfigEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final BelpayConfigEntityDataMapper_Factory INSTANCE = new BelpayConfigEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
