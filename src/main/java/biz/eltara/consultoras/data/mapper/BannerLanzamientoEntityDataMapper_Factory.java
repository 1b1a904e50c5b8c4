/*
 * Supplies BannerLanzamientoEntityDataMapper objects to Dagger through the mapper's no-argument
 * constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope name is recorded here, so nothing above this factory keeps a single mapper; every get
 * call returns a newly built one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerLanzamientoEntityDataMapper_Factory implements Factory<BannerLanzamientoEntityDataMapper> {
  @Override
  public BannerLanzamientoEntityDataMapper get() {
    return newInstance();
  }

  public static BannerLanzamientoEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerLanzamientoEntityDataMapper newInstance() {
    return new BannerLanzamientoEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final BannerLanzamientoEntityDataMapper_Factory INSTANCE = new BannerLanzamientoEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
