/*
 * Provides RaspaGanaRepository by handing a RaspaGanaDataRepository to AppModule. A factory
 * instance carries the module and a provider for the data repository. get() resolves that provider
 * and calls the static provideRaspaGanaRepository, which asks the module for the repository and
 * throws NullPointerException if it gets null.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.RaspaGanaDataRepository;
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideRaspaGanaRepositoryFactory implements Factory<RaspaGanaRepository> {
  private final AppModule module;

  /**
   * Not resolved at construction, so creating the factory does not create the data repository.
   */
  private final Provider<RaspaGanaDataRepository> raspaGanaDataRepositoryProvider;

  public AppModule_ProvideRaspaGanaRepositoryFactory(AppModule module, Provider<RaspaGanaDataRepository> raspaGanaDataRepositoryProvider) {
    this.module = module;
    this.raspaGanaDataRepositoryProvider = raspaGanaDataRepositoryProvider;
  }

  @Override
  public RaspaGanaRepository get() {
    return provideRaspaGanaRepository(module, raspaGanaDataRepositoryProvider.get());
  }

  public static AppModule_ProvideRaspaGanaRepositoryFactory create(AppModule module, Provider<RaspaGanaDataRepository> raspaGanaDataRepositoryProvider) {
    // Stores the arguments as given; a null module only fails later, on the first get().
    return new AppModule_ProvideRaspaGanaRepositoryFactory(module, raspaGanaDataRepositoryProvider);
  }

  public static RaspaGanaRepository provideRaspaGanaRepository(AppModule instance, RaspaGanaDataRepository raspaGanaDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRaspaGanaRepository(raspaGanaDataRepository));
  }
}
