/*
 * Supplies MenuRepository by having AppModule wrap a MenuDataRepository. Callers build this
 * through create, then call get(), which resolves the data repository and hands it to the static
 * provideMenuRepository. That method performs the module call and rejects a null result with an
 * exception.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.MenuDataRepository;
import biz.eltara.consultoras.domain.repository.MenuRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
  private final AppModule module;

  private final Provider<MenuDataRepository> menuDataRepositoryProvider;

  public AppModule_ProvideMenuRepositoryFactory(AppModule module, Provider<MenuDataRepository> menuDataRepositoryProvider) {
    this.module = module;
    this.menuDataRepositoryProvider = menuDataRepositoryProvider;
  }

  @Override
  public MenuRepository get() {
    // The provider is asked before the module runs, so a failure building MenuDataRepository
    // surfaces before provideMenuRepository is reached.
    return provideMenuRepository(module, menuDataRepositoryProvider.get());
  }

  public static AppModule_ProvideMenuRepositoryFactory create(AppModule module, Provider<MenuDataRepository> menuDataRepositoryProvider) {
    return new AppModule_ProvideMenuRepositoryFactory(module, menuDataRepositoryProvider);
  }

  public static MenuRepository provideMenuRepository(AppModule instance, MenuDataRepository menuDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMenuRepository(menuDataRepository));
  }
}
