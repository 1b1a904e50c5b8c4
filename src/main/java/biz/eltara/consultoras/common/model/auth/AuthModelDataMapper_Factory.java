/*
 * Dagger factory for AuthModelDataMapper: every get or newInstance call constructs a new mapper,
 * and the component applies the PerActivity scope.
 */
package biz.eltara.consultoras.common.model.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AuthModelDataMapper_Factory implements Factory<AuthModelDataMapper> {
  @Override
  public AuthModelDataMapper get() {
    return newInstance();
  }

  public static AuthModelDataMapper_Factory create() {
    return AuthModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static AuthModelDataMapper newInstance() {
    return new AuthModelDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initializing this holder on the first create call guarantees a single factory instance.
     */
    private static final AuthModelDataMapper_Factory INSTANCE = new AuthModelDataMapper_Factory();
  }
}
