/*
 * Assembles ClienteEntityDataMapper objects from four sub-mappers: ContactoEntityDataMapper,
 * AnotacionEntityDataMapper, RecordatorioEntityDataMapper and ClientMovementEntityDataMapper. The
 * factory stores one provider per sub-mapper, and each get() resolves all four and hands them to
 * newInstance(), which passes them to the mapper's constructor in the same order. create() does
 * nothing beyond calling the public constructor, so either entry point gives an equivalent
 * factory.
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
public final class ClienteEntityDataMapper_Factory implements Factory<ClienteEntityDataMapper> {
  private final Provider<ContactoEntityDataMapper> contactoEntityDataMapperProvider;

  private final Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider;

  private final Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider;

  /**
   * Supplies the ClientMovementEntityDataMapper, whose own factory needs a
   * ProductMovementEntityDataMapper, so resolving this provider may build that chain as well.
   */
  private final Provider<ClientMovementEntityDataMapper> movementEntityDataMapperProvider;

  public ClienteEntityDataMapper_Factory(
      Provider<ContactoEntityDataMapper> contactoEntityDataMapperProvider,
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider,
      Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider,
      Provider<ClientMovementEntityDataMapper> movementEntityDataMapperProvider) {
    this.contactoEntityDataMapperProvider = contactoEntityDataMapperProvider;
    this.anotacionEntityDataMapperProvider = anotacionEntityDataMapperProvider;
    this.recordatorioEntityDataMapperProvider = recordatorioEntityDataMapperProvider;
    this.movementEntityDataMapperProvider = movementEntityDataMapperProvider;
  }

  @Override
  public ClienteEntityDataMapper get() {
    // Java evaluates these arguments left to right, so the four providers are queried in
    // declaration order, and an exception from one skips the ones after it.
    return newInstance(
        contactoEntityDataMapperProvider.get(),
        anotacionEntityDataMapperProvider.get(),
        recordatorioEntityDataMapperProvider.get(),
        movementEntityDataMapperProvider.get());
  }

  public static ClienteEntityDataMapper_Factory create(
      Provider<ContactoEntityDataMapper> contactoEntityDataMapperProvider,
      Provider<AnotacionEntityDataMapper> anotacionEntityDataMapperProvider,
      Provider<RecordatorioEntityDataMapper> recordatorioEntityDataMapperProvider,
      Provider<ClientMovementEntityDataMapper> movementEntityDataMapperProvider) {
    return new ClienteEntityDataMapper_Factory(
        contactoEntityDataMapperProvider,
        anotacionEntityDataMapperProvider,
        recordatorioEntityDataMapperProvider,
        movementEntityDataMapperProvider);
  }

  /**
   * Parameter order must match the ClienteEntityDataMapper constructor call below; because all
   * four types differ, a reordering would fail to compile rather than silently swap mappers.
   */
  public static ClienteEntityDataMapper newInstance(
      ContactoEntityDataMapper contactoEntityDataMapper,
      AnotacionEntityDataMapper anotacionEntityDataMapper,
      RecordatorioEntityDataMapper recordatorioEntityDataMapper,
      ClientMovementEntityDataMapper movementEntityDataMapper) {
    return new ClienteEntityDataMapper(
        contactoEntityDataMapper,
        anotacionEntityDataMapper,
        recordatorioEntityDataMapper,
        movementEntityDataMapper);
  }
}
