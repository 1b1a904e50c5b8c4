/*
 * Produces MenuDataRepository instances from a UserDataStoreFactory, a MenuDataStoreFactory and a
 * MenuEntityDataMapper, each obtained through a provider. create() builds the factory from the
 * three providers. get() resolves them on every call and passes the results through newInstance()
 * to the repository constructor.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.MenuEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.menu.MenuDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is declared only as metadata; this class keeps no reference to any repository it
 * has built.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuDataRepository_Factory implements Factory<MenuDataRepository> {
  private final Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private final Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider;

  private final Provider<MenuEntityDataMapper> menuEntityDataMapperProvider;

  // The user data-store factory comes first here and in every method, matching the repository
  // constructor's parameter order.
  public MenuDataRepository_Factory(Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider,
      Provider<MenuEntityDataMapper> menuEntityDataMapperProvider) {
    this.userDataStoreFactoryProvider = userDataStoreFactoryProvider;
    this.menuDataStoreFactoryProvider = menuDataStoreFactoryProvider;
    this.menuEntityDataMapperProvider = menuEntityDataMapperProvider;
  }

  @Override
  public MenuDataRepository get() {
    // Each call resolves all three providers afresh, so a provider that returns a new object each
    // time gives a repository with new dependencies as well.
    return newInstance(userDataStoreFactoryProvider.get(), menuDataStoreFactoryProvider.get(), menuEntityDataMapperProvider.get());
  }

  public static MenuDataRepository_Factory create(
      Provider<UserDataStoreFactory> userDataStoreFactoryProvider,
      Provider<MenuDataStoreFactory> menuDataStoreFactoryProvider,
      Provider<MenuEntityDataMapper> menuEntityDataMapperProvider) {
    return new MenuDataRepository_Factory(userDataStoreFactoryProvider, menuDataStoreFactoryProvider, menuEntityDataMapperProvider);
  }

  public static MenuDataRepository newInstance(UserDataStoreFactory userDataStoreFactory,
      MenuDataStoreFactory menuDataStoreFactory, MenuEntityDataMapper menuEntityDataMapper) {
    return new MenuDataRepository(userDataStoreFactory, menuDataStoreFactory, menuEntityDataMapper);
  }
}
