/*
 * Supplies DebtModelMapper objects to Dagger. get() and newInstance() each build a new mapper with
 * the no-argument constructor. The factory keeps no state, so create() hands out one shared
 * factory.
 */
package biz.eltara.consultoras.common.model.debt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class DebtModelMapper_Factory implements Factory<DebtModelMapper> {
  @Override
  public DebtModelMapper get() {
    return newInstance();
  }

  public static DebtModelMapper_Factory create() {
    return DebtModelMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static DebtModelMapper newInstance() {
    return new DebtModelMapper();
  }

  private static final class InstanceHolder {
    private static final DebtModelMapper_Factory INSTANCE = new DebtModelMapper_Factory();
  }
}
