/*
 * Supplies SessionEntityDataMapper objects for Dagger; create() hands out one shared factory,
 * while get() builds a fresh mapper on every call.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionEntityDataMapper_Factory implements Factory<SessionEntityDataMapper> {
  @Override
  public SessionEntityDataMapper get() {
    return newInstance();
  }

  public static SessionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionEntityDataMapper newInstance() {
    return new SessionEntityDataMapper();
  }

  /**
   * The JVM initializes this holder class only on first access from create(), so the single
   * factory is made lazily and without explicit locking.
   */
  public static final class InstanceHolder {
    private static final SessionEntityDataMapper_Factory INSTANCE = new SessionEntityDataMapper_Factory();

    private InstanceHolder() {}
  }
}
