/*
 * Dagger Factory for the empty DtoModelMapper. Each get() or newInstance() call builds a new
 * mapper. create() always returns the one factory kept in InstanceHolder, which the JVM builds the
 * first time that holder class is used.
 */
package biz.eltara.consultoras.common.model.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class DtoModelMapper_Factory implements Factory<DtoModelMapper> {
  @Override
  public DtoModelMapper get() {
    return newInstance();
  }

  public static DtoModelMapper_Factory create() {
    return DtoModelMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static DtoModelMapper newInstance() {
    return new DtoModelMapper();
  }

  private static final class InstanceHolder {
    private static final DtoModelMapper_Factory INSTANCE = new DtoModelMapper_Factory();
  }
}
