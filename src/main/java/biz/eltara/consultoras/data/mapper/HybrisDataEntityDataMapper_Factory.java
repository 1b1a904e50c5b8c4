/*
 * Provides HybrisDataEntityDataMapper objects for Dagger; the mapper has no constructor
 * parameters, so create returns a shared factory rather than building one per request.
 */
package biz.eltara.consultoras.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HybrisDataEntityDataMapper_Factory implements Factory<HybrisDataEntityDataMapper> {
  /**
   * No caching happens here: every get produces a new mapper, even though the scope annotation
   * names javax.inject.Singleton.
   */
  @Override
  public HybrisDataEntityDataMapper get() {
    return newInstance();
  }

  public static HybrisDataEntityDataMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static HybrisDataEntityDataMapper newInstance() {
    return new HybrisDataEntityDataMapper();
  }

  public static final class InstanceHolder {
    private static final HybrisDataEntityDataMapper_Factory INSTANCE = new HybrisDataEntityDataMapper_Factory();

    private InstanceHolder() {}

    public static HybrisDataEntityDataMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
