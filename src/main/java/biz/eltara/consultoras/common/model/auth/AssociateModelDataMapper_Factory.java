/*
 * Dagger factory whose get and newInstance return a fresh AssociateModelDataMapper on each call;
 * caching under PerActivity is left to the component.
 */
package biz.eltara.consultoras.common.model.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AssociateModelDataMapper_Factory implements Factory<AssociateModelDataMapper> {
  @Override
  public AssociateModelDataMapper get() {
    return newInstance();
  }

  public static AssociateModelDataMapper_Factory create() {
    return AssociateModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static AssociateModelDataMapper newInstance() {
    return new AssociateModelDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on the first create call, so this one shared factory is built exactly
     * once.
     */
    private static final AssociateModelDataMapper_Factory INSTANCE = new AssociateModelDataMapper_Factory();
  }
}
