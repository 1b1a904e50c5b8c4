/*
 * Supplies AlternativeObservedProductDataMapper objects to Dagger through the mapper's no-argument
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
public final class AlternativeObservedProductDataMapper_Factory implements Factory<AlternativeObservedProductDataMapper> {
  @Override
  public AlternativeObservedProductDataMapper get() {
    return newInstance();
  }

  public static AlternativeObservedProductDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlternativeObservedProductDataMapper newInstance() {
    return new AlternativeObservedProductDataMapper();
  }

  // The JVM initialises this holder only when create first reads INSTANCE, giving one lazily built
  // factory with no explicit locking.
  public static final class InstanceHolder {
    private static final AlternativeObservedProductDataMapper_Factory INSTANCE = new AlternativeObservedProductDataMapper_Factory();

    private InstanceHolder() {}
  }
}
