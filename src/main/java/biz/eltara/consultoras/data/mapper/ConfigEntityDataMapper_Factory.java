/*
 * Gives Dagger a way to build ConfigEntityDataMapper, which needs no dependencies; the factory is
 * stateless, so one shared instance from InstanceHolder serves every create() call.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConfigEntityDataMapper_Factory
    implements Factory<ConfigEntityDataMapper> {
  @Override
  public ConfigEntityDataMapper get() {
    // Each call constructs a separate mapper, since no field in this class keeps one.
    return newInstance();
  }

  public static ConfigEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ConfigEntityDataMapper newInstance() {
    return new ConfigEntityDataMapper();
  }

  /**
   * Lazy holder: INSTANCE is created when this class is first touched.
   */
  public static final class InstanceHolder {
    private static final ConfigEntityDataMapper_Factory INSTANCE = new ConfigEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static ConfigEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
