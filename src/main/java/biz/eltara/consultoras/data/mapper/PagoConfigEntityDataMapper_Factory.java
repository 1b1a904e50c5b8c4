/*
 * Builds PagoConfigEntityDataMapper objects from five mapper providers: one each for the estado
 * cuenta, tipo pago, medio pago, metodo pago and banco entity mappers. The providers are stored
 * once at construction. Each get() call asks every provider for a value and passes the five
 * results to the mapper's constructor. create() wraps that same constructor for callers that hold
 * providers, while newInstance() takes mappers that are already built and skips the providers
 * entirely.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, and get() keeps no reference to what it builds, so every call yields
 * a distinct PagoConfigEntityDataMapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PagoConfigEntityDataMapper_Factory implements Factory<PagoConfigEntityDataMapper> {
  /**
   * Each of the five providers is final and read on every get(), so the factory keeps using the
   * same providers for its whole lifetime.
   */
  private final Provider<EstadoCuentaEntityDataMapper> estadoCuentaEntityDataMapperProvider;

  private final Provider<TipoPagoEntityDataMapper> tipoPagoEntityDataMapperProvider;

  private final Provider<MedioPagoEntityDataMapper> medioPagoEntityDataMapperProvider;

  private final Provider<MetodoPagoDataMapper> metodoPagoDataMapperProvider;

  private final Provider<BancoEntityDataMapper> bancoEntityDataMapperProvider;

  public PagoConfigEntityDataMapper_Factory(
      Provider<EstadoCuentaEntityDataMapper> estadoCuentaEntityDataMapperProvider,
      Provider<TipoPagoEntityDataMapper> tipoPagoEntityDataMapperProvider,
      Provider<MedioPagoEntityDataMapper> medioPagoEntityDataMapperProvider,
      Provider<MetodoPagoDataMapper> metodoPagoDataMapperProvider,
      Provider<BancoEntityDataMapper> bancoEntityDataMapperProvider) {
    this.estadoCuentaEntityDataMapperProvider = estadoCuentaEntityDataMapperProvider;
    this.tipoPagoEntityDataMapperProvider = tipoPagoEntityDataMapperProvider;
    this.medioPagoEntityDataMapperProvider = medioPagoEntityDataMapperProvider;
    this.metodoPagoDataMapperProvider = metodoPagoDataMapperProvider;
    this.bancoEntityDataMapperProvider = bancoEntityDataMapperProvider;
  }

  @Override
  public PagoConfigEntityDataMapper get() {
    // Java evaluates arguments left to right, so the providers are queried in the order estado
    // cuenta, tipo pago, medio pago, metodo pago, banco. If one throws, the later ones are not
    // called and no mapper is built.
    return new PagoConfigEntityDataMapper(estadoCuentaEntityDataMapperProvider.get(), tipoPagoEntityDataMapperProvider.get(), medioPagoEntityDataMapperProvider.get(), metodoPagoDataMapperProvider.get(), bancoEntityDataMapperProvider.get());
  }

  public static PagoConfigEntityDataMapper_Factory create(
      Provider<EstadoCuentaEntityDataMapper> estadoCuentaEntityDataMapperProvider,
      Provider<TipoPagoEntityDataMapper> tipoPagoEntityDataMapperProvider,
      Provider<MedioPagoEntityDataMapper> medioPagoEntityDataMapperProvider,
      Provider<MetodoPagoDataMapper> metodoPagoDataMapperProvider,
      Provider<BancoEntityDataMapper> bancoEntityDataMapperProvider) {
    return new PagoConfigEntityDataMapper_Factory(estadoCuentaEntityDataMapperProvider, tipoPagoEntityDataMapperProvider, medioPagoEntityDataMapperProvider, metodoPagoDataMapperProvider, bancoEntityDataMapperProvider);
  }

  /** Proxies {@link PagoConfigEntityDataMapper#PagoConfigEntityDataMapper(EstadoCuentaEntityDataMapper, TipoPagoEntityDataMapper, MedioPagoEntityDataMapper, MetodoPagoDataMapper, BancoEntityDataMapper)}. */
  public static PagoConfigEntityDataMapper newInstance(
      EstadoCuentaEntityDataMapper estadoCuentaEntityDataMapper, TipoPagoEntityDataMapper tipoPagoEntityDataMapper, MedioPagoEntityDataMapper medioPagoEntityDataMapper, MetodoPagoDataMapper metodoPagoDataMapper, BancoEntityDataMapper bancoEntityDataMapper) {
    return new PagoConfigEntityDataMapper(estadoCuentaEntityDataMapper, tipoPagoEntityDataMapper, medioPagoEntityDataMapper, metodoPagoDataMapper, bancoEntityDataMapper);
  }
}
