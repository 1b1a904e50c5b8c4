/*
 * Dagger factory for AccountStateModelDataMapper: get and newInstance build a new mapper on each
 * call. The PerActivity scope named in its metadata is applied by the component that wraps this
 * factory.
 */
package biz.eltara.consultoras.common.model.accountState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AccountStateModelDataMapper_Factory implements Factory<AccountStateModelDataMapper> {
  @Override
  public AccountStateModelDataMapper get() {
    return newInstance();
  }

  public static AccountStateModelDataMapper_Factory create() {
    return AccountStateModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static AccountStateModelDataMapper newInstance() {
    return new AccountStateModelDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder loads on the first create call, so the JVM builds this single shared factory
     * once.
     */
    private static final AccountStateModelDataMapper_Factory INSTANCE = new AccountStateModelDataMapper_Factory();
  }
}
