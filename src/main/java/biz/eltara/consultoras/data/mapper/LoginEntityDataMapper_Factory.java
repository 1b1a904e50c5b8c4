/*
 * Builds LoginEntityDataMapper objects for Dagger from a no-argument constructor; a single factory
 * instance is shared through a nested holder class.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginEntityDataMapper_Factory implements Factory<LoginEntityDataMapper> {
  @Override
  public LoginEntityDataMapper get() {
    return newInstance();
  }

  /**
   * Always the same factory object; no new factory is allocated per call.
   */
  public static LoginEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static LoginEntityDataMapper newInstance() {
    return new LoginEntityDataMapper();
  }

  /**
   * The private constructor blocks instantiation, so the class serves only to hold INSTANCE until
   * getInstance is first called.
   */
  public static final class InstanceHolder {
    private static final LoginEntityDataMapper_Factory INSTANCE = new LoginEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static LoginEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
