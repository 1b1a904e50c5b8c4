/*
 * Provides RaspaGanaDataMapper objects to Dagger; the single factory from create() holds no state,
 * and each get() returns a new mapper built by newInstance().
 */
package biz.eltara.consultoras.common.model.raspagana;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class RaspaGanaDataMapper_Factory implements Factory<RaspaGanaDataMapper> {
  @Override
  public RaspaGanaDataMapper get() {
    return newInstance();
  }

  public static RaspaGanaDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RaspaGanaDataMapper newInstance() {
    return new RaspaGanaDataMapper();
  }

  /**
   * Initialized on first access only, so INSTANCE is created when create() first runs.
   */
  public static final class InstanceHolder {
    private static final RaspaGanaDataMapper_Factory INSTANCE = new RaspaGanaDataMapper_Factory();

    private InstanceHolder() {}
  }
}
