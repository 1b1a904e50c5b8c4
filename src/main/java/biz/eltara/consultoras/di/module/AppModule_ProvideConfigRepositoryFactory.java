/*
 * Hands out a ConfigRepository built by AppModule.provideConfigRepository from a
 * ConfigDataRepository taken from its provider. The instance get() resolves that argument and
 * delegates to the static provideConfigRepository method, so both routes end in the same null
 * check.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.ConfigDataRepository;
import biz.eltara.consultoras.domain.repository.ConfigRepository;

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
public final class AppModule_ProvideConfigRepositoryFactory implements Factory<ConfigRepository> {
  private final AppModule module;

  // Read only inside get(), so the data repository is resolved lazily.
  private final Provider<ConfigDataRepository> configDataRepositoryProvider;

  public AppModule_ProvideConfigRepositoryFactory(AppModule module,
      Provider<ConfigDataRepository> configDataRepositoryProvider) {
    this.module = module;
    this.configDataRepositoryProvider = configDataRepositoryProvider;
  }

  @Override
  public ConfigRepository get() {
    // This class caches nothing, so each call performs a new provider lookup and module call.
    return provideConfigRepository(module, configDataRepositoryProvider.get());
  }

  public static AppModule_ProvideConfigRepositoryFactory create(AppModule module,
      Provider<ConfigDataRepository> configDataRepositoryProvider) {
    return new AppModule_ProvideConfigRepositoryFactory(module, configDataRepositoryProvider);
  }

  public static ConfigRepository provideConfigRepository(AppModule instance,
      ConfigDataRepository repository) {
    // A null module result is refused with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRepository(repository));
  }
}
