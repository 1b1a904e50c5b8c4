/*
 * Dagger Factory for CuponModelDataMapper, which takes no dependencies. get() returns
 * newInstance(), a new mapper each time. create() returns the single factory stored in the nested
 * holder, which is created the first time that holder class is loaded.
 */
package biz.eltara.consultoras.common.model.incentivos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CuponModelDataMapper_Factory implements Factory<CuponModelDataMapper> {
  @Override
  public CuponModelDataMapper get() {
    return newInstance();
  }

  public static CuponModelDataMapper_Factory create() {
    return CuponModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static CuponModelDataMapper newInstance() {
    return new CuponModelDataMapper();
  }

  private static final class InstanceHolder {
    private static final CuponModelDataMapper_Factory INSTANCE = new CuponModelDataMapper_Factory();
  }
}
