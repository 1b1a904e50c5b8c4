/*
 * Supplies AccountDataMapper objects to Dagger through the mapper's no-argument constructor.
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
public final class AccountDataMapper_Factory implements Factory<AccountDataMapper> {
  // Builds a fresh mapper on each call; the singleton scope recorded above is not applied here and
  // is left to the component using this factory.
  @Override
  public AccountDataMapper get() {
    return newInstance();
  }

  public static AccountDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDataMapper newInstance() {
    return new AccountDataMapper();
  }

  public static final class InstanceHolder {
    private static final AccountDataMapper_Factory INSTANCE = new AccountDataMapper_Factory();

    private InstanceHolder() {}
  }
}
