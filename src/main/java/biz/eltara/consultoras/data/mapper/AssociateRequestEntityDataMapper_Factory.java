/*
 * Supplies AssociateRequestEntityDataMapper objects to Dagger through the mapper's no-argument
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
public final class AssociateRequestEntityDataMapper_Factory implements Factory<AssociateRequestEntityDataMapper> {
  @Override
  public AssociateRequestEntityDataMapper get() {
    return newInstance();
  }

  public static AssociateRequestEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssociateRequestEntityDataMapper newInstance() {
    return new AssociateRequestEntityDataMapper();
  }

  // Because this nested class loads on first use, the shared factory in INSTANCE is created once,
  // when create is first called.
  public static final class InstanceHolder {
    private static final AssociateRequestEntityDataMapper_Factory INSTANCE = new AssociateRequestEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
