/*
 * Dagger factory for CredentialsModelDataMapper: get delegates to newInstance, which constructs a
 * new mapper each time, while PerActivity reuse is handled by the component.
 */
package biz.eltara.consultoras.common.model.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class CredentialsModelDataMapper_Factory implements Factory<CredentialsModelDataMapper> {
  @Override
  public CredentialsModelDataMapper get() {
    return newInstance();
  }

  public static CredentialsModelDataMapper_Factory create() {
    return CredentialsModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static CredentialsModelDataMapper newInstance() {
    return new CredentialsModelDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Class initialization of this holder on the first create call builds the one shared factory
     * exactly once.
     */
    private static final CredentialsModelDataMapper_Factory INSTANCE = new CredentialsModelDataMapper_Factory();
  }
}
