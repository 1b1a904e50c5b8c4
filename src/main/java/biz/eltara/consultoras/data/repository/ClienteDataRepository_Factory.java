/*
 * Builds ClienteDataRepository objects from nine dependencies: data store factories for clients,
 * annotations and reminders, plus six entity mappers. The providers are saved at construction.
 * Each get call pulls one value from every provider in constructor order and passes them to
 * newInstance, which calls the repository constructor positionally. The stored providers are the
 * only state kept, so each get produces a fresh repository.
 */
package biz.eltara.consultoras.data.repository;

import biz.eltara.consultoras.data.mapper.AnotacionEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper;
import biz.eltara.consultoras.data.mapper.ClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionClienteEntityDataMapper;
import biz.eltara.consultoras.data.mapper.NotificacionRecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.mapper.RecordatorioEntityDataMapper;
import biz.eltara.consultoras.data.repository.datasource.anotacion.AnotacionDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.cliente.ClienteDataStoreFactory;
import biz.eltara.consultoras.data.repository.datasource.recordatory.RecordatoryDataStoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope annotation is informational; nothing in get reuses an earlier repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClienteDataRepository_Factory implements Factory<ClienteDataRepository> {
  // Client data store factory: the first argument, resolved before any mapper.
  private final Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider;

  private final Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider;

  // Movement mapper; it sits between the client mapper and the annotation store in the argument
  // order, so grouping by feature is client, annotation, reminder, then the two notification
  // mappers.
  private final Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider;

  private final Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider;

  private final Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider;

  // Reminder data store factory; the mapper for its entities follows directly after it in every
  // parameter list.
  private final Provider<RecordatoryDataStoreFactory> recordatoryDataStoreFactoryProvider;

  private final Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider;

  private final Provider<NotificacionClienteEntityDataMapper> notificacionClienteEntityDataMapperProvider;

  // Last argument everywhere below; adding a dependency means extending the field list,
  // constructor, create, get and newInstance in the same position.
  private final Provider<NotificacionRecordatorioEntityDataMapper> notificacionRecordatorioEntityDataMapperProvider;

  // Only assigns fields; a null provider is not detected until get dereferences it and throws a
  // NullPointerException.
  public ClienteDataRepository_Factory(
      Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider,
      Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider,
      Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider,
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider,
      Provider<RecordatoryDataStoreFactory> recordatoryDataStoreFactoryProvider,
      Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider,
      Provider<NotificacionClienteEntityDataMapper> notificacionClienteEntityDataMapperProvider,
      Provider<NotificacionRecordatorioEntityDataMapper> notificacionRecordatorioEntityDataMapperProvider) {
    this.clienteDataStoreFactoryProvider = clienteDataStoreFactoryProvider;
    this.clienteEntityDataMapperProvider = clienteEntityDataMapperProvider;
    this.clientMovementEntityDataMapperProvider = clientMovementEntityDataMapperProvider;
    this.anotacionDataStoreFactoryProvider = anotacionDataStoreFactoryProvider;
    this.anotacionEntityDataMapperProvider = anotacionEntityDataMapperProvider;
    this.recordatoryDataStoreFactoryProvider = recordatoryDataStoreFactoryProvider;
    this.recordatorioEntityDataMapperProvider = recordatorioEntityDataMapperProvider;
    this.notificacionClienteEntityDataMapperProvider = notificacionClienteEntityDataMapperProvider;
    this.notificacionRecordatorioEntityDataMapperProvider = notificacionRecordatorioEntityDataMapperProvider;
  }

  @Override
  public ClienteDataRepository get() {
    // Java evaluates these nine calls left to right. If one provider throws, for instance the
    // annotation mapper provider, the reminder store, reminder mapper and both notification mapper
    // providers are never called, and no repository is returned.
    return newInstance(clienteDataStoreFactoryProvider.get(), clienteEntityDataMapperProvider.get(), clientMovementEntityDataMapperProvider.get(), anotacionDataStoreFactoryProvider.get(), anotacionEntityDataMapperProvider.get(), recordatoryDataStoreFactoryProvider.get(), recordatorioEntityDataMapperProvider.get(), notificacionClienteEntityDataMapperProvider.get(), notificacionRecordatorioEntityDataMapperProvider.get());
  }

  // Static wrapper over the constructor; it takes the same nine providers in the same order and
  // adds nothing else.
  public static ClienteDataRepository_Factory create(
      Provider<ClienteDataStoreFactory> clienteDataStoreFactoryProvider,
      Provider<ClienteEntityDataMapper> clienteEntityDataMapperProvider,
      Provider<ClientMovementEntityDataMapper> clientMovementEntityDataMapperProvider,
      Provider<AnotacionDataStoreFactory> anotacionDataStoreFactoryProvider,
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider,
      Provider<RecordatoryDataStoreFactory> recordatoryDataStoreFactoryProvider,
      Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider,
      Provider<NotificacionClienteEntityDataMapper> notificacionClienteEntityDataMapperProvider,
      Provider<NotificacionRecordatorioEntityDataMapper> notificacionRecordatorioEntityDataMapperProvider) {
    return new ClienteDataRepository_Factory(clienteDataStoreFactoryProvider, clienteEntityDataMapperProvider, clientMovementEntityDataMapperProvider, anotacionDataStoreFactoryProvider, anotacionEntityDataMapperProvider, recordatoryDataStoreFactoryProvider, recordatorioEntityDataMapperProvider, notificacionClienteEntityDataMapperProvider, notificacionRecordatorioEntityDataMapperProvider);
  }

  // Accepts ready dependency instances, skipping providers. Arguments are positional, so the order
  // here and in get must match the ClienteDataRepository constructor exactly.
  public static ClienteDataRepository newInstance(
      ClienteDataStoreFactory clienteDataStoreFactory,
      ClienteEntityDataMapper clienteEntityDataMapper,
      ClientMovementEntityDataMapper clientMovementEntityDataMapper,
      AnotacionDataStoreFactory anotacionDataStoreFactory,
      AnotacionEntityDataMapper anotacionEntityDataMapper,
      RecordatoryDataStoreFactory recordatoryDataStoreFactory,
      RecordatorioEntityDataMapper recordatorioEntityDataMapper,
      NotificacionClienteEntityDataMapper notificacionClienteEntityDataMapper,
      NotificacionRecordatorioEntityDataMapper notificacionRecordatorioEntityDataMapper) {
    return new ClienteDataRepository(clienteDataStoreFactory, clienteEntityDataMapper, clientMovementEntityDataMapper, anotacionDataStoreFactory, anotacionEntityDataMapper, recordatoryDataStoreFactory, recordatorioEntityDataMapper, notificacionClienteEntityDataMapper, notificacionRecordatorioEntityDataMapper);
  }
}
