/*
 * Provides the DebtRepository binding by passing a DebtDataRepository through AppModule. The
 * factory is built once with create, holding the module and a provider for the data repository.
 * Each get() resolves that provider and forwards the result to the static provideDebtRepository,
 * which delegates to the module and refuses a null return.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.DebtDataRepository;
import biz.eltara.consultoras.domain.repository.DebtRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDebtRepositoryFactory implements Factory<DebtRepository> {
  private final AppModule module;

  private final Provider<DebtDataRepository> debtDataRepositoryProvider;

  public AppModule_ProvideDebtRepositoryFactory(AppModule module, Provider<DebtDataRepository> debtDataRepositoryProvider) {
    this.module = module;
    this.debtDataRepositoryProvider = debtDataRepositoryProvider;
  }

  @Override
  public DebtRepository get() {
    // Nothing is cached here: each call re-resolves the provider and re-invokes the module, so any
    // singleton reuse must come from whatever wraps this factory.
    return provideDebtRepository(module, debtDataRepositoryProvider.get());
  }

  public static AppModule_ProvideDebtRepositoryFactory create(AppModule module, Provider<DebtDataRepository> debtDataRepositoryProvider) {
    return new AppModule_ProvideDebtRepositoryFactory(module, debtDataRepositoryProvider);
  }

  public static DebtRepository provideDebtRepository(AppModule instance, DebtDataRepository debtDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebtRepository(debtDataRepository));
  }
}
