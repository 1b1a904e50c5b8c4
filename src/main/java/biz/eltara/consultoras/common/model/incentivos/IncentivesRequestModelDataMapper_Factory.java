/*
 * Hands Dagger new IncentivesRequestModelDataMapper objects: newInstance() calls the no-argument
 * constructor and get() delegates to it. The factory has no fields, so create() shares one
 * instance from InstanceHolder. The JVM initializes that holder's static field once, on the first
 * create() call.
 */
package biz.eltara.consultoras.common.model.incentivos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class IncentivesRequestModelDataMapper_Factory implements Factory<IncentivesRequestModelDataMapper> {
  @Override
  public IncentivesRequestModelDataMapper get() {
    return newInstance();
  }

  public static IncentivesRequestModelDataMapper_Factory create() {
    return IncentivesRequestModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static IncentivesRequestModelDataMapper newInstance() {
    return new IncentivesRequestModelDataMapper();
  }

  private static final class InstanceHolder {
    private static final IncentivesRequestModelDataMapper_Factory INSTANCE = new IncentivesRequestModelDataMapper_Factory();
  }
}
