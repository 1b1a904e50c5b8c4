/*
 * Adapts VirtualStoreModule.providesVirtualStoreModuleUseCase into a Dagger Factory that supplies
 * HerramientaDigitalUseCase. An instance holds the module and two repository providers. Each get()
 * pulls current values from both providers and passes them to the static method, which calls the
 * module and rejects a null result. The static method can also be called directly with
 * repositories already in hand, as DaggerVirtualStoreNativeComponent does. The scope metadata
 * records the PerActivity scope, but this class does no caching of its own.
 */
package biz.eltara.consultoras.feature.virtualstore.di;

import biz.eltara.consultoras.domain.interactor.HerramientaDigitalUseCase;
import biz.eltara.consultoras.domain.repository.AuthRepository;
import biz.eltara.consultoras.domain.repository.HerramientaDigitalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualStoreModule_ProvidesVirtualStoreModuleUseCaseFactory implements Factory<HerramientaDigitalUseCase> {
  private final VirtualStoreModule module;

  private final Provider<HerramientaDigitalRepository> herramientaDigitalRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public VirtualStoreModule_ProvidesVirtualStoreModuleUseCaseFactory(VirtualStoreModule module,
      Provider<HerramientaDigitalRepository> herramientaDigitalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.herramientaDigitalRepositoryProvider = herramientaDigitalRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  // Every call asks both providers and the module again, so a single shared instance requires an
  // outside wrapper such as DoubleCheck.
  @Override
  public HerramientaDigitalUseCase get() {
    return providesVirtualStoreModuleUseCase(module, herramientaDigitalRepositoryProvider.get(), authRepositoryProvider.get());
  }

  // create stores its arguments without checking them, so a null provider fails only when get()
  // first calls it.
  public static VirtualStoreModule_ProvidesVirtualStoreModuleUseCaseFactory create(VirtualStoreModule module,
      Provider<HerramientaDigitalRepository> herramientaDigitalRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new VirtualStoreModule_ProvidesVirtualStoreModuleUseCaseFactory(module, herramientaDigitalRepositoryProvider, authRepositoryProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
  // callers never receive a null use case.
  public static HerramientaDigitalUseCase providesVirtualStoreModuleUseCase(VirtualStoreModule instance,
      HerramientaDigitalRepository herramientaDigitalRepository, AuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesVirtualStoreModuleUseCase(herramientaDigitalRepository, authRepository));
  }
}
