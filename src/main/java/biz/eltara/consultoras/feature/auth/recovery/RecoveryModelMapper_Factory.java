/*
 * Supplies RecoveryModelMapper instances to the injector. create always returns the same factory
 * object, but get and newInstance build a new mapper on every call, so this factory does not cache
 * mappers itself.
 */
package biz.eltara.consultoras.feature.auth.recovery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class RecoveryModelMapper_Factory implements Factory<RecoveryModelMapper> {
  @Override
  public RecoveryModelMapper get() {
    return newInstance();
  }

  public static RecoveryModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecoveryModelMapper newInstance() {
    return new RecoveryModelMapper();
  }

  /**
   * Java class initialization creates INSTANCE once, on the first call to create, and not when the
   * outer factory class loads.
   */
  public static final class InstanceHolder {
    private static final RecoveryModelMapper_Factory INSTANCE = new RecoveryModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
