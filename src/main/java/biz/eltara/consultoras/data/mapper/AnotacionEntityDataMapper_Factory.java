/*
 * Supplies AnotacionEntityDataMapper objects to Dagger through the mapper's no-argument
 * constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnotacionEntityDataMapper_Factory implements Factory<AnotacionEntityDataMapper> {
  // Each call builds a new mapper; the factory does no caching, so any singleton reuse must happen
  // in the calling component.
  @Override
  public AnotacionEntityDataMapper get() {
    return newInstance();
  }

  public static AnotacionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnotacionEntityDataMapper newInstance() {
    return new AnotacionEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final AnotacionEntityDataMapper_Factory INSTANCE = new AnotacionEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
