/*
 * Builds EstadoCuentaEntityDataMapper objects with the no-argument constructor; one stateless
 * factory is shared through InstanceHolder, and each get() returns a fresh mapper.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the Singleton-scoped factories, this one records no scope, so the mapper is unscoped;
 * sharing the factory does not share the mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EstadoCuentaEntityDataMapper_Factory
    implements Factory<EstadoCuentaEntityDataMapper> {
  @Override
  public EstadoCuentaEntityDataMapper get() {
    return newInstance();
  }

  public static EstadoCuentaEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EstadoCuentaEntityDataMapper newInstance() {
    return new EstadoCuentaEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final EstadoCuentaEntityDataMapper_Factory INSTANCE = new EstadoCuentaEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static EstadoCuentaEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
