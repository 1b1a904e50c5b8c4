/*
 * Supplies DreamMeterDataMapper objects, which need no dependencies, through a factory with no
 * fields; create() returns the shared factory and get() builds a new mapper via newInstance().
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DreamMeterDataMapper_Factory implements Factory<DreamMeterDataMapper> {
  @Override
  public DreamMeterDataMapper get() {
    return newInstance();
  }

  public static DreamMeterDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DreamMeterDataMapper newInstance() {
    return new DreamMeterDataMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once when the JVM first initializes InstanceHolder, which happens at the first
     * getInstance() call.
     */
    private static final DreamMeterDataMapper_Factory INSTANCE = new DreamMeterDataMapper_Factory();

    private InstanceHolder() {}

    public static DreamMeterDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
