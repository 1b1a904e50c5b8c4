/*
 * Supplies an ApiRepository by passing an ApiDataRepository, resolved from its provider, to
 * AppModule.provideApiRepository. The static provideApiRepository method holds the module call and
 * null check, and get() adds only the lazy lookup in front.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.ApiDataRepository;
import biz.eltara.consultoras.domain.repository.ApiRepository;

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
public final class AppModule_ProvideApiRepositoryFactory implements Factory<ApiRepository> {
  private final AppModule module;

  // Yields the ApiDataRepository argument and is asked only when get() runs.
  private final Provider<ApiDataRepository> repositoryProvider;

  public AppModule_ProvideApiRepositoryFactory(AppModule module,
      Provider<ApiDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApiRepository get() {
    // Each call resolves the provider again and reruns the module method, because this class
    // caches nothing.
    return provideApiRepository(module, repositoryProvider.get());
  }

  public static AppModule_ProvideApiRepositoryFactory create(AppModule module,
      Provider<ApiDataRepository> repositoryProvider) {
    return new AppModule_ProvideApiRepositoryFactory(module, repositoryProvider);
  }

  public static ApiRepository provideApiRepository(AppModule instance,
      ApiDataRepository repository) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiRepository(repository));
  }
}
