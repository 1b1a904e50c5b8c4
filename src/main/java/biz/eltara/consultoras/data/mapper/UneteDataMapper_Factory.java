/*
 * Produces UneteDataMapper instances for Dagger: create() returns one shared stateless factory,
 * and get() forwards to newInstance(), a plain no-argument constructor call.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UneteDataMapper_Factory implements Factory<UneteDataMapper> {
  /**
   * No caching happens here, so any single-instance behavior for the Singleton scope has to come
   * from whatever wraps this factory.
   */
  @Override
  public UneteDataMapper get() {
    return newInstance();
  }

  public static UneteDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UneteDataMapper newInstance() {
    return new UneteDataMapper();
  }

  public static final class InstanceHolder {
    private static final UneteDataMapper_Factory INSTANCE = new UneteDataMapper_Factory();

    private InstanceHolder() {}
  }
}
