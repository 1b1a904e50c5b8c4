/*
 * Provides NotificacionEntityDataMapper objects for Dagger through a stateless factory that is
 * shared via a nested holder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NotificacionEntityDataMapper_Factory implements Factory<NotificacionEntityDataMapper> {
  @Override
  public NotificacionEntityDataMapper get() {
    return newInstance();
  }

  /**
   * Never allocates a factory; it returns the holder's single instance.
   */
  public static NotificacionEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static NotificacionEntityDataMapper newInstance() {
    return new NotificacionEntityDataMapper();
  }

  /**
   * Loaded only on first access, so INSTANCE is created at that point and never replaced.
   */
  public static final class InstanceHolder {
    private static final NotificacionEntityDataMapper_Factory INSTANCE = new NotificacionEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static NotificacionEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
