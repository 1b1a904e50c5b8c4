/*
 * Supplies PremioModelDataMapper to Dagger without dependencies. One stateless factory is shared
 * through InstanceHolder, whose field is set up only when create() first touches that holder
 * class. get() still builds a new mapper on every call.
 */
package biz.eltara.consultoras.common.model.incentivos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class PremioModelDataMapper_Factory implements Factory<PremioModelDataMapper> {
  @Override
  public PremioModelDataMapper get() {
    return newInstance();
  }

  public static PremioModelDataMapper_Factory create() {
    return PremioModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static PremioModelDataMapper newInstance() {
    return new PremioModelDataMapper();
  }

  private static final class InstanceHolder {
    private static final PremioModelDataMapper_Factory INSTANCE = new PremioModelDataMapper_Factory();
  }
}
