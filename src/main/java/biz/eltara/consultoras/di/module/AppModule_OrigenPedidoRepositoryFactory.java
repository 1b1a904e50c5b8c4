/*
 * Creates an OrigenPedidoRepository on demand. It takes an OrigenPedidoDataRepository from its
 * provider and hands it to AppModule.origenPedidoRepository. The static origenPedidoRepository
 * method holds the module call and null check, so get() only adds the provider lookup.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.OrigenPedidoDataRepository;
import biz.eltara.consultoras.domain.repository.OrigenPedidoRepository;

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
public final class AppModule_OrigenPedidoRepositoryFactory implements Factory<OrigenPedidoRepository> {
  private final AppModule module;

  // Only read inside get(), which keeps building this factory free of any data-repository
  // construction.
  private final Provider<OrigenPedidoDataRepository> origenPedidoDataRepositoryProvider;

  public AppModule_OrigenPedidoRepositoryFactory(AppModule module,
      Provider<OrigenPedidoDataRepository> origenPedidoDataRepositoryProvider) {
    this.module = module;
    this.origenPedidoDataRepositoryProvider = origenPedidoDataRepositoryProvider;
  }

  @Override
  public OrigenPedidoRepository get() {
    // No instance is stored here. Each call asks the provider again and reruns the module method.
    return origenPedidoRepository(module, origenPedidoDataRepositoryProvider.get());
  }

  public static AppModule_OrigenPedidoRepositoryFactory create(AppModule module,
      Provider<OrigenPedidoDataRepository> origenPedidoDataRepositoryProvider) {
    return new AppModule_OrigenPedidoRepositoryFactory(module, origenPedidoDataRepositoryProvider);
  }

  public static OrigenPedidoRepository origenPedidoRepository(AppModule instance,
      OrigenPedidoDataRepository origenPedidoDataRepository) {
    // If the module method returns null, this throws NullPointerException rather than returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.origenPedidoRepository(origenPedidoDataRepository));
  }
}
