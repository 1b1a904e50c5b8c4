/*
 * Supplies BasicDtoDataMapper objects to Dagger through the mapper's no-argument constructor.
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
public final class BasicDtoDataMapper_Factory implements Factory<BasicDtoDataMapper> {
  // Builds a new mapper on every call; the singleton scope noted above has to be applied by the
  // component that holds this factory.
  @Override
  public BasicDtoDataMapper get() {
    return newInstance();
  }

  public static BasicDtoDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasicDtoDataMapper newInstance() {
    return new BasicDtoDataMapper();
  }

  public static final class InstanceHolder {
    private static final BasicDtoDataMapper_Factory INSTANCE = new BasicDtoDataMapper_Factory();

    private InstanceHolder() {}
  }
}
