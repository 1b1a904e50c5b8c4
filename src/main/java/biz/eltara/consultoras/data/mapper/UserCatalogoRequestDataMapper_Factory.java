/*
 * Dagger factory for UserCatalogoRequestDataMapper. It carries no fields, so one instance from
 * create() is shared, and get() calls newInstance() to build a distinct mapper per request.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserCatalogoRequestDataMapper_Factory implements Factory<UserCatalogoRequestDataMapper> {
  @Override
  public UserCatalogoRequestDataMapper get() {
    return newInstance();
  }

  public static UserCatalogoRequestDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Kept static so the mapper can be made without any factory instance.
   */
  public static UserCatalogoRequestDataMapper newInstance() {
    return new UserCatalogoRequestDataMapper();
  }

  public static final class InstanceHolder {
    private static final UserCatalogoRequestDataMapper_Factory INSTANCE = new UserCatalogoRequestDataMapper_Factory();

    private InstanceHolder() {}
  }
}
