/*
 * Dagger factory for the no-argument AnotacionModelDataMapper. get and newInstance each build a
 * new mapper, and create returns the single factory held by InstanceHolder.
 */
package biz.eltara.consultoras.common.model.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AnotacionModelDataMapper_Factory implements Factory<AnotacionModelDataMapper> {
  @Override
  public AnotacionModelDataMapper get() {
    return newInstance();
  }

  public static AnotacionModelDataMapper_Factory create() {
    return AnotacionModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static AnotacionModelDataMapper newInstance() {
    return new AnotacionModelDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched through create; JVM class initialization runs
     * this once.
     */
    private static final AnotacionModelDataMapper_Factory INSTANCE = new AnotacionModelDataMapper_Factory();
  }
}
