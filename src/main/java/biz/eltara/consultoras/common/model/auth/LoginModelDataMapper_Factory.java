/*
 * Supplies LoginModelDataMapper instances to Dagger through its Factory interface. get and
 * newInstance both call the no-argument constructor, so every call yields a new mapper. create
 * returns the single factory that InstanceHolder keeps.
 */
package biz.eltara.consultoras.common.model.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class LoginModelDataMapper_Factory implements Factory<LoginModelDataMapper> {
  @Override
  public LoginModelDataMapper get() {
    return newInstance();
  }

  public static LoginModelDataMapper_Factory create() {
    return LoginModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static LoginModelDataMapper newInstance() {
    return new LoginModelDataMapper();
  }

  public static final class InstanceHolder {
    private static final LoginModelDataMapper_Factory INSTANCE = new LoginModelDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
