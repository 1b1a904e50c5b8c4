/*
 * Builds ReservaResponseEntityDataMapper objects from two providers: one for
 * ObservacionPedidoEntityDataMapper and one for OrderEntityDataMapper. The providers are stored at
 * construction and consulted on each get(). newInstance() instead takes both mappers already built
 * and skips the providers.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded but not applied. get() builds a fresh mapper and asks both
 * providers again on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReservaResponseEntityDataMapper_Factory implements Factory<ReservaResponseEntityDataMapper> {
  private final Provider<ObservacionPedidoEntityDataMapper> observacionPedidoEntityDataMapperProvider;

  private final Provider<OrderEntityDataMapper> orderEntityDataMapperProvider;

  public ReservaResponseEntityDataMapper_Factory(
      Provider<ObservacionPedidoEntityDataMapper> observacionPedidoEntityDataMapperProvider,
      Provider<OrderEntityDataMapper> orderEntityDataMapperProvider) {
    this.observacionPedidoEntityDataMapperProvider = observacionPedidoEntityDataMapperProvider;
    this.orderEntityDataMapperProvider = orderEntityDataMapperProvider;
  }

  @Override
  public ReservaResponseEntityDataMapper get() {
    // Arguments are evaluated left to right, so the observacion provider is called before the
    // order provider. If the first throws, the second is never asked and no mapper is built.
    return new ReservaResponseEntityDataMapper(observacionPedidoEntityDataMapperProvider.get(), orderEntityDataMapperProvider.get());
  }

  public static ReservaResponseEntityDataMapper_Factory create(
      Provider<ObservacionPedidoEntityDataMapper> observacionPedidoEntityDataMapperProvider,
      Provider<OrderEntityDataMapper> orderEntityDataMapperProvider) {
    return new ReservaResponseEntityDataMapper_Factory(observacionPedidoEntityDataMapperProvider, orderEntityDataMapperProvider);
  }

  /** Proxies {@link ReservaResponseEntityDataMapper#ReservaResponseEntityDataMapper(ObservacionPedidoEntityDataMapper, OrderEntityDataMapper)}. */
  public static ReservaResponseEntityDataMapper newInstance(
      ObservacionPedidoEntityDataMapper observacionPedidoEntityDataMapper, OrderEntityDataMapper orderEntityDataMapper) {
    return new ReservaResponseEntityDataMapper(observacionPedidoEntityDataMapper, orderEntityDataMapper);
  }
}
