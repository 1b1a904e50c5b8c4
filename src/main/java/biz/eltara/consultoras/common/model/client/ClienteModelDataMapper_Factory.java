/*
 * Dagger factory that builds ClienteModelDataMapper from four providers, one per constructor
 * dependency. create returns a new factory on each call, and get pulls one instance from each
 * provider per call, then hands them to newInstance.
 */
package biz.eltara.consultoras.common.model.client;

import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper;
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ClienteModelDataMapper_Factory implements Factory<ClienteModelDataMapper> {
  /**
   * The factory holds providers rather than instances, so each get call asks them again; what they
   * return is decided by the component that supplies them.
   */
  private final Provider<ContactoModelDataMapper> contactoModelDataMapperProvider;
  private final Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider;
  private final Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider;
  private final Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider;

  /**
   * Stores the four providers in the order the mapper's constructor takes its dependencies.
   */
  public ClienteModelDataMapper_Factory(Provider<ContactoModelDataMapper> contactoModelDataMapperProvider, Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider, Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider, Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider) {
    this.contactoModelDataMapperProvider = contactoModelDataMapperProvider;
    this.anotacionModelDataMapperProvider = anotacionModelDataMapperProvider;
    this.recordatorioModelDataMapperProvider = recordatorioModelDataMapperProvider;
    this.productItemModelDataMapperProvider = productItemModelDataMapperProvider;
  }

  @Override
  public ClienteModelDataMapper get() {
    // Argument order must match ClienteModelDataMapper's constructor: contacts, notes, reminders,
    // then product items. Each parameter has a distinct type, so a swapped order would not
    // compile.
    return newInstance(contactoModelDataMapperProvider.get(), anotacionModelDataMapperProvider.get(), recordatorioModelDataMapperProvider.get(), productItemModelDataMapperProvider.get());
  }

  /**
   * Builds a new factory on every call, holding the given providers; no instance is cached here.
   */
  public static ClienteModelDataMapper_Factory create(Provider<ContactoModelDataMapper> contactoModelDataMapperProvider, Provider<AnotacionModelDataMapper> anotacionModelDataMapperProvider, Provider<RecordatorioModelDataMapper> recordatorioModelDataMapperProvider, Provider<ProductItemModelDataMapper> productItemModelDataMapperProvider) {
    return new ClienteModelDataMapper_Factory(contactoModelDataMapperProvider, anotacionModelDataMapperProvider, recordatorioModelDataMapperProvider, productItemModelDataMapperProvider);
  }

  /**
   * Builds the mapper from ready instances, skipping the providers entirely.
   */
  public static ClienteModelDataMapper newInstance(ContactoModelDataMapper contactoModelDataMapper, AnotacionModelDataMapper anotacionModelDataMapper, RecordatorioModelDataMapper recordatorioModelDataMapper, ProductItemModelDataMapper productItemModelDataMapper) {
    return new ClienteModelDataMapper(contactoModelDataMapper, anotacionModelDataMapper, recordatorioModelDataMapper, productItemModelDataMapper);
  }
}
