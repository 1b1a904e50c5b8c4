/*
 * Supplies NotificacionRecordatorioModelDataMapper to Dagger from two Providers, one for each
 * mapper it depends on. get() draws a value from both providers on every call and builds a new
 * mapper. Whether those values are shared depends on the providers given to create(). The
 * PerActivity scope is only recorded as metadata, and newInstance() builds the mapper straight
 * from two mappers the caller already has.
 */
package biz.eltara.consultoras.common.model.notification;

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class NotificacionRecordatorioModelDataMapper_Factory implements Factory<NotificacionRecordatorioModelDataMapper> {
  private final Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;
  private final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public NotificacionRecordatorioModelDataMapper_Factory(Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider, Provider<ClienteModelDataMapper> clienteModelDataMapperProvider) {
    this.recordatorioModelDataMapperProvider = recordatorioModelDataMapperProvider;
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
  }

  @Override
  public NotificacionRecordatorioModelDataMapper get() {
    // Argument order must match the mapper's constructor: the reminder mapper comes first, then
    // the client mapper.
    return newInstance(recordatorioModelDataMapperProvider.get(), clienteModelDataMapperProvider.get());
  }

  public static NotificacionRecordatorioModelDataMapper_Factory create(Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider, Provider<ClienteModelDataMapper> clienteModelDataMapperProvider) {
    return new NotificacionRecordatorioModelDataMapper_Factory(recordatorioModelDataMapperProvider, clienteModelDataMapperProvider);
  }

  public static NotificacionRecordatorioModelDataMapper newInstance(RecordatorioModelDataMapper recordatorioModelDataMapper, ClienteModelDataMapper clienteModelDataMapper) {
    return new NotificacionRecordatorioModelDataMapper(recordatorioModelDataMapper, clienteModelDataMapper);
  }
}
