/*
 * Binds IncentivosRepository for injection, with AppModule adapting an IncentivosDataRepository
 * into it. Construction only stores the module and a provider. get() takes a fresh value from the
 * provider and passes it through the static provideIncentivesRepository, which calls the module
 * and checks for null.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.IncentivosDataRepository;
import biz.eltara.consultoras.domain.repository.IncentivosRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideIncentivesRepositoryFactory implements Factory<IncentivosRepository> {
  private final AppModule module;

  /**
   * The data repository is fetched on each get(), not at construction, so its creation waits until
   * the first request.
   */
  private final Provider<IncentivosDataRepository> incentivosDataRepositoryProvider;

  public AppModule_ProvideIncentivesRepositoryFactory(AppModule module, Provider<IncentivosDataRepository> incentivosDataRepositoryProvider) {
    this.module = module;
    this.incentivosDataRepositoryProvider = incentivosDataRepositoryProvider;
  }

  @Override
  public IncentivosRepository get() {
    // Each call reaches the module again; this class holds no result between calls.
    return provideIncentivesRepository(module, incentivosDataRepositoryProvider.get());
  }

  public static AppModule_ProvideIncentivesRepositoryFactory create(AppModule module, Provider<IncentivosDataRepository> incentivosDataRepositoryProvider) {
    return new AppModule_ProvideIncentivesRepositoryFactory(module, incentivosDataRepositoryProvider);
  }

  public static IncentivosRepository provideIncentivesRepository(AppModule instance, IncentivosDataRepository incentivosDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIncentivesRepository(incentivosDataRepository));
  }
}
