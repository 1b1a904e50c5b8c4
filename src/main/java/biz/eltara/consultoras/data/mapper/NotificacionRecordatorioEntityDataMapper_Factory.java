/*
 * Builds NotificacionRecordatorioEntityDataMapper objects from a RecordatorioEntityDataMapper and
 * a ClienteEntityDataMapper. Both arrive as Providers that are stored in final fields at
 * construction. get asks each provider for a value and passes the pair to newInstance, which calls
 * the mapper's two-argument constructor with the parameters in the same order.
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
public final class NotificacionRecordatorioEntityDataMapper_Factory implements Factory<NotificacionRecordatorioEntityDataMapper> {
  /**
   * Both providers are kept for the life of the factory and are never reassigned.
   */
  private final Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider;

  private final Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

  public NotificacionRecordatorioEntityDataMapper_Factory(
      Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider) {
    this.recordatorioEntityDataMapperProvider = recordatorioEntityDataMapperProvider;
    this.clienteEntityDataMapperProvider = clienteEntityDataMapperProvider;
  }

  @Override
  public NotificacionRecordatorioEntityDataMapper get() {
    // Resolves the recordatorio provider first, then the cliente one. A provider that returns a
    // shared object passes that same object to each mapper; one that builds objects gives each get
    // a new dependency.
    return newInstance(recordatorioEntityDataMapperProvider.get(), clienteEntityDataMapperProvider.get());
  }

  public static NotificacionRecordatorioEntityDataMapper_Factory create(
      Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider) {
    return new NotificacionRecordatorioEntityDataMapper_Factory(recordatorioEntityDataMapperProvider, clienteEntityDataMapperProvider);
  }

  public static NotificacionRecordatorioEntityDataMapper newInstance(
      RecordatorioEntityDataMapper recordatorioEntityDataMapper,
      ClienteEntityDataMapper clienteEntityDataMapper) {
    return new NotificacionRecordatorioEntityDataMapper(recordatorioEntityDataMapper, clienteEntityDataMapper);
  }
}
