/*
 * Creates AcademyUrlEntityDataMapper objects for Dagger; the mapper needs no constructor
 * arguments, so the factory holds no state.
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
public final class AcademyUrlEntityDataMapper_Factory implements Factory<AcademyUrlEntityDataMapper> {
  @Override
  public AcademyUrlEntityDataMapper get() {
    return newInstance();
  }

  public static AcademyUrlEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcademyUrlEntityDataMapper newInstance() {
    return new AcademyUrlEntityDataMapper();
  }

  // The holder class is initialised on first access to INSTANCE, so the shared factory is created
  // lazily and once, with the JVM guarding concurrent first use.
  public static final class InstanceHolder {
    private static final AcademyUrlEntityDataMapper_Factory INSTANCE = new AcademyUrlEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
