/*
 * Produces a PagoOnlineRepository by resolving a PagoOnlineDataRepository through its provider and
 * passing it to AppModule.pagoOnlineRepository. Construction, either directly or through create,
 * only stores the module and provider. All work happens when get() is called.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.PagoOnlineDataRepository;
import biz.eltara.consultoras.domain.repository.PagoOnlineRepository;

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
public final class AppModule_PagoOnlineRepositoryFactory implements Factory<PagoOnlineRepository> {
  private final AppModule module;

  // Resolved lazily in get() instead of at construction time.
  private final Provider<PagoOnlineDataRepository> pagoOnlineDataRepositoryProvider;

  public AppModule_PagoOnlineRepositoryFactory(AppModule module,
      Provider<PagoOnlineDataRepository> pagoOnlineDataRepositoryProvider) {
    this.module = module;
    this.pagoOnlineDataRepositoryProvider = pagoOnlineDataRepositoryProvider;
  }

  @Override
  public PagoOnlineRepository get() {
    // Returns a result from a new module call every time, because this class does not keep one.
    return pagoOnlineRepository(module, pagoOnlineDataRepositoryProvider.get());
  }

  public static AppModule_PagoOnlineRepositoryFactory create(AppModule module,
      Provider<PagoOnlineDataRepository> pagoOnlineDataRepositoryProvider) {
    // Equivalent to the constructor and stores the same two references.
    return new AppModule_PagoOnlineRepositoryFactory(module, pagoOnlineDataRepositoryProvider);
  }

  public static PagoOnlineRepository pagoOnlineRepository(AppModule instance,
      PagoOnlineDataRepository pagoOnlineDataRepository) {
    // Turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.pagoOnlineRepository(pagoOnlineDataRepository));
  }
}
