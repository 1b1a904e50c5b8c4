/*
 * Yields a ConfigExtRepository by handing a ConfigExtDataRepository, resolved from its provider,
 * to AppModule.provideConfigExtRepository. The factory only stores the module and provider at
 * construction. Each get() resolves the provider, calls the module and checks the result for null.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.ConfigExtDataRepository;
import biz.eltara.consultoras.domain.repository.ConfigExtRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideConfigExtRepositoryFactory implements Factory<ConfigExtRepository> {
  private final AppModule module;

  // Left unresolved until get(), so building the factory does not create a
  // ConfigExtDataRepository.
  private final Provider<ConfigExtDataRepository> configExtDataRepositoryProvider;

  public AppModule_ProvideConfigExtRepositoryFactory(AppModule module,
      Provider<ConfigExtDataRepository> configExtDataRepositoryProvider) {
    this.module = module;
    this.configExtDataRepositoryProvider = configExtDataRepositoryProvider;
  }

  @Override
  public ConfigExtRepository get() {
    // Runs the module method on each call, and any Singleton reuse must come from outside this
    // class.
    return provideConfigExtRepository(module, configExtDataRepositoryProvider.get());
  }

  public static AppModule_ProvideConfigExtRepositoryFactory create(AppModule module,
      Provider<ConfigExtDataRepository> configExtDataRepositoryProvider) {
    return new AppModule_ProvideConfigExtRepositoryFactory(module, configExtDataRepositoryProvider);
  }

  public static ConfigExtRepository provideConfigExtRepository(AppModule instance,
      ConfigExtDataRepository repository) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigExtRepository(repository));
  }
}
