/*
 * Produces RaspaGanaDataMapper objects that have no dependencies. create() always returns the one
 * factory held in InstanceHolder.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RaspaGanaDataMapper_Factory implements Factory<RaspaGanaDataMapper> {
  @Override
  public RaspaGanaDataMapper get() {
    return new RaspaGanaDataMapper();
  }

  public static RaspaGanaDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RaspaGanaDataMapper newInstance() {
    return new RaspaGanaDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM sets this once, when InstanceHolder is first touched, so concurrent first calls to
     * create() still see the same object.
     */
    private static final RaspaGanaDataMapper_Factory INSTANCE = new RaspaGanaDataMapper_Factory();

    private InstanceHolder() {}

    public static RaspaGanaDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
