/*
 * Supplies PremioNuevaModelDataMapper to Dagger. The factory needs no dependencies, so create()
 * hands out one shared instance held in InstanceHolder, which is built the first time that class
 * is used. get() and newInstance() build a new mapper on each call.
 */
package biz.eltara.consultoras.common.model.incentivos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class PremioNuevaModelDataMapper_Factory implements Factory<PremioNuevaModelDataMapper> {
  @Override
  public PremioNuevaModelDataMapper get() {
    return newInstance();
  }

  public static PremioNuevaModelDataMapper_Factory create() {
    return PremioNuevaModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static PremioNuevaModelDataMapper newInstance() {
    return new PremioNuevaModelDataMapper();
  }

  private static final class InstanceHolder {
    private static final PremioNuevaModelDataMapper_Factory INSTANCE = new PremioNuevaModelDataMapper_Factory();
  }
}
