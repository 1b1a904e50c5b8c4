/*
 * Dagger factory for the no-argument ContactoModelDataMapper. get and newInstance each build a new
 * mapper, and create returns the single factory held by InstanceHolder.
 */
package biz.eltara.consultoras.common.model.client;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ContactoModelDataMapper_Factory implements Factory<ContactoModelDataMapper> {
  @Override
  public ContactoModelDataMapper get() {
    return newInstance();
  }

  public static ContactoModelDataMapper_Factory create() {
    return ContactoModelDataMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static ContactoModelDataMapper newInstance() {
    return new ContactoModelDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on first use of InstanceHolder; JVM class initialization runs this only once.
     */
    private static final ContactoModelDataMapper_Factory INSTANCE = new ContactoModelDataMapper_Factory();
  }
}
