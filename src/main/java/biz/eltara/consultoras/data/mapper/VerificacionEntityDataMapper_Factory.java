/*
 * Dagger factory for VerificacionEntityDataMapper, whose constructor takes no arguments; create()
 * shares one factory, and get() makes a new mapper on each call.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VerificacionEntityDataMapper_Factory implements Factory<VerificacionEntityDataMapper> {
  /**
   * The Singleton scope is only metadata here: this method itself returns a different object on
   * every call.
   */
  @Override
  public VerificacionEntityDataMapper get() {
    return newInstance();
  }

  public static VerificacionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificacionEntityDataMapper newInstance() {
    return new VerificacionEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final VerificacionEntityDataMapper_Factory INSTANCE = new VerificacionEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
