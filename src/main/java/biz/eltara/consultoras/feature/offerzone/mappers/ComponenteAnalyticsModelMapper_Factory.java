/*
 * Provides ComponenteAnalyticsModelMapper objects, which have no dependencies. create hands back
 * the single factory from InstanceHolder, and each get delegates to newInstance for a new mapper.
 */
package biz.eltara.consultoras.feature.offerzone.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("biz.eltara.consultoras.di.PerActivity")
public final class ComponenteAnalyticsModelMapper_Factory implements Factory<ComponenteAnalyticsModelMapper> {
  @Override
  public ComponenteAnalyticsModelMapper get() {
    return newInstance();
  }

  public static ComponenteAnalyticsModelMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Public and static, so a caller can build the mapper without a factory object; no state is
   * involved.
   */
  public static ComponenteAnalyticsModelMapper newInstance() {
    return new ComponenteAnalyticsModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded through getInstance.
     */
    private static final ComponenteAnalyticsModelMapper_Factory INSTANCE =
        new ComponenteAnalyticsModelMapper_Factory();

    private InstanceHolder() {}

    public static ComponenteAnalyticsModelMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
