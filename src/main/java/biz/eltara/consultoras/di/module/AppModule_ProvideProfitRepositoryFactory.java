/*
 * Gives the dependency graph a ProfitRepository built by AppModule from a ProfitDataRepository.
 * The constructor and create only record the module and a provider. The work happens in get(),
 * which resolves the provider and delegates to the static provideProfitRepository for the module
 * call and its null check.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.ProfitDataRepository;
import biz.eltara.consultoras.domain.repository.ProfitRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideProfitRepositoryFactory implements Factory<ProfitRepository> {
  private final AppModule module;

  private final Provider<ProfitDataRepository> profitDataRepositoryProvider;

  public AppModule_ProvideProfitRepositoryFactory(AppModule module, Provider<ProfitDataRepository> profitDataRepositoryProvider) {
    this.module = module;
    this.profitDataRepositoryProvider = profitDataRepositoryProvider;
  }

  @Override
  public ProfitRepository get() {
    // Called again on every request; no repository is retained here.
    return provideProfitRepository(module, profitDataRepositoryProvider.get());
  }

  public static AppModule_ProvideProfitRepositoryFactory create(AppModule module, Provider<ProfitDataRepository> profitDataRepositoryProvider) {
    return new AppModule_ProvideProfitRepositoryFactory(module, profitDataRepositoryProvider);
  }

  public static ProfitRepository provideProfitRepository(AppModule instance, ProfitDataRepository profitDataRepository) {
    // checkNotNullFromProvides throws NullPointerException when provideProfitRepository returns
    // null and otherwise returns the same object.
    return Preconditions.checkNotNullFromProvides(instance.provideProfitRepository(profitDataRepository));
  }
}
