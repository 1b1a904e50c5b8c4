/*
 * Makes RefiereYGanaRepository available for injection, with AppModule building it from a
 * RefiereYGanaDataRepository. create and the constructor only store the module and the provider.
 * get() resolves the provider and routes the data repository through the static
 * provideRefiereYGanaRepository, which performs the module call and rejects null with a
 * NullPointerException.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.RefiereYGanaDataRepository;
import biz.eltara.consultoras.domain.repository.RefiereYGanaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideRefiereYGanaRepositoryFactory implements Factory<RefiereYGanaRepository> {
  private final AppModule module;

  private final Provider<RefiereYGanaDataRepository> refiereYGanaDataRepositoryProvider;

  public AppModule_ProvideRefiereYGanaRepositoryFactory(AppModule module, Provider<RefiereYGanaDataRepository> refiereYGanaDataRepositoryProvider) {
    this.module = module;
    this.refiereYGanaDataRepositoryProvider = refiereYGanaDataRepositoryProvider;
  }

  @Override
  public RefiereYGanaRepository get() {
    // The provider runs before the module, so a failure resolving the data repository stops the
    // call before the module method is reached.
    return provideRefiereYGanaRepository(module, refiereYGanaDataRepositoryProvider.get());
  }

  public static AppModule_ProvideRefiereYGanaRepositoryFactory create(AppModule module, Provider<RefiereYGanaDataRepository> refiereYGanaDataRepositoryProvider) {
    return new AppModule_ProvideRefiereYGanaRepositoryFactory(module, refiereYGanaDataRepositoryProvider);
  }

  public static RefiereYGanaRepository provideRefiereYGanaRepository(AppModule instance, RefiereYGanaDataRepository refiereYGanaDataRepository) {
    // Returns the module's result unchanged once it is confirmed non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideRefiereYGanaRepository(refiereYGanaDataRepository));
  }
}
