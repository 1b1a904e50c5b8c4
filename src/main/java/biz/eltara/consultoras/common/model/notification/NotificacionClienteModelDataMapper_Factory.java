/*
 * Supplies NotificacionClienteModelDataMapper to Dagger. The constructor keeps a Provider rather
 * than a ready mapper, so each get() call asks it for a ClienteModelDataMapper and builds a new
 * NotificacionClienteModelDataMapper around it. The PerActivity scope appears only as metadata
 * here. create() builds a new factory on each call, and newInstance() builds the mapper from a
 * mapper the caller already holds.
 */
package biz.eltara.consultoras.common.model.notification;

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class NotificacionClienteModelDataMapper_Factory implements Factory<NotificacionClienteModelDataMapper> {
  private final Provider<ClienteModelDataMapper> clienteModelDataMapperProvider;

  public NotificacionClienteModelDataMapper_Factory(Provider<ClienteModelDataMapper> clienteModelDataMapperProvider) {
    this.clienteModelDataMapperProvider = clienteModelDataMapperProvider;
  }

  @Override
  public NotificacionClienteModelDataMapper get() {
    return newInstance(clienteModelDataMapperProvider.get());
  }

  public static NotificacionClienteModelDataMapper_Factory create(Provider<ClienteModelDataMapper> clienteModelDataMapperProvider) {
    return new NotificacionClienteModelDataMapper_Factory(clienteModelDataMapperProvider);
  }

  public static NotificacionClienteModelDataMapper newInstance(ClienteModelDataMapper clienteModelDataMapper) {
    return new NotificacionClienteModelDataMapper(clienteModelDataMapper);
  }
}
