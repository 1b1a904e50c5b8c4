/*
 * Supplies ObservacionPedidoEntityDataMapper instances to Dagger from a no-argument constructor,
 * using one shared, field-less factory.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ObservacionPedidoEntityDataMapper_Factory implements Factory<ObservacionPedidoEntityDataMapper> {
  /**
   * Every call builds a separate mapper; this class keeps no instance of its own.
   */
  @Override
  public ObservacionPedidoEntityDataMapper get() {
    return newInstance();
  }

  public static ObservacionPedidoEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ObservacionPedidoEntityDataMapper newInstance() {
    return new ObservacionPedidoEntityDataMapper();
  }

  /**
   * Holds the single factory, which the JVM creates once when this class is initialized.
   */
  public static final class InstanceHolder {
    private static final ObservacionPedidoEntityDataMapper_Factory INSTANCE = new ObservacionPedidoEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static ObservacionPedidoEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
