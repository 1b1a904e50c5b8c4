/*
 * Provides ContactoEntityDataMapper instances, which take no constructor arguments; since the
 * factory has no fields, every create() call returns the single factory held by InstanceHolder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContactoEntityDataMapper_Factory
    implements Factory<ContactoEntityDataMapper> {
  @Override
  public ContactoEntityDataMapper get() {
    return newInstance();
  }

  public static ContactoEntityDataMapper_Factory create() {
    // Returns the shared factory, not a mapper; call get() or newInstance() to obtain a mapper
    // object.
    return InstanceHolder.getInstance();
  }

  public static ContactoEntityDataMapper newInstance() {
    return new ContactoEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final ContactoEntityDataMapper_Factory INSTANCE = new ContactoEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static ContactoEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
