/*
 * Supplies MetodoPagoDataMapper instances to Dagger from a no-argument constructor, and keeps one
 * stateless factory in a nested holder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope name is recorded here, which sets this mapper apart from the
 * javax.inject.Singleton-scoped mappers in this package.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MetodoPagoDataMapper_Factory implements Factory<MetodoPagoDataMapper> {
  @Override
  public MetodoPagoDataMapper get() {
    return newInstance();
  }

  public static MetodoPagoDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MetodoPagoDataMapper newInstance() {
    return new MetodoPagoDataMapper();
  }

  public static final class InstanceHolder {
    private static final MetodoPagoDataMapper_Factory INSTANCE = new MetodoPagoDataMapper_Factory();

    private InstanceHolder() {}

    public static MetodoPagoDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
