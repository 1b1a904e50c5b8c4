/*
 * Supplies AccountStateEntityDataMapper objects to Dagger through the mapper's no-argument
 * constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountStateEntityDataMapper_Factory implements Factory<AccountStateEntityDataMapper> {
  @Override
  public AccountStateEntityDataMapper get() {
    return newInstance();
  }

  // One stateless factory is shared by all callers through the holder below, while each get call
  // still constructs a separate mapper.
  public static AccountStateEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountStateEntityDataMapper newInstance() {
    return new AccountStateEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final AccountStateEntityDataMapper_Factory INSTANCE = new AccountStateEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
