/*
 * A Dagger Factory that builds UserModelDataMapper through its no-argument constructor. get()
 * makes a new mapper on every call, and create() returns one shared factory held in a nested class
 * that the JVM initializes on first use.
 */
package biz.eltara.consultoras.common.model.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class UserModelDataMapper_Factory implements Factory<UserModelDataMapper> {
  @Override
  public UserModelDataMapper get() {
    return newInstance();
  }

  public static UserModelDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserModelDataMapper newInstance() {
    return new UserModelDataMapper();
  }

  private static final class InstanceHolder {
    private static final UserModelDataMapper_Factory INSTANCE = new UserModelDataMapper_Factory();
  }
}
