/*
 * Produces a ClienteRepository by resolving a ClienteDataRepository through its provider and
 * passing it to AppModule.provideClientRepository. get() is the lazy entry point. The static
 * provideClientRepository method does the module call and null check, and callers holding the data
 * repository can use it directly.
 */
package biz.eltara.consultoras.di.module;

import biz.eltara.consultoras.data.repository.ClienteDataRepository;
import biz.eltara.consultoras.domain.repository.ClienteRepository;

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
public final class AppModule_ProvideClientRepositoryFactory implements Factory<ClienteRepository> {
  private final AppModule module;

  // Consulted only when get() runs, so the data repository is created no earlier than the first
  // request.
  private final Provider<ClienteDataRepository> clienteDataRepositoryProvider;

  public AppModule_ProvideClientRepositoryFactory(AppModule module,
      Provider<ClienteDataRepository> clienteDataRepositoryProvider) {
    this.module = module;
    this.clienteDataRepositoryProvider = clienteDataRepositoryProvider;
  }

  @Override
  public ClienteRepository get() {
    // Repeated calls repeat the provider lookup and the module invocation, since nothing is kept.
    return provideClientRepository(module, clienteDataRepositoryProvider.get());
  }

  public static AppModule_ProvideClientRepositoryFactory create(AppModule module,
      Provider<ClienteDataRepository> clienteDataRepositoryProvider) {
    return new AppModule_ProvideClientRepositoryFactory(module, clienteDataRepositoryProvider);
  }

  public static ClienteRepository provideClientRepository(AppModule instance,
      ClienteDataRepository clienteDataRepository) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideClientRepository(clienteDataRepository));
  }
}
