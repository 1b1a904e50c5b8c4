/*
 * Binds SapRepository by handing a SapDataRepository from its Provider to
 * AppModule.SapRepositorry. get() resolves the provider, and the static SapRepositorry repeats the
 * module call with a null check. create() builds the factory without touching the provider, so
 * nothing is constructed before the first get().
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.SapDataRepository;
import biz.eltara.consultoras.domain.repository.SapRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_SapRepositorryFactory implements Factory<SapRepository> {
  private final AppModule module;

  private final Provider<SapDataRepository> sapRepositoryProvider;

  public AppModule_SapRepositorryFactory(AppModule module,
      Provider<SapDataRepository> sapRepositoryProvider) {
    this.module = module;
    this.sapRepositoryProvider = sapRepositoryProvider;
  }

  @Override
  public SapRepository get() {
    // The provider's get() runs before the module method, because arguments are evaluated first.
    return SapRepositorry(module, sapRepositoryProvider.get());
  }

  public static SapRepository SapRepositorry(AppModule instance,
      SapDataRepository sapRepository) {
    // Throws a NullPointerException if the module returns null instead of letting null reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.SapRepositorry(sapRepository));
  }

  public static AppModule_SapRepositorryFactory create(AppModule module,
      Provider<SapDataRepository> sapRepositoryProvider) {
    return new AppModule_SapRepositorryFactory(module, sapRepositoryProvider);
  }
}
