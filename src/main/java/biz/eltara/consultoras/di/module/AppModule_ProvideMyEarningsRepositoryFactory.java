/*
 * Makes MyEarningsRepository injectable by having AppModule adapt a MyEarningsDataRepository.
 * Construction stores the module and the provider. get() then draws the data repository and routes
 * it through the static provideMyEarningsRepository, where the module builds the result and a null
 * return is turned into a NullPointerException.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.MyEarningsDataRepository;
import biz.eltara.consultoras.domain.repository.MyEarningsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMyEarningsRepositoryFactory implements Factory<MyEarningsRepository> {
  private final AppModule module;

  /**
   * Kept as a provider rather than an instance, so the data repository is resolved only when get()
   * runs.
   */
  private final Provider<MyEarningsDataRepository> myEarningsDataRepositoryProvider;

  public AppModule_ProvideMyEarningsRepositoryFactory(AppModule module, Provider<MyEarningsDataRepository> myEarningsDataRepositoryProvider) {
    this.module = module;
    this.myEarningsDataRepositoryProvider = myEarningsDataRepositoryProvider;
  }

  @Override
  public MyEarningsRepository get() {
    return provideMyEarningsRepository(module, myEarningsDataRepositoryProvider.get());
  }

  public static AppModule_ProvideMyEarningsRepositoryFactory create(AppModule module, Provider<MyEarningsDataRepository> myEarningsDataRepositoryProvider) {
    return new AppModule_ProvideMyEarningsRepositoryFactory(module, myEarningsDataRepositoryProvider);
  }

  /**
   * Callable without a factory instance when the module and data repository are already at hand.
   */
  public static MyEarningsRepository provideMyEarningsRepository(AppModule instance, MyEarningsDataRepository myEarningsDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyEarningsRepository(myEarningsDataRepository));
  }
}
