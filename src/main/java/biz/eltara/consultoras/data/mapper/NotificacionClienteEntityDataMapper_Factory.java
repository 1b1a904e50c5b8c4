/*
 * Supplies NotificacionClienteEntityDataMapper objects, each wired to a ClienteEntityDataMapper
 * taken from a stored Provider. get resolves that provider and hands the result to newInstance,
 * which calls the one-argument constructor.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificacionClienteEntityDataMapper_Factory implements Factory<NotificacionClienteEntityDataMapper> {
  /**
   * Stored as a Provider rather than resolved at construction, so the dependency is fetched
   * lazily, once per get.
   */
  private final Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

  public NotificacionClienteEntityDataMapper_Factory(
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider) {
    this.clienteEntityDataMapperProvider = clienteEntityDataMapperProvider;
  }

  @Override
  public NotificacionClienteEntityDataMapper get() {
    return newInstance(clienteEntityDataMapperProvider.get());
  }

  public static NotificacionClienteEntityDataMapper_Factory create(
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider) {
    return new NotificacionClienteEntityDataMapper_Factory(clienteEntityDataMapperProvider);
  }

  /**
   * Usable without any Provider when the caller already holds a ClienteEntityDataMapper.
   */
  public static NotificacionClienteEntityDataMapper newInstance(
      ClienteEntityDataMapper clienteEntityDataMapper) {
    return new NotificacionClienteEntityDataMapper(clienteEntityDataMapper);
  }
}
