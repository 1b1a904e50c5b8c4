/*
 * Supplies BancoEntityDataMapper objects to Dagger through the mapper's no-argument constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope marker carries no scope name, so this binding is unscoped and each request gets a new
 * mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BancoEntityDataMapper_Factory implements Factory<BancoEntityDataMapper> {
  @Override
  public BancoEntityDataMapper get() {
    return newInstance();
  }

  public static BancoEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BancoEntityDataMapper newInstance() {
    return new BancoEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final BancoEntityDataMapper_Factory INSTANCE = new BancoEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
